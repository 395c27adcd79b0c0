package androidx.app;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Shows a real kotlinx.serialization decoder or encoder under the app's names for it
 * ({@link Decoder}, {@link CompositeDecoder}, {@link Encoder}): each call goes to the real one,
 * and the structures it begins are shown the same way.
 */
public final class SerialCoders implements InvocationHandler {
    private final Object target;

    private SerialCoders(Object target) {
        this.target = target;
    }

    public static Decoder decoder(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof Decoder known ? known : (Decoder) wrap(Decoder.class, decoder);
    }

    public static Encoder encoder(Object encoder) {
        return encoder instanceof Encoder known ? known : (Encoder) wrap(Encoder.class, encoder);
    }

    /** The real decoder or encoder behind one shown under the app's names. */
    public static Object unwrap(Object coder) {
        return Proxy.isProxyClass(coder.getClass()) && Proxy.getInvocationHandler(coder) instanceof SerialCoders coders
                ? coders.target : coder;
    }

    private static Object wrap(Class type, Object target) {
        return Proxy.newProxyInstance(SerialCoders.class.getClassLoader(), new Class[]{type}, new SerialCoders(target));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.isDefault() && method.getDeclaringClass().getPackageName().equals("androidx.app")) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        try {
            if (method.getName().equals("beginStructure")) {
                Object structure = find(method.getDeclaringClass(), method).invoke(target, args);
                return wrap(method.getReturnType(), structure);
            }
            return find(method.getDeclaringClass(), method).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The method of the real interface, or of Object, that the target implements. */
    private Method find(Class declaring, Method method) throws NoSuchMethodException {
        for (Class type : new Class[]{declaring, kotlinx.serialization.encoding.Decoder.class, kotlinx.serialization.encoding.CompositeDecoder.class,
                kotlinx.serialization.encoding.Encoder.class, kotlinx.serialization.encoding.CompositeEncoder.class, Object.class}) {
            if (type.isInstance(target) || type == Object.class) {
                try {
                    return type.getMethod(method.getName(), method.getParameterTypes());
                } catch (NoSuchMethodException ignored) {
                }
            }
        }
        throw new NoSuchMethodException(method.toString());
    }
}
