package androidx.app;

import android.app.Service;

/**
 * Hilt's ServiceComponentManager for the playback service: builds the service's component from the
 * application's.
 */
public final class ServiceComponent {
    public final Service service;
    private ApplicationComponent component;

    public ServiceComponent(Service service) {
        this.service = service;
    }

    public final Object componentManager() {
        if (component == null) {
            component = new ApplicationComponent((AppComponent) BackgroundListFactory.component(service));
        }
        return component;
    }
}
