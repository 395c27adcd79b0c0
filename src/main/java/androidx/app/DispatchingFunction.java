/*
 * Runs one of many unrelated actions, chosen by an integer kind fixed at construction, through a
 * single Producer. The branch for that kind casts the stored payload to the type it expects, so
 * each kind must be paired with a matching payload or invoke fails with a ClassCastException.
 * Actions include clearing fields, launching coroutines, building serialization descriptors,
 * scanning class-path roots and wrapping a Runnable or Callable. Any Throwable raised inside,
 * including checked exceptions, passes unchanged through rethrow, so invoke declares no throws
 * clause.
 */
package androidx.app;

import kotlin.Unit;
import android.app.AlarmManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm;
import com.mimetec.ministra.presentation.fragments.npvr.NpvrFragment;
import com.mimetec.ministra.presentation.fragments.operator.OperatorFragment;
import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment;
import com.mimetec.ministra.presentation.fragments.radio.RadioFragment;
import com.mimetec.ministra.presentation.fragments.region.RegionFragmentViewModel;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class DispatchingFunction implements Producer {
    /**
     * Selects the switch branch: 0 to 28 have their own cases, and any other value falls to the
     * default, which treats the payload as a registry owner.
     */
    public final int kind;
    /**
     * The object the chosen branch works on; its required type depends on kind.
     */
    public final Object payload;

    public DispatchingFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // z is cleared only by kind 21, and obj stays null as the empty result for kinds 18
            // and 27.
            boolean z = true;
            Object obj = null;
            switch (this.kind) {
                case 0:
                    NpvrFragment npvrFragment = (NpvrFragment) this.payload;
                    npvrFragment.pendingCallback = null;
                    return Unit.INSTANCE;
                case 1:
                    ((ContextHolder) this.payload).viewContext = null;
                    return Unit.INSTANCE;
                case 2:
                    SerializerHolder serializerHolder = (SerializerHolder) this.payload;
                    // Builds a descriptor named kotlin.Unit of UNIT kind with no element
                    // descriptors; the builder lambda receives the holder.
                    return SerialDescriptors.create("kotlin.Unit", PrimitiveKind.UNIT, new SerialDescriptor[0], new SerialBuilderLambda(25, serializerHolder));
                case 3:
                    ProviderHolder providerHolder = (ProviderHolder) this.payload;
                    return new ProviderFactory(providerHolder);
                case 4:
                    OperatorFragment operatorFragment = (OperatorFragment) this.payload;
                    return new LambdaTask(7, operatorFragment);
                case 5:
                    return FlowUtils.stateFlowOf(((ResourceHolder) this.payload).resourceProvider, new JsonEncoderBuilder(13));
                case 6:
                    MutableStateFlow mutableStateFlow = ((StateFlowHolder) this.payload).stateFlow;
                    return new BackgroundFlowCollector(mutableStateFlow);
                case 7:
                    ActionHolder actionHolder = (ActionHolder) this.payload;
                    // Delegates to the holder's own kind applied to the holder's own payload and
                    // returns whatever that yields.
                    return actionHolder.kind.run(actionHolder.payload);
                case 8:
                    PhoneAuthFragment phoneAuthFragment = (PhoneAuthFragment) this.payload;
                    List list = PhoneAuthFragment.cachedItems;
                    return new LambdaTask(8, phoneAuthFragment);
                case 9:
                    AuthPresenter authPresenter = (AuthPresenter) this.payload;
                    authPresenter.getClass();
                    // The presenter is itself the coroutine scope, and the mask 3 makes the two
                    // null arguments take their defaults.
                    CoroutineBuildersKt.launch$default(authPresenter, null, null, new AuthLaunchBlock(authPresenter, null, 0), 3);
                    return Unit.INSTANCE;
                case 10:
                    ScopeHolder scopeHolder = (ScopeHolder) this.payload;
                    // Same launch pattern as kind 9, but the scope comes from the holder's field.
                    CoroutineBuildersKt.launch$default(scopeHolder.scope, null, null, new ScopeLaunchBlock(scopeHolder, null, 0), 3);
                    return Unit.INSTANCE;
                case 11:
                    return new FrameLayout(((ContextProvider) this.payload).getContext());
                case 12:
                    // Builds the "off" language entry: a null first argument, the translated
                    // SETTINGS_TRACK_LANG_OFF text as label, and false.
                    return new LanguageOption(null, ((TranslationsRepository) this.payload).translate(ErrorMessageKey.SETTINGS_TRACK_LANG_OFF).toString(), false);
                case 13:
                    PolymorphicHolder polymorphicHolder = (PolymorphicHolder) this.payload;
                    // Open polymorphic descriptor with no element descriptors; the holder's
                    // context must be non-null before the serializer is built.
                    BuiltSerialDescriptor descriptor = SerialDescriptors.create("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SerialDescriptor[0], new PolymorphicBuilder(7, polymorphicHolder));
                    ContextType context = polymorphicHolder.context;
                    Checks.checkNotNullParameter(context, "context");
                    return new PolymorphicSerializer(descriptor, context);
                case 14:
                    ((EmptyHolder) this.payload).getClass();
                    // The payload's getClass call only forces a NullPointerException on a null
                    // payload; each call returns a fresh random UUID string.
                    UUID randomUUID = UUID.randomUUID();
                    Checks.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                    String uuid = randomUUID.toString();
                    Checks.checkNotNullExpressionValue(uuid, "toString(...)");
                    return uuid;
                case 15:
                    // Returns count minus one as a boxed Integer, for example 5 gives 4 and 0
                    // gives -1.
                    return ((CountProvider) this.payload).count() - 1;
                case 16:
                    return ((IndexProvider) this.payload).index();
                case 17:
                    LiveDataState eventsState = ((ProgramNotificationFragmentVm) this.payload).eventsState;
                    Unit unit = Unit.INSTANCE;
                    eventsState.post(unit);
                    return unit;
                case 18:
                    Object systemService = ((ServiceHolder) this.payload).context.getSystemService("alarm");
                    // Returns null when the "alarm" service is missing or is not an AlarmManager.
                    return systemService instanceof AlarmManager ? (AlarmManager) systemService : obj;
                case 19:
                    TranslationsRepository translationsRepository = ((RadioFragment) this.payload).translationsRepository;
                    if (translationsRepository != null) {
                        return translationsRepository.translate(ErrorMessageKey.NAV_BAR_RADIO);
                    }
                    // Throws when the repository field was never set; the following throw null is
                    // never reached.
                    Checks.throwUninitializedPropertyAccessException("translationsRepository");
                    throw null;
                case 20:
                    RecomposerFrameAwaiter awaiter = (RecomposerFrameAwaiter) this.payload;
                    CancellableContinuation continuation;
                    // The continuation is claimed under the lock so only one caller takes it, and
                    // the state check runs in the same critical section.
                    synchronized (awaiter.lock) {
                        continuation = awaiter.takeContinuation();
                        // Any state at or before ShuttingDown ends the wait with a
                        // CancellationException whose cause is the recorded shutdown cause.
                        if (((RecomposerState) awaiter.state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            Throwable th = awaiter.shutdownCause;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(th);
                            throw cancellationException;
                        }
                    }
                    // Resumes outside the lock and only when an awaiter was actually waiting.
                    if (continuation != null) {
                        ((CancellableContinuationImpl) continuation).resume(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 21:
                    MutableState state = (MutableState) this.payload;
                    // True when the state is loading or error, false for any other value.
                    if (!(((StateValue) state.getValue()) instanceof LoadingState)) {
                        if (!(((StateValue) state.getValue()) instanceof ErrorState)) {
                            z = false;
                        }
                    }
                    return Boolean.valueOf(z);
                case 22:
                    return FlowUtils.stateFlowOf(((RegionFragmentViewModel) this.payload).regionsLiveData, new JsonEncoderBuilder(24));
                case 23:
                    ClassPathScanner scanner = (ClassPathScanner) this.payload;
                    ClassLoader classLoader = scanner.classLoader;
                    ResourceRoot owner = scanner.owner;
                    // Asking for the empty name yields one URL per class-path root.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Checks.checkNotNullExpressionValue(resources, "getResources(...)");
                    List list2 = Collections.list(resources);
                    Checks.checkNotNullExpressionValue(list2, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list2.iterator();
                    while (true) {
                        ActionWrapper actionWrapper = null;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        URL url = (URL) next;
                        Checks.checkNotNull(url);
                        // Only directory roots on the local file system are scanned here
                        if (Checks.areEqual(url.getProtocol(), "file")) {
                            String separator = ResourceLocation.SEPARATOR;
                            URI uri = url.toURI();
                            // Converts the file URI to a platform path string for the resource
                            // location.
                            String uri2 = new File(uri).toString();
                            Checks.checkNotNullExpressionValue(uri2, "toString(...)");
                            actionWrapper = new ActionWrapper(owner, ResourceLocations.of(uri2));
                        }
                        if (actionWrapper != null) {
                            arrayList.add(actionWrapper);
                        }
                    }
                    // Yields one manifest URL per class-path entry that contains one, which for
                    // jars identifies the jar itself.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Checks.checkNotNullExpressionValue(resources2, "getResources(...)");
                    List list3 = Collections.list(resources2);
                    Checks.checkNotNullExpressionValue(list3, "list(...)");
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        Checks.checkNotNull(url2);
                        String url3 = url2.toString();
                        Checks.checkNotNullExpressionValue(url3, "toString(...)");
                        int indexOf;
                        ActionWrapper actionWrapper2;
                        // Jar manifests: strip the "jar:" prefix and the "!/..." entry part to get the jar file
                        if (StringUtils.startsWith(url3, "jar:file:", false) && (indexOf = TextUtils2.indexOf(6, url3, "!")) != -1) {
                            String separator = ResourceLocation.SEPARATOR;
                            // For example, "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" gives
                            // "file:/x/lib.jar", since the substring skips "jar:" and stops before
                            // "!".
                            String jarPath = url3.substring(4, indexOf);
                            Checks.checkNotNullExpressionValue(jarPath, "substring(...)");
                            URI jarUri = URI.create(jarPath);
                            String jarFile = new File(jarUri).toString();
                            Checks.checkNotNullExpressionValue(jarFile, "toString(...)");
                            // Opens the jar as its own resource root, paired with the scanner's
                            // default location rather than a path inside the jar.
                            JarResourceRoot jarRoot = JarLoader.open(ResourceLocations.of(jarFile), owner, new JsonEncoderBuilder(25));
                            ResourceLocation location = ClassPathScanner.DEFAULT_LOCATION;
                            actionWrapper2 = new ActionWrapper(jarRoot, location);
                        } else {
                            actionWrapper2 = null;
                        }
                        if (actionWrapper2 != null) {
                            arrayList2.add(actionWrapper2);
                        }
                    }
                    // Directory roots come before jar roots in the combined result.
                    return CollectionsUtils.concat(arrayList, arrayList2);
                case 24:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 25:
                    // A checked exception from the callable propagates through rethrow without
                    // wrapping.
                    return ((Callable) this.payload).call();
                case 26:
                    ResolvableValue resolvable = (ResolvableValue) this.payload;
                    ValueResolver resolver = resolvable.resolver;
                    Object value = resolvable.value;
                    // An unset value is rejected with IllegalArgumentException before the resolver
                    // is called.
                    if (value != null) {
                        return resolver.resolve(resolvable, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 27:
                    BundleWriter bundleWriter = (BundleWriter) this.payload;
                    // Starts from an empty bundle and lets the writer fill it; a bundle left empty
                    // is returned as null.
                    Bundle bundle = BundleFactory.of(Arrays.copyOf(new ActionWrapper[0], 0));
                    bundleWriter.writer.writeTo(bundle);
                    return !bundle.isEmpty() ? bundle : obj;
                case 28:
                    return ParcelWriter.write((ParcelableHolder) this.payload);
                default:
                    // Registers a RegistryAction that holds the owner with the owner's own
                    // registry.
                    HasRegistry registryOwner = (RegistryOwner) this.payload;
                    registryOwner.getRegistry().register(new RegistryAction(0, registryOwner));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // Passes every Throwable on unchanged; the throw keyword only satisfies the compiler,
            // because rethrow never returns.
            throw rethrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) th;
    }
}
