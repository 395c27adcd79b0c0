/*
 * Calls a method of the bound receiver, found by name through reflection on the owner class. The
 * value is passed as the only argument unless the arity is 0, and a void result becomes Unit. Kind
 * 8 skips reflection and handles a TV account row press directly: it posts a navigation action or
 * starts the sign-out request.
 */
package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.account.model.TvUiAccountItem;
import com.uainettv.app.tv.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Kotlin's function references (FunctionReferenceImpl) of one argument in one class: a bound
 * reference to the receiver's method of the given name (of no argument when the arity is 0: the
 * value is dropped). Kind 8 is the TV account list's
 * onAccountItemClick, whose body R8 moved here: the row pressed opens its page, or asks to sign out.
 */
public final class ErUUPET7ny implements pfMPXB0LfY {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    /**
     * The flags and the seventh argument are accepted but not stored.
     */
    public ErUUPET7ny(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object afTFiDhiMN(Object value) {
        if (kind == 8) {
            onAccountItemClick((TvAccountViewModel) receiver, (TvUiAccountItem) value);
            return kotlin.Unit.INSTANCE;
        }
        // getMethods covers public methods only, inherited ones included. The match is by name and
        // parameter count alone, and the first hit is invoked.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                try {
                    Object result = arity == 0 ? method.invoke(receiver) : method.invoke(receiver, value);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    // Rethrows the method's own exception unwrapped, checked exceptions included.
                    throw sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when no public method with this name takes arity parameters.
        throw new IllegalStateException("No method " + signature + " in " + owner.getName());
    }

    private static void onAccountItemClick(TvAccountViewModel viewModel, TvUiAccountItem item) {
        // Any other row type does nothing.
        switch (item.getType()) {
            case TARIFF:
                viewModel.accountEvents.setValue(new NavigationAction(R.id.go_to_tariff_plan));
                break;
            case DEVICES:
                viewModel.accountEvents.setValue(new NavigationAction(R.id.go_to_devices));
                break;
            case PARENTAL_CONTROL:
                viewModel.accountEvents.setValue(new NavigationAction(R.id.go_to_parental_control));
                break;
            case SIGN_OUT:
                viewModel.logoutRequest.cQDsLxR5Kp();
                break;
            default:
                break;
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so a checked cause can be thrown without
     * being declared. The RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
