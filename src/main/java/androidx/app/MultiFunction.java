/*
 * Packs many small, unrelated functions into one Function1, with the body chosen by the kind
 * passed to the constructor. The bodies fan an argument out to registered listeners, test
 * characters, build a JSON element descriptor, and format map entries and ranges. Others create
 * state models, unwrap Context objects and look up a navigation destination's graph. Each call
 * casts its argument to the type its kind expects, so an argument of the wrong type raises
 * ClassCastException.
 */
package androidx.app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;

import com.uainettv.app.tv.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiFunction implements Function1 {
    // Selects which of the function bodies below is run.
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    /**
     * Any kind outside 0 to 28 falls to the default body, which returns the Context itself when it
     * is an Activity and null otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object obj2 = Registry.lock;
                // Each registered listener is called in list order with the same argument while
                // Registry.lock is held, so another thread that synchronizes on that lock waits
                // until the loop ends.
                synchronized (obj2) {
                    Object obj3 = Registry.listeners;
                    int size = ((Collection) obj3).size();
                    for (int i3 = 0; i3 < size; i3++) {
                        ((Function1) ((List) obj3).get(i3)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // The holder's source is resolved with the radio icon resource; a null drawable
                // throws instead of returning null.
                Drawable drawable = SharedUtils.resolve(((Holder) obj).source, R.drawable.ic_radio_icon);
                if (drawable != null) {
                    return Drawables.wrap(drawable);
                }
                throw new IllegalStateException("Invalid resource ID: 2131231510".toString());
            case 3:
                // Kinds 3 to 8 are character tests used as predicates, and each returns a Boolean.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 4:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 5:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 7:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 8:
                char charValue2 = ((Character) obj).charValue();
                // The character ':' directly follows '9', so this test accepts exactly the ten
                // ASCII digits '0' to '9'.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 9:
                Intrinsics.checkNotNullParameter((InitScope) obj, "");
                ClassLookup.of(RecentsPresenter.class).name();
                android.os.Process.myPid();
                return new InitResult(true);
            case 10:
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Declares the five elements in this fixed order, each wrapped in a
                // DeferredDescriptor over DescriptorProvider kinds 15 to 19.
                DescriptorBuilder.element(buildSerialDescriptor, "JsonPrimitive", new DeferredDescriptor(new DescriptorProvider(15)));
                DescriptorBuilder.element(buildSerialDescriptor, "JsonNull", new DeferredDescriptor(new DescriptorProvider(16)));
                DescriptorBuilder.element(buildSerialDescriptor, "JsonLiteral", new DeferredDescriptor(new DescriptorProvider(17)));
                DescriptorBuilder.element(buildSerialDescriptor, "JsonObject", new DeferredDescriptor(new DescriptorProvider(18)));
                DescriptorBuilder.element(buildSerialDescriptor, "JsonArray", new DeferredDescriptor(new DescriptorProvider(19)));
                return Unit.INSTANCE;
            case 11:
                Map.Entry<String, JsonItem> entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = entry.getKey();
                JsonItem value = entry.getValue();
                StringBuilder s = new StringBuilder();
                // The result is the escaped key, then a colon, then the value's toString form,
                // with no spacing between them.
                JsonEscaper.appendEscaped(key, s);
                s.append(':');
                s.append(value);
                return s.toString();
            case 12:
                Intrinsics.checkNotNullParameter((InitScope) obj, "");
                return new InitResult(true);
            case 13:
                return Unit.INSTANCE;
            case 14:
                List list = (List) obj;
                // Takes the first two numbers of the list as ints; a list with fewer than two
                // elements throws IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                HalfOpenRange range = (HalfOpenRange) obj;
                // For start 3 and end 7, the builder holds "[3, " before the end value and ')' are
                // passed to appendAndBuild.
                return StringBuilderUtils.appendAndBuild(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            case 21:
                InitExtras initializer = (InitExtras) obj;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                // Kinds 21 and 22 both wrap a handle made from the initializer extras; only kind
                // 21 checks the argument for null first.
                return new SavedStateModel(ParcelWriter.createHandle(initializer));
            case 22:
                InitExtras initializer2 = (InitExtras) obj;
                return new HandleStateModel(ParcelWriter.createHandle(initializer2));
            case 23:
                Context it3 = (Context) obj;
                Intrinsics.checkNotNullParameter(it3, "");
                if (it3 instanceof ContextWrapper) {
                    // Kinds 23 and 28 unwrap one level: a ContextWrapper yields its base context,
                    // and any other Context yields null.
                    return ((ContextWrapper) it3).getBaseContext();
                }
                return null;
            case 24:
                NavNode destination = (NavNode) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                DestinationGraph destinationGraph = destination.graph;
                // Returns the destination's graph only when the graph's route id equals the
                // destination's id; a missing graph or a different id gives null, and kind 25
                // repeats this body.
                return destinationGraph == null || destinationGraph.route.id != destination.id.invoke ? null : destinationGraph;
            case 25:
                NavNode destination2 = (NavNode) obj;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                DestinationGraph destinationGraph2 = destination2.graph;
                return destinationGraph2 == null || destinationGraph2.route.id != destination2.id.invoke ? null : destinationGraph2;
            case 26:
                NavNode it4 = (NavNode) obj;
                Intrinsics.checkNotNullParameter(it4, "");
                // Returns the destination's id boxed as an Integer.
                return Integer.valueOf(it4.id.invoke);
            case 27:
                Intrinsics.checkNotNullParameter((InitExtras) obj, "$this$initializer");
                return new SimpleStateModel();
            case 28:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "");
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            default:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "");
                if (context2 instanceof Activity) {
                    return (Activity) context2;
                }
                return null;
        }
    }

    /**
     * Ignores both arguments and builds kind 15, whose body returns Unit.
     */
    public MultiFunction(int i, KindToken kindToken) {
        this(15);
    }

    /**
     * Ignores the presenter and builds kind 9.
     */
    public MultiFunction(RecentsPresenter recentsPresenter) {
        this(9);
    }
}
