/*
 * Forwards each dispatched Action unchanged to the Consumer2 held in the public delegate field.
 */
package androidx.app;

public final class ActionDispatcher extends ActionBase implements ActionListener {

    public Consumer2 delegate;

    @Override
    public final void dispatch(Action action) {
        delegate.invoke(action);
    }

}
