/*
 * Runs a TaskRunner fetched on each execute by looking up AppEntryPoint against the stored
 * component and calling get on its task provider.
 */
package androidx.app;

public final class ProviderTask extends BackgroundTask {
    public final AppComponent provider;
    public final TaskParameters parameters;

    public ProviderTask(AppComponent component, TaskParameters parameters) {
        this.provider = component;
        this.parameters = parameters;
    }

    @Override
    public final void execute() {
        ((TaskRunner) ((AppComponent) EntryPointLookup.get(AppEntryPoint.class, this.provider)).taskProvider.get()).run();
    }
}
