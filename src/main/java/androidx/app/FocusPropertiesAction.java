/*
 * One callback class with two behaviors chosen by caseIndex. The default case makes a node
 * unfocusable and installs a case-0 action as its exit handler. Case 0 disconnects the
 * PlaybackService. Both cases return Unit.
 */
package androidx.app;

import kotlin.Unit;

public final class FocusPropertiesAction implements UnaryAction {
    public final int caseIndex;
    public final PlaybackService service;

    public FocusPropertiesAction(PlaybackService service, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = service;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0: {
                ScopeReceiver scope = (ScopeReceiver) object;
                Checks.checkNotNullParameter(scope, "<this>");
                // Any Throwable from disconnect is discarded, so the exit callback still returns
                // Unit.
                try {
                    PlaybackService.disconnect(service);
                } catch (Throwable nullValue) {
                }
            }
            break;
            default: {
                FocusProperties properties = (FocusProperties) object;
                PlaybackService service = this.service;
                Checks.checkNotNullParameter(properties, "$this$focusProperties");

                properties.canFocus(false);
                // The exit handler shares this service, so leaving focus disconnects it.
                properties.exit(new FocusPropertiesAction(service, 0));

                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
