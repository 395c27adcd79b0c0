/*
 * Builds an object on each call to create(), choosing what to build from the kind fixed at
 * construction. Most kinds return a new wrapper, holder, Bundle, Handler or key store. A few
 * return a constant or null, kind 14 reports and throws, and any other value goes to
 * DefaultFactory.
 */
package androidx.app;

import kotlin.Unit;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity;

import java.lang.annotation.Annotation;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceFactory implements ComposeLambda {
    public final int kind;


    public ServiceFactory(final int kindParam){
        kind = kindParam;
    }

    /**
     * The activity argument is not stored; kind 6 makes create() return null.
     */
    public ServiceFactory(final TifSetupActivity activity) {
        kind = 6;
    }

    @Override
    public final Object create() {

            // The unused static reads below only make sure the owning classes are initialized.
            switch(kind) {
                case 3: {
                    final DeviceType[] values = DeviceType.values();
                    Checks.checkNotNull(values, "values");
                    return new EnumSerializer("com.mimetec.ministra.repository.device.model.DeviceType", values);
                }
            case 0: {
                final AtomicBoolean flag = AtomicFlagHolder.flag;
                return Unit.INSTANCE;
            }
            case 27: {
                final float scale = ScaleValues.scale;
                return Boolean.TRUE;
            }
                case 6: return null;
            case 10: {
                final SharedValue value = DefaultValues.value;
                return null;
            }
            case 13: {
                final SharedValue value = FallbackValues.value;
                return null;
            }
            // Kinds 7 and 8 build the same type, but each call gives a fresh instance, so callers
            // never share one.
            case 7: return new StateHolder();
            case 8: return new StateHolder();
            // Each wrapper is new per call but wraps the serializer's shared INSTANCE, and every
            // wrapper here gets 0 as its second argument.
            case 23: return new SerializerWrapper(FieldSerializer.INSTANCE, 0);
            case 16: return new SerializerWrapper(ScalarSerializer.INSTANCE, 0);
            case 4: return new Bundle();
            case 20: return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 24: return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 19: return new SerializerWrapper(ValueSerializer.INSTANCE, 0);
            case 26: return new SerializerWrapper(EntrySerializer.INSTANCE, 0);
            case 28: return new Handler(Looper.getMainLooper());
            case 21: return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 25: return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 15: return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 18: return new SerializerWrapper(TokenSerializer.INSTANCE, 0);
            case 22: return new SerializerWrapper(ValueSerializer.INSTANCE, 0);
            case 17: return new SerializerWrapper(LiteralSerializer.INSTANCE, 0);
            case 1: return new ResourceProvider();
            // Kind 14 is not meant to be reached: the message is reported first, and then an
            // exception ends the call without a value.
            case 14: {
                RuntimeErrors.report("Unexpected call to default provider");
                throw new IllegalBranchException(8);
            }

            case 9: return new ClassSerializer(ClassReferenceFactory.forClass(BaseModel.class), new Annotation[0]);
            case 2: {
                try {
                    // The Android key store must be loaded before use, and passing null loads it
                    // without a load parameter. Checked exceptions from getInstance or load are
                    // rethrown unchanged through sneakyThrow.
                    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                } catch(Exception e) {
                    throw sneakyThrow(e);
                }
            }
            case 12: {
                final IdHolder holder = new IdHolder();
                // The id is set to -1 before the holder is returned, so it does not keep the
                // field's default.
                holder.id = -1;
                return holder;
            }
            case 5: {
                final SerializableEntityCompanion companion = SerializableEntity.Companion;
                return new SerializerWrapper(SerializableEntitySerializer.INSTANCE, 0);
            }
            case 11: {
                final SerializableRecordCompanion companion = SerializableRecord.Companion;
                return new SerializerWrapper(SerializableRecordSerializer.INSTANCE, 0);
            }
            // Every kind from 0 to 28 has its own case, so only values outside that range delegate
            // here.
            default: {
                return DefaultFactory.create();
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees that the branch ends.
        throw (T) thrown;
    }
}
