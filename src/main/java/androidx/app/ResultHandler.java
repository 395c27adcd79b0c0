/*
 * Callback that dispatches on mode. Mode 0 hands a PlayerAction to the owner's action channel,
 * then launches a PlayerActionTask in the owner's scope. Any other mode stores a Long position on
 * the owner. Both paths return Unit.
 */
package androidx.app;

import kotlin.Unit;

public final class ResultHandler implements UnaryAction {
    public final int mode;
    public final ViewModelHelper owner;

    public ResultHandler(ViewModelHelper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PlayerAction action = (PlayerAction) obj;
                ViewModelHelper helper = this.owner;
                helper.actionChannel.handle(action);
                CoroutineBuildersKt.launch(helper, null, null, new PlayerActionTask(helper, action, null, 7), 3);
                break;
            default:
                // Unboxing the Long throws NullPointerException when obj is null.
                long position = (Long) obj;
                this.owner.position = position;
                break;
        }
        return Unit.INSTANCE;
    }
}
