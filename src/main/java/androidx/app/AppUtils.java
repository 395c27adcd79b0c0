/*
 * Static helpers for several separate parts of the app: field-name and discriminator lookups for
 * JSON descriptors, binary searches over sorted arrays and paragraph or line lists, coroutine
 * start-up and context merging, Compose composables that draw backgrounds and a loading state,
 * layout-coordinate maths, and mapping source records into program or text-style models. The
 * methods keep no mutable state of their own; findElementIndex reads and fills json.elementCache,
 * using the resourceKey constant from the static block as its inner key. Every composable follows
 * the same sequence: open a restart group, fold parameter changes into a bit mask, run or skip the
 * body, read remembered slots in a fixed order, then register a restart block. showBackground
 * hands control to showImageBackground, showResourceBackground or showLoadedContent depending on
 * the background type. Positions and sizes travel as longs that pack two 32-bit values, with x or
 * width in the high word and y or height in the low word.
 */
package androidx.app;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.uainettv.app.tv.R;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every method here is static, so the class acts as a namespace. Its static block must run before
 * findElementIndex, which reads resourceKey; Java class loading guarantees this order.
 */
public abstract class AppUtils implements ComposeContract {

    /**
     * A zero-length array has no element that could change, so one shared instance of each type
     * can be handed out wherever an empty array is needed.
     */
    public static final int[] emptyIntArray;
    public static final Object[] emptyObjectArray;
    public static final PortalConfig listPool;
    public static final EmptyMarker emptyMarker;
    public static final long[] emptyLongArray;
    /**
     * findElementIndex stores each descriptor's alternative-name map under this exact object, so
     * lookups find a cached map only when they use this same instance as the key.
     */
    public static final ResourceProvider resourceKey;
    public static final EntryEncoder emptyPair;
    public static final ObjectPool sixPool;


    static {
        // All eight constants are assigned exactly once here when the class loads, before any
        // static method can read them.
        listPool = new PortalConfig(4);
        emptyMarker = new EmptyMarker(4);
        emptyLongArray = new long[0];
        emptyIntArray = new int[0];
        emptyObjectArray = new Object[0];
        resourceKey = new ResourceProvider(14);
        emptyPair = new EntryEncoder(2);
        sixPool = new ObjectPool(6);
    }

    /**
     * Looks up a property name in a descriptor and returns -3 when nothing matches. The
     * descriptor's own lookup wins. Only when it misses and useAlternativeNames is on does the
     * method consult a name-to-index map built once by SwitchTask and cached in json.elementCache.
     * For example, a direct hit at index 2 returns 2 at once, without touching the cache.
     */
    public static final int findElementIndex(MediaType descriptor, Json json, String str) {
        Checks.checkNotNullParameter(descriptor, "<this>");
        Checks.checkNotNullParameter(json, "json");
        Checks.checkNotNullParameter(str, "name");
        requireObjectKind(json, descriptor);
        int elementIndex = descriptor.getElementIndex(str);
        // Returns early on a hit, and also on a miss when alternative names are off; in that
        // second case the -3 from the direct lookup comes straight back.
        if (elementIndex != -3 || !json.configuration.useAlternativeNames) {
            return elementIndex;
        }
        ElementCache elementCache = json.elementCache;
        SwitchTask switchTask = new SwitchTask(descriptor, 20, json);
        // Calling getClass serves only to throw NullPointerException if the cache is null, before
        // any work is done.
        elementCache.getClass();
        ResourceProvider resourceProvider = resourceKey;
        Object obj = elementCache.getOrCreate(descriptor, resourceProvider);
        // A null from getOrCreate means no map is stored yet for this descriptor and key. The map
        // is then built and stored in a two-level map keyed first by descriptor and then by
        // resourceKey, so later calls skip the build.
        if (obj == null) {
            obj = switchTask.invoke();
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) elementCache.cache;
            Object descriptorMap = concurrentHashMap.get(descriptor);
            // A descriptor that has no inner map yet gets a new one of capacity 2 before the built
            // map is put into it.
            if (descriptorMap == null) {
                descriptorMap = new ConcurrentHashMap<>(2);
                concurrentHashMap.put(descriptor, descriptorMap);
            }
            ((Map) descriptorMap).put(resourceProvider, obj);
        }
        // The cached map goes from name to a boxed index. A null result means the name matches no
        // alias, so the method falls through to -3.
        Integer num = (Integer) ((Map) obj).get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    /**
     * Wraps the delegate in a PredicateAdapter and appends it with then, so it comes after every
     * element already in the modifier chain.
     */
    public static Modifier chainModifier(Modifier modifier, Delegate delegate) {
        return modifier.then(new PredicateAdapter(delegate));
    }

    /**
     * Binary search over the first i entries of an ascending array; entries at index i and beyond
     * are ignored. Returns the matching index, or the bitwise complement of the insertion point.
     * Example: array {10, 20, 30}, i = 3, key 25: mid 1 holds 20 < 25, so low becomes 2; mid 2
     * holds 30 > 25, so high becomes 1; the loop ends and ~2 = -3 is returned. With duplicates,
     * any matching index may be returned.
     */
    public static final int binarySearchLong(long[] array, int i, long j) {
        Checks.checkNotNullParameter(array, "array");
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            // The unsigned shift halves the sum correctly even if low + high overflows int, so the
            // midpoint stays non-negative.
            int i4 = (i3 + i2) >>> 1;
            long j2 = array[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else if (j2 <= j) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        // ~low equals -(low + 1), so a miss is always negative. A caller recovers the insertion
        // point by applying ~ again.
        return ~i3;
    }

    /**
     * Throws the given throwable unchanged. Because the generic type is erased, a checked
     * exception passes through without being declared or wrapped. The RuntimeException return type
     * lets callers write throw rethrow(th) to satisfy flow analysis; the method itself never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T
    {
        throw (T) th;
    }

    /**
     * Returns the continuation that should actually be resumed. For a ContinuationBase the result
     * is worked out once and kept in its intercepted field, so repeated calls return the same
     * object. Any other continuation is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationBase continuationBase;
        Checks.checkNotNullParameter(continuation, "<this>");
        if (continuation instanceof ContinuationBase) {
            continuationBase = (ContinuationBase) continuation;
        } else {
            continuationBase = null;
        }
        if (continuationBase != null) {
            Continuation continuation2 = continuationBase.intercepted;
            continuation = continuation2;
            // On the first call the context is asked for its Interceptor element. With one, a
            // DispatchedContinuation wrapping this continuation is created and cached. Without
            // one, the continuation itself is cached, so the null check is false on every later
            // call.
            if (continuation2 == null) {
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) continuationBase.getContext().get(CommonKeys.Interceptor);
                Continuation dispatchedContinuation = continuationInterceptor != null ? new DispatchedContinuation((DispatchedInterceptor) continuationInterceptor, continuationBase) : continuationBase;
                continuationBase.intercepted = dispatchedContinuation;
                return dispatchedContinuation;
            }
        }
        return continuation;
    }

    /**
     * Joins two contexts. Each side is first folded with FoldOperation 23, starting from false. If
     * neither side yields true, the result is a plain plus. Otherwise the first context is folded
     * with operation 24 from the empty context. The second context is folded with operation 25
     * only if its own flag was true, and is used as it is when the flag was false. The two results
     * are then joined.
     */
    public static final Context2 mergeContexts(Context2 context2, Context2 context22, boolean z) {
        Object addedContext = context22;
        FoldOperation foldOperation = new FoldOperation(23, (byte) 0);
        Boolean bool = Boolean.FALSE;
        boolean booleanValue = ((Boolean) context2.fold(foldOperation, bool)).booleanValue();
        boolean booleanValue2 = ((Boolean) context22.fold(new FoldOperation(23, (byte) 0), bool)).booleanValue();
        if (!booleanValue && !booleanValue2) {
            return context2.plus(context22);
        }
        FoldOperation foldOperation2 = new FoldOperation(24, (byte) 0);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return ((Context2) context2.fold(foldOperation2, emptyContext))
                .plus((Context2) (booleanValue2 ? context22.fold(new FoldOperation(25, (byte) 0), emptyContext) : addedContext));
    }

    /**
     * Starts the action at once, on the calling thread, with obj as its first argument. The
     * completion is wrapped so it carries the context: an empty context uses
     * EmptyContextContinuation and any other uses ContextContinuation. Whatever invoke returns
     * goes straight back to the caller.
     */
    public static Object startCoroutine(ActionFunction actionFunction, Object obj, Continuation continuation) {
        CoroutineImpl contextContinuation;
        Checks.checkNotNullParameter(actionFunction, "<this>");
        Context2 context = continuation.getContext();
        if (context == EmptyContext.INSTANCE) {
            contextContinuation = new EmptyContextContinuation(continuation);
        } else {
            contextContinuation = new ContextContinuation(continuation, context);
        }
        CoreHelpers.probe(2, actionFunction);
        return actionFunction.invoke(obj, contextContinuation);
    }

    /**
     * Finds the GenreListItemType whose widget type is the given widget, comparing by reference,
     * and throws UnknownWidgetTypeException when no entry matches. Entries are scanned in
     * getEntries order, so the first match wins if two entries share a widget.
     */
    public static final GenreListItemType fromWidgetType(ListItemWidget listItemWidget) {
        try {
            Checks.checkNotNullParameter(listItemWidget, "<this>");
            Iterator iterator = GenreListItemType.getEntries().iterator();
            Object obj;
            // The do-while leaves obj holding the matching entry, or sets it to null once the
            // iterator is exhausted without a match.
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (((GenreListItemType) obj).getWidgetType() != listItemWidget);
            GenreListItemType genreListItemType = (GenreListItemType) obj;
            if (genreListItemType == null) {
                throw new UnknownWidgetTypeException(ErrorHelper.concat("Type ", listItemWidget.getWidgetType(), " is not GenreListItemWidgetType"));
            }
            return genreListItemType;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true at once when the configuration enables the flag. Otherwise it scans the
     * descriptor's annotations for any InlineAnnotation instance, and an empty annotation list
     * yields false.
     */
    public static final boolean hasInlineAnnotation(Json json, MediaType descriptor) {
        Checks.checkNotNullParameter(descriptor, "<this>");
        Checks.checkNotNullParameter(json, "json");
        if (json.configuration.inlineAnnotationsEnabled) {
            return true;
        }
        List annotations = descriptor.getAnnotations();
        if (annotations == null || !annotations.isEmpty()) {
            Iterator it = annotations.iterator();
            while (it.hasNext()) {
                if ((((Annotation) it.next()) instanceof InlineAnnotation)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Visits each paragraph that overlaps the packed text range j, in list order, skipping empty
     * paragraphs. The walk starts at the paragraph that holds the range minimum and stops at the
     * first paragraph that starts at or past the maximum. Example: paragraphs [0,5), [5,5), [5,12)
     * with range 3..8 start at index 0, visit [0,5), skip [5,5) because its start equals its end,
     * visit [5,12), and then reach the end of the list.
     */
    public static final void forEachLineInRange(ArrayList arrayList, long j, UnaryAction unaryAction) {
        int findParagraphIndex = findParagraphIndex(TextRanges.getMin(j), arrayList);
        int size = arrayList.size();
        for (; findParagraphIndex < size; findParagraphIndex++) {
            ParagraphEntry paragraph = (ParagraphEntry) arrayList.get(findParagraphIndex);
            // Paragraphs are taken to be sorted by start, so the first one starting at or after
            // the range maximum ends the walk; no later paragraph can overlap the range.
            if (paragraph.startIndex >= TextRanges.getMax(j)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                unaryAction.accept(paragraph);
            }
        }
    }

    /**
     * Deletes a file or a directory tree depth-first, children before their parent, and returns
     * true only if every deletion succeeded. A failure does not stop the walk; the rest of the
     * tree is still tried. If a directory cannot be listed, the method returns false without
     * deleting anything inside it.
     */
    public static boolean deleteRecursively(File file) {
        boolean childrenDeleted = true;
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            for (File file2 : listFiles) {
                // Once childrenDeleted turns false it stays false, and each later child is still
                // deleted.
                if (!deleteRecursively(file2) || !childrenDeleted) {
                    childrenDeleted = false;
                }
            }
            // The directory delete runs even after a child failed. File.delete returns false for a
            // directory that still holds entries, and either failure makes the result false.
            return file.delete() && childrenDeleted;
        }
        return file.delete();
    }

    /**
     * Returns at most the first i elements; i must be positive, or IllegalArgumentException is
     * thrown. A list no longer than i goes through toList whole. A longer list gives subList(0,
     * i), which is a view backed by the original list, so later changes to that list show through.
     * Example: i = 2 on [a, b, c] gives [a, b].
     */
    public static List takeFirst(int i, List list) {
        Checks.checkNotNullParameter(list, "<this>");
        if (i <= 0) {
            throw new IllegalArgumentException("Count must be > 0".toString());
        }
        if (list.size() <= i) {
            return CollectionsUtils.toList(list);
        }
        if (list.size() <= 0) {
            return EmptyItems.INSTANCE;
        }
        return list.subList(0, Math.min(list.size(), i));
    }

    /**
     * Composable that draws a full-width box filled with the theme background and lays the chosen
     * background on top of it, choosing the content by the item's runtime type. The group key and
     * the changed mask let the composer skip the body when the item has not changed. The restart
     * block registered at the end lets the composer rerun this call on its own.
     */
    public static final void showBackground(Modifier modifier, BackgroundItem backgroundItem, ContentTransitionScope n, int i) {
        Checks.checkNotNullParameter(backgroundItem, "background");
        ComposerImpl composerImpl = (ComposerImpl) n;
        composerImpl.startRestartGroup(-2003616402);
        // Each parameter owns a 3-bit slot of the changed mask, starting at bit 1, and bit 0
        // forces execution. The modifier slot is set to 6. The background slot gets 32 when the
        // item changed and 16 when it did not. Masking with 19 keeps bit 0 and the low bit of each
        // slot, so a value of 18 means nothing is forced and the item is unchanged.
        int i2 = i | 6 | (composerImpl.changed(backgroundItem) ? 32 : 16);
        // The body below runs only when this call returns true; the call receives the force bit
        // and whether anything changed. Otherwise skipToGroupEnd keeps the output of the last run.
        if (composerImpl.shouldSkip(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundKt.background(SizeKt.fillMaxWidth(companion, 1.0f), ((ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors)).getBackground(), DrawingKit.RectangleShape);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(CommonKeys.Center, false);
            long j = composerImpl.currentCompositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XOR-ing its two halves. For j =
            // 0x0000000100000002, the low word 2 XOR the high word 1 gives 3.
            int i4 = (int) (j ^ (j >>> 32));
            LocalMap currentLocals = composerImpl.currentLocals();
            Modifier resolveModifier = resolveModifier(composerImpl, background);
            UiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            // A layout node is created on first insertion and reused on later runs. The setters
            // below then push the measure policy, the locals, the key hash and the modifier into
            // that node, in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNode.SetLocalMap, currentLocals);
            ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // equal value is not rewritten on every run.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposeHelpers.updateCompositeKey(i4, composerImpl, i4, composeNodeSetter2);
            }
            Updater.set(composerImpl, ComposeNode.SetModifier, resolveModifier);
            // Each background type runs under its own replace-group key, so switching types
            // replaces the old slots instead of reusing them with mismatched data. i2 & 126 passes
            // both parameter slots, bits 1 to 6, on to the child.
            if (backgroundItem instanceof ColorBackground) {
                composerImpl.startReplaceGroup(605004930);
                showImageBackground((ColorBackground) backgroundItem, composerImpl, i2 & 126);
                composerImpl.endGroup(false);
            } else if (backgroundItem instanceof ResourceBackgroundItem) {
                composerImpl.startReplaceGroup(605007202);
                showResourceBackground((ResourceBackgroundItem) backgroundItem, composerImpl, i2 & 126);
                composerImpl.endGroup(false);
            } else if (backgroundItem instanceof TextBackground) {
                composerImpl.startReplaceGroup(1575453559);
                TextBackground textBackground = (TextBackground) backgroundItem;
                int i5 = textBackground.placeholderRes;
                boolean changed = composerImpl.changed(textBackground.url);
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmptyHolder.Empty;
                // The load state is remembered per URL. A new URL, like the first run, starts the
                // state again at LOADING.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = StateFactory.mutableStateOf(LoadState.LOADING);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                // When there is a placeholder resource (non-zero id) and the load ended in ERROR,
                // the placeholder is drawn with showResourceBackground. The empty group in the
                // other branch keeps the slot layout matching between the two cases.
                if (i5 != 0 && (LoadState) mutableState.getValue() == LoadState.ERROR) {
                    composerImpl.startReplaceGroup(1575663367);
                    showResourceBackground(new ResourceBackgroundItem(i5), composerImpl, 6);
                } else {
                    composerImpl.startReplaceGroup(1573557754);
                }
                composerImpl.endGroup(false);
                // Both callbacks are remembered against the state object, so they are rebuilt only
                // when a new state is created for a new URL. They are passed to showLoadedContent
                // as its success and error callbacks.
                boolean changed2 = composerImpl.changed(mutableState);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateLambda(mutableState, 9);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ComposeLambda onSuccess = (ComposeLambda) rememberedValue2;
                boolean changed3 = composerImpl.changed(mutableState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StateLambda(mutableState, 10);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                showLoadedContent(textBackground, onSuccess, (ComposeLambda) rememberedValue3, composerImpl, i2 & 126);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(605004004);
                composerImpl.endGroup(false);
                throw new IllegalBranchException(9);
            }
            composerImpl.endGroup(true);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this call on its own. The scope keeps the
        // block built here from the companion modifier just assigned in the body, the background
        // item and the original mask.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            BackgroundBlockUpdate backgroundBlockUpdate = new BackgroundBlockUpdate(modifier, backgroundItem, i, 8);
            endRestartGroup.block = backgroundBlockUpdate;
        }
    }

    /**
     * Clamps f into [f2, f3], testing the lower bound first. (5, 0, 3) gives 3 and (-1, 0, 3)
     * gives 0. When f2 > f3, the lower bound wins if f < f2, so (2, 4, 3) gives 4. NaN fails both
     * comparisons and comes back as NaN.
     */
    public static float clampFloat(float f, float f2, float f3) {
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    /**
     * The first JsonDiscriminator annotation on the descriptor wins. With none, the
     * configuration's default discriminator is returned.
     */
    public static final String getClassDiscriminator(Json json, MediaType descriptor) {
        Checks.checkNotNullParameter(descriptor, "<this>");
        Checks.checkNotNullParameter(json, "json");
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonDiscriminator) {
                return ((JsonDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.defaultDiscriminator;
    }

    /**
     * Binary search for the paragraph whose half-open line range [startLineIndex, endLineIndex)
     * holds line i; the list must be sorted by line. A miss returns -(insertion point + 1).
     * Example: ranges [0,3) and [3,7) with i = 4: mid 0 ends at 3, so low becomes 1; mid 1 holds
     * 4, so index 1 is returned.
     */
    public static final int findSpanIndex(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            ParagraphEntry paragraph = (ParagraphEntry) list.get(i3);
            // i4 is the comparison result: 1 when the paragraph starts after i, -1 when it ends at
            // or before i, and 0 when it contains i.
            int i4 = 1;
            if (paragraph.startLineIndex <= i) {
                i4 = -1;
                if (paragraph.endLineIndex > i) {
                    i4 = 0;
                }
            }
            if (i4 < 0) {
                i2 = i3 + 1;
            } else if (i4 <= 0) {
                return i3;
            } else {
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Builds a Style from its raw source. Each nested style becomes a TextStyleSpec, and then the
     * same fields at the top level become the Style's defaults. Colour references resolve through
     * colorList (map), font keys through fontList (map2), and paired size fields through
     * resourceProvider. A null styles or weightTexts list stays null instead of becoming empty.
     */
    public static final Style convertTextStyles(TextStylesSource textStylesSource, Map map, Map map2, ResourceProvider resourceProvider) {
        ArrayList arrayList;
        Checks.checkNotNullParameter(map, "colorList");
        Checks.checkNotNullParameter(map2, "fontList");
        Iterable styles = textStylesSource.styles;
        if (styles != null) {
            ArrayList arrayList2 = new ArrayList();
            for (TextStyleSource styleSource : (Iterable<TextStyleSource>) styles) {
                Checks.checkNotNullParameter(styleSource, "<this>");
                String typeName = styleSource.typeName;
                // The style type is matched by its typeName string. A source whose name matches no
                // TextStyleType yields a null spec and is dropped from the result.
                Iterator iterator = TextStyleType.getEntries().iterator();
                Object obj;
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                } while (!Checks.areEqual(((TextStyleType) obj).getTypeName(), typeName));
                TextStyleType styleType = (TextStyleType) obj;
                if (styleType == null) {
                    styleType = null;
                }
                TextStyleSpec styleSpec;
                if (styleType == null) {
                    styleSpec = null;
                } else {
                    String weightText = styleSource.weightText;
                    // The weight is kept twice: as the raw text and as the value parsed by
                    // ResourceProvider.parseValue. Both are passed to the spec.
                    Integer weight = weightText != null ? Integer.valueOf(ResourceProvider.parseValue(weightText)) : null;
                    Iterable weightTexts = styleSource.weightTexts;
                    ArrayList weights;
                    if (weightTexts != null) {
                        weights = new ArrayList(IterableUtils.collectionSizeOrDefault(weightTexts, 10));
                        for (String text : (Iterable<String>) weightTexts) {
                            weights.add(Integer.valueOf(ResourceProvider.parseValue(text)));
                        }
                    } else {
                        weights = null;
                    }
                    Float size = styleSource.size;
                    List spacings = styleSource.spacings;
                    ArrayList spacingsCopy = spacings != null ? ScreenTexts.copyList(spacings) : null;
                    Float spacingA = styleSource.spacingA;
                    Float spacingB = styleSource.spacingB;
                    Integer colorA = ScreenTexts.resolveColor(styleSource.colorA, map);
                    Integer colorB = ScreenTexts.resolveColor(styleSource.colorB, map);
                    Integer colorC = ScreenTexts.resolveColor(styleSource.colorC, map);
                    Float paragraphSpacing = styleSource.paragraphSpacing;
                    Float wordSpacing = styleSource.wordSpacing;
                    Float lineSpacing = styleSource.lineSpacing;
                    Float letterSpacing = styleSource.letterSpacing;
                    FontRef font = ScreenTexts.resolveFont(styleSource.fontKey, map2);
                    Integer highlightColor = ScreenTexts.resolveColor(styleSource.highlightColorRef, map);
                    // resolveSize takes two source fields and returns one TextUnitValue, so each
                    // size pairs the named field with the one listed after it.
                    TextUnitValue margin = ScreenTexts.resolveSize(styleSource.marginStart, styleSource.marginEnd, resourceProvider);
                    Integer indentColor = ScreenTexts.resolveColor(styleSource.indentStart, map);
                    TextUnitValue indent = ScreenTexts.resolveSize(styleSource.indentEnd, styleSource.paddingStart, resourceProvider);
                    Integer paddingColor = ScreenTexts.resolveColor(styleSource.paddingEnd, map);
                    ShadowSource shadowSource = styleSource.shadowSource;
                    ShadowSpec shadow = shadowSource != null ? KeyCodeResolver.resolveShadow(shadowSource, map) : null;
                    Float opacity = styleSource.opacityValue;
                    Float gradientStart = styleSource.gradientStart;
                    Float gradientEnd = styleSource.gradientEnd;
                    Integer tintColor = ScreenTexts.resolveColor(styleSource.tintColorRef, map);
                    Integer gradientStartColor = ScreenTexts.resolveColor(styleSource.gradientStartRef, map);
                    Integer gradientEndColor = ScreenTexts.resolveColor(styleSource.gradientEndRef, map);
                    Integer gradientColor = ScreenTexts.resolveColor(styleSource.gradientColorRef, map);
                    Float cornerRadius = styleSource.cornerRadius;
                    String alignmentText = styleSource.alignmentText;
                    TextAlignSpec textAlign = alignmentText != null ? ScreenTexts.parseTextAlign(alignmentText) : null;
                    // Arguments follow the TextStyleSpec constructor order, which puts tintColor
                    // after the three gradient colours even though it is resolved before them.
                    // Keep that order when adding fields.
                    styleSpec = new TextStyleSpec(styleType, weightText, weight, weights, size, spacingsCopy, spacingA, spacingB,
                            colorA, colorB, colorC, paragraphSpacing, wordSpacing, lineSpacing, letterSpacing, font,
                            highlightColor, margin, indentColor, indent, paddingColor, shadow, opacity, gradientStart,
                            gradientEnd, gradientStartColor, gradientEndColor, gradientColor, tintColor, cornerRadius,
                            textAlign);
                }
                // Only matched styles are added, so the result may be shorter than the source
                // list, or empty.
                if (styleSpec != null) {
                    arrayList2.add(styleSpec);
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        // The top-level fields repeat the per-style conversion, but they feed the Style's defaults
        // instead of a spec.
        String str = textStylesSource.defaultWeightText;
        Integer valueOf = str != null ? Integer.valueOf(ResourceProvider.parseValue(str)) : null;
        Iterable list2 = textStylesSource.weightTexts;
        ArrayList arrayList3 = null;
        if (list2 != null) {
            arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(list2, 10));
            for (String str2 : (Iterable<String>) list2) {
                arrayList3.add(Integer.valueOf(ResourceProvider.parseValue(str2)));
            }
        }
        Float f = textStylesSource.defaultSize;
        List list3 = textStylesSource.defaultSpacings;
        ArrayList copyList = list3 != null ? ScreenTexts.copyList(list3) : null;
        Float f2 = textStylesSource.spacingA;
        Float f3 = textStylesSource.spacingB;
        Integer resolveColor = ScreenTexts.resolveColor(textStylesSource.colorA, map);
        Integer resolveColor2 = ScreenTexts.resolveColor(textStylesSource.colorB, map);
        Integer resolveColor3 = ScreenTexts.resolveColor(textStylesSource.colorC, map);
        Float f4 = textStylesSource.paragraphSpacing;
        Float f5 = textStylesSource.wordSpacing;
        Float f6 = textStylesSource.lineSpacing;
        Float f7 = textStylesSource.letterSpacing;
        FontRef resolveFont = ScreenTexts.resolveFont(textStylesSource.fontKey, map2);
        Integer resolveColor4 = ScreenTexts.resolveColor(textStylesSource.highlightColorRef, map);
        TextUnitValue resolveSize = ScreenTexts.resolveSize(textStylesSource.marginStart, textStylesSource.marginEnd, resourceProvider);
        Integer resolveColor5 = ScreenTexts.resolveColor(textStylesSource.indentStart, map);
        TextUnitValue resolveSize2 = ScreenTexts.resolveSize(textStylesSource.indentEnd, textStylesSource.paddingStart, resourceProvider);
        Integer resolveColor6 = ScreenTexts.resolveColor(textStylesSource.paddingEnd, map);
        ShadowSource shadowSource = textStylesSource.shadowSource;
        ShadowSpec resolveShadow = shadowSource != null ? KeyCodeResolver.resolveShadow(shadowSource, map) : null;
        Float f8 = textStylesSource.opacityValue;
        Float f9 = textStylesSource.gradientStart;
        Float f10 = textStylesSource.gradientEnd;
        Integer resolveColor7 = ScreenTexts.resolveColor(textStylesSource.tintColorRef, map);
        Integer resolveColor8 = ScreenTexts.resolveColor(textStylesSource.gradientStartRef, map);
        Integer resolveColor9 = ScreenTexts.resolveColor(textStylesSource.gradientEndRef, map);
        Integer resolveColor10 = ScreenTexts.resolveColor(textStylesSource.gradientColorRef, map);
        Float f11 = textStylesSource.cornerRadius;
        String str3 = textStylesSource.alignmentText;
        TextAlignSpec parseTextAlign = str3 != null ? ScreenTexts.parseTextAlign(str3) : null;
        // As in the nested specs, resolveColor7 (the tint) is passed after the gradient colours
        // resolveColor8 to resolveColor10.
        Style style = new Style(arrayList, str, valueOf, arrayList3, f, copyList, f2, f3, resolveColor, resolveColor2, resolveColor3, f4, f5, f6, f7, resolveFont, resolveColor4, resolveSize, resolveColor5, resolveSize2, resolveColor6, resolveShadow, f8, f9, f10, resolveColor8, resolveColor9, resolveColor10, resolveColor7, f11, parseTextAlign);
        return style;
    }

    public static final void requireObjectKind(Json json, MediaType descriptor) {
        Checks.checkNotNullParameter(descriptor, "<this>");
        Checks.checkNotNullParameter(json, "json");
        Checks.areEqual(descriptor.getKind(), StructureKind.OBJECT);
    }

    /**
     * This method and resetGraphicsLayer both add a graphics layer and pass zeros for the same
     * four values. They differ only in the blend mode argument and the final int argument.
     */
    public static final Modifier applyGraphicsLayer(Modifier modifier, BlendMode blendMode) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, blendMode, 518143);
    }

    public static final Modifier resetGraphicsLayer(Modifier modifier) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191);
    }

    /**
     * Integer form of clampFloat, with the same order of checks: the lower bound is tested first,
     * so (7, 0, 5) gives 5 and (2, 4, 3) gives 4.
     */
    public static int clampInt(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    /**
     * Walks the modifier node chain after head and returns the first node whose kindSet shares a
     * bit with mask i. If the first node's childKindSet shares no bit with i, it returns null
     * without walking. Reaching a node with bit 2 in its kindSet also ends the search with null.
     * Example: with i = 4, nodes with kind sets 1 then 4 return the second node, while kind sets
     * 1, 2, 4 return null.
     */
    public static final ModifierNode findNodeWithKind(NodeHost nodeHost, int i) {
        ModifierNode modifierNode = ((ModifierNode) nodeHost).head.next;
        if (modifierNode == null || (modifierNode.childKindSet & i) == 0) {
            return null;
        }
        while (modifierNode != null) {
            int kindSet = modifierNode.kindSet;
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & i) != 0) {
                return modifierNode;
            }
            modifierNode = modifierNode.next;
        }
        return null;
    }

    /**
     * Composable that draws a box over the theme's loading background holding a status element and
     * a text. A ScreenState remembered per loadingContent.text chooses a spinning icon, an error
     * row with an icon and a label, or nothing. The text is drawn with StyledText when an
     * errorDescriptor is given and with ErrorMessage otherwise. Both receive callbacks built over
     * the same state.
     */
    public static final void showLoadingState(LoadingContent loadingContent, Modifier modifier, ErrorDescriptor errorDescriptor, ContentTransitionScope n, int i) {
        ComposerImpl composerImpl = (ComposerImpl) n;
        composerImpl.startRestartGroup(1885422469);
        // There are three parameter slots: loadingContent at bits 1 to 3 (4 changed, 2 not),
        // modifier at bits 4 to 6 (32 or 16) and errorDescriptor at bits 7 to 9 (256 or 128). Mask
        // 147 keeps the force bit and each slot's low bit, so 146 means all three are unchanged
        // and nothing is forced.
        int i2 = i | (composerImpl.changed(loadingContent) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(errorDescriptor) ? 256 : 128);
        if (composerImpl.shouldSkip(i2 & 1, (i2 & 147) != 146)) {
            ProvidableLocal themeLocal = ThemeLocals.LocalThemeColors;
            Modifier background = BackgroundKt.background(modifier,
                    ((BoxedColor) ((ThemeColors) composerImpl.consume(themeLocal)).loadingBackground.getValue()).value,
                    DrawingKit.RectangleShape);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(CommonKeys.LoaderAlignment, false);
            long j = composerImpl.currentCompositeKeyHash;
            int i5 = (int) (j ^ (j >>> 32));
            LocalMap currentLocals = composerImpl.currentLocals();
            Modifier resolveModifier = resolveModifier(composerImpl, background);
            UiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter composeNodeSetter3 = ComposeNode.SetMeasurePolicy;
            Updater.set(composerImpl, composeNodeSetter3, measurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetLocalMap;
            Updater.set(composerImpl, composeNodeSetter2, currentLocals);
            ComposeNodeSetter composeNodeSetter4 = ComposeNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                ComposeHelpers.updateCompositeKey(i5, composerImpl, i5, composeNodeSetter4);
            }
            ComposeNodeSetter composeNodeSetter5 = ComposeNode.SetModifier;
            Updater.set(composerImpl, composeNodeSetter5, resolveModifier);
            boolean changed = composerImpl.changed(loadingContent.text);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.Empty;
            // The screen state is created again at Loading whenever the text changes, so a new
            // text starts from that state.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf(ScreenState.Loading);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            ScreenState screenState = (ScreenState) mutableState.getValue();
            int ordinal = screenState.ordinal();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Each switch branch has its own replace-group key, so moving between states swaps
            // slots cleanly. The default branch closes its group before throwing, to keep the
            // group stack balanced.
            switch (ordinal) {
                case 0: {
                    composerImpl.startReplaceGroup(372119769);
                    // The icon turns from 0 to 360 degrees over 1000 ms with linear easing,
                    // restarting each cycle. The two default masks only zero the delays, which are
                    // already 0.
                    TransitionAnimation rotation = InfiniteTransitions.animateFloat(
                            InfiniteTransitions.rememberInfiniteTransition("LoaderAnimation", composerImpl, 0), 0.0f, 360.0f,
                            createRepeatableSpec$default(createTween(1000, 0, Easings.LinearEasing, 2), RepeatMode.Restart, 0L, 4),
                            "LoaderAnimation", composerImpl, 29112, 0);
                    Modifier rotate = KeyCodeResolver.rotate(SizeKt.size(companion, 32), ((Number) rotation.animatedValue.getValue()).floatValue());
                    long tint = ((ThemeColors) composerImpl.consume(themeLocal)).getTint();
                    TintFilter tintFilter = new TintFilter(5, tint);
                    DrawingKit.Image(Painters.painterResource(R.drawable.ic_spin_qr, composerImpl, 0), null, rotate,
                            null, null, 0.0f, tintFilter, composerImpl, 48, 56);
                    composerImpl.endGroup(false);
                    break;
                }
                case 1: {
                    // The error row fills the width with 16 padding and spaces its icon and label
                    // by 8. It opens a second layout node, which the endGroup(true) below closes
                    // before the replace group ends.
                    composerImpl.startReplaceGroup(373110467);
                    Modifier wrapped = SizeKt.wrapContentHeight(companion, 3);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    Modifier then2 = PaddingKt.padding(wrapped.then(fillWidth), 16);
                    VerticalAlignment verticalAlignment = CommonKeys.CenterVertically;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), verticalAlignment, composerImpl, 54);
                    long j2 = composerImpl.currentCompositeKeyHash;
                    int i6 = (int) (j2 ^ (j2 >>> 32));
                    LocalMap currentLocals2 = composerImpl.currentLocals();
                    Modifier resolveModifier2 = resolveModifier(composerImpl, then2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, composeNodeSetter3, rowPolicy);
                    Updater.set(composerImpl, composeNodeSetter2, currentLocals2);
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeHelpers.updateCompositeKey(i6, composerImpl, i6, composeNodeSetter4);
                    }
                    Updater.set(composerImpl, composeNodeSetter5, resolveModifier2);
                    Modifier iconSize = SizeKt.size(companion, 32);
                    long tint2 = ((ThemeColors) composerImpl.consume(themeLocal)).getTint();
                    TintFilter tintFilter2 = new TintFilter(5, tint2);
                    DrawingKit.Image(Painters.painterResource(R.drawable.ic_error_qr, composerImpl, 0), null, iconSize,
                            null, null, 0.0f, tintFilter2, composerImpl, 432, 56);
                    TextStyleValue caption = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).getCaption();
                    long textColor = ((ThemeColors) composerImpl.consume(themeLocal)).getTextColor();
                    String str = loadingContent.label;
                    TextComposables.text(2, 0, 48, 48, 30200, textColor, 0L, 0L, 0L, composerImpl, null, fillWidth,
                            new TextStyleFactory(3), caption, str, false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    break;
                }
                case 2:
                    composerImpl.startReplaceGroup(374094779);
                    composerImpl.endGroup(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(1674571368);
                    composerImpl.endGroup(false);
                    throw new IllegalBranchException(9);
            }
            // Each text branch gets its own pair of ConsumerLambda objects, built over the screen
            // state and remembered against it, so they are rebuilt only when that state object is
            // replaced.
            if (errorDescriptor != null) {
                composerImpl.startReplaceGroup(374202845);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                String str2 = loadingContent.text;
                boolean changed2 = composerImpl.changed(mutableState);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ConsumerLambda(mutableState, 20);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                UnaryAction onLoaded = (UnaryAction) rememberedValue2;
                boolean changed3 = composerImpl.changed(mutableState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ConsumerLambda(mutableState, 21);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // i2 & 896 passes the errorDescriptor slot, bits 7 to 9, on to StyledText
                // unchanged.
                ScreenTexts.StyledText(str2, null, errorDescriptor, fillMaxWidth, onLoaded, (UnaryAction) rememberedValue3, null, 0, composerImpl, i2 & 896 | 3120, 0, 64752);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(374618152);
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                String str3 = loadingContent.text;
                boolean changed4 = composerImpl.changed(mutableState);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ConsumerLambda(mutableState, 22);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                UnaryAction onLoaded2 = (UnaryAction) rememberedValue4;
                boolean changed5 = composerImpl.changed(mutableState);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ConsumerLambda(mutableState, 23);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                GlobalText.ErrorMessage(str3, null, fillMaxWidth2, onLoaded2, (UnaryAction) rememberedValue5, null, composerImpl, 432, 0, 32376);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer supplies a scope, it keeps a block built from the same three arguments
        // and the original mask, so it can rerun this call on its own.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingStateUpdate(loadingContent, modifier, errorDescriptor, i, 12);
        }
    }

    /**
     * Creates an android.graphics.Canvas over the Bitmap returned by asAndroidBitmap, so drawing
     * through the returned object writes into that bitmap.
     */
    public static final ImageSourcePixels toAndroidCanvas(ImageBitmap imageBitmap) {
        Canvas canvas = CanvasDefaults.Default;
        ImageSourcePixels imageSourcePixels = new ImageSourcePixels();
        imageSourcePixels.canvas = new Canvas(BitmapCompat.asAndroidBitmap(imageBitmap));
        return imageSourcePixels;
    }

    /**
     * Tests whether point j lies inside the node's rectangle, edges included; j packs x in its
     * high word and y in its low word as float bits. The rectangle starts at the layout's last
     * position and spans the node's int width and height, packed the same way. A node that is
     * detached, or whose layout flag is not attached, contains no point. Example: top-left (10,
     * 20) with size 100 × 50 accepts x in [10, 110] and y in [20, 70].
     */
    public static final boolean isPointInBounds(NodeCoordinates nodeCoordinates, long j) {
        if (nodeCoordinates.node.isAttached) {
            LayoutNodeState layoutNodeState = (LayoutNodeState) CoreHelpers.nodeOf(nodeCoordinates).layoutState.current;
            if (layoutNodeState.flag.isAttached) {
                long lastPosition = layoutNodeState.getLastPosition(0L);
                float left = Float.intBitsToFloat((int) (lastPosition >> 32));
                float top = Float.intBitsToFloat((int) (lastPosition & 0xffffffffL));
                long size = nodeCoordinates.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = Float.intBitsToFloat((int) (j >> 32));
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Collects the toolbar's direct child TextViews whose text equals charSequence, in child
     * order; nested views are not searched. TextUtils.equals compares contents and treats two
     * nulls as equal.
     */
    public static ArrayList findTextViewsWithText(MaterialToolbar materialToolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < materialToolbar.getChildCount(); i++) {
            View childAt = materialToolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Creates a bitmap of width i and height i2 for config code i3. API 26 and later pass the sRGB
     * colour space to the helper. Older versions call createBitmap with the config from configFor
     * and mark the bitmap as having alpha.
     */
    public static ImageBitmap createImageBitmap(int i, int i2, int i3) {
        ColorSpaceRef colorSpace = ColorSpaceRegistry.Srgb;
        Bitmap.Config configFor = BitmapCompat.configFor(i3);
        Bitmap createBitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            createBitmap = BitmapCompat.createBitmapApi26(i, i2, i3, colorSpace);
        } else {
            createBitmap = Bitmap.createBitmap((DisplayMetrics) null, i, i2, configFor);
            createBitmap.setHasAlpha(true);
        }
        return new ImageBitmap(createBitmap);
    }

    /**
     * Maps a ProgramSource together with call-site values into a ProgramModel. Null strings become
     * empty strings, kind and status are matched by their type text (null for unknown values), and
     * the date text is parsed in either of two forms. The constructor takes the source id first,
     * then i, then the source type.
     */
    public static final ProgramModel toDomainModel(ProgramSource programSource, int i, String str, String str2, boolean z, String str3, long j, long j2) {
        ProgramKind programKind;
        ProgramStatus programStatus;
        Checks.checkNotNullParameter(programSource, "$this$toDomainModel");
        int i2 = programSource.id;
        int i3 = programSource.type;
        // str3 is one of the caller's values, not a source field; it is also defaulted to an empty
        // string.
        if (str3 == null) {
            str3 = "";
        }
        String str4 = programSource.name;
        if (str4 == null) {
            str4 = "";
        }
        String str6 = programSource.avatar;
        String str5 = str6 == null ? "" : str6;
        int i4 = programSource.count;
        int i5 = programSource.duration;
        String str7 = programSource.kindText;
        if (str7 != null) {
            // The first entry whose type equals the text wins. No match leaves programKind null,
            // as a null text does.
            Iterator it = ProgramKind.getEntries().iterator();
            Object entry = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (Checks.areEqual(((ProgramKind) candidate).getType(), str7)) {
                    entry = candidate;
                    break;
                }
            }
            programKind = (ProgramKind) entry;
        } else {
            programKind = null;
        }
        String str8 = programSource.statusText;
        if (str8 != null) {
            Iterator it2 = ProgramStatus.getEntries().iterator();
            Object entry2 = null;
            while (it2.hasNext()) {
                Object candidate2 = it2.next();
                if (Checks.areEqual(((ProgramStatus) candidate2).getType(), str8)) {
                    entry2 = candidate2;
                    break;
                }
            }
            programStatus = (ProgramStatus) entry2;
        } else {
            programStatus = null;
        }
        String str9 = programSource.dateText;
        Instant instant = null;
        // Each parse failure becomes a Failure value instead of being thrown. A text ending in Z
        // suits Instant.parse; a text ending in an offset such as +02:00 fails there and then
        // succeeds with OffsetDateTime. If both parses fail, the date is null.
        if (str9 != null) {
            Object parsed;
            try {
                parsed = Instant.parse(str9);
            } catch (Throwable th) {
                parsed = ResultUtils.createFailure(th);
            }
            // Fall back to an offset date-time when the plain instant format fails.
            if (ResultChecks.exceptionOrNull(parsed) != null) {
                try {
                    parsed = OffsetDateTime.parse(str9).toInstant();
                } catch (Throwable th2) {
                    parsed = ResultUtils.createFailure(th2);
                }
            }
            Object result = null;
            // Only a successful parse reaches the cast; a Failure from both attempts leaves
            // instant null.
            if (!(parsed instanceof Failure)) {
                result = parsed;
            }
            instant = (Instant) result;
        }
        return new ProgramModel(i2, i, i3, str, str2, z, str3, str4, str5, i4, i5, j, j2, programKind, programStatus, instant);
    }

    /**
     * Composable that draws the colour background across the full width with Crop scaling, through
     * a graphics layer and a draw-with-cache modifier. The draw lambda is remembered with no keys,
     * so it is built on the first run only.
     */
    public static final void showImageBackground(ColorBackground colorBackground, ContentTransitionScope n, int i) {
        ComposerImpl composerImpl = (ComposerImpl) n;
        composerImpl.startRestartGroup(1765400340);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int i2;
        // A slot the caller left at 0 has an unknown state, so the composer is asked. A non-zero
        // slot from the caller is kept as it is.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(companion) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(colorBackground) ? 32 : 16;
        }
        if (composerImpl.shouldSkip(i2 & 1, (i2 & 19) != 18)) {
            Modifier layer = GraphicsLayerModifierKt.graphicsLayer(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, null, 458751);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmptyHolder.Empty) {
                rememberedValue = new DrawLambda(15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier drawWithCache = DrawModifierKt.drawWithCache(layer, (UnaryAction) rememberedValue);
            CoreHelpers.ImageContent(colorBackground.color, 20, drawWithCache, ContentScales.Crop, composerImpl, 25008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            BackgroundItemUpdate backgroundItemUpdate = new BackgroundItemUpdate(colorBackground, i, 0);
            endRestartGroup.block = backgroundItemUpdate;
        }
    }

    /**
     * Runs only for a CoroutineLike continuation whose context holds a CoroutineKeys.Key element.
     * It climbs the caller chain to the first UpdateBlock, passes context and obj to its
     * updateUndispatched, and returns that block. The climb ends with null at a CompletionMarker
     * or at the top of the chain. The starting frame itself is checked only as a marker, never as
     * an UpdateBlock.
     */
    public static final UpdateBlock updateUndispatchedCompletion(Continuation continuation, Context2 context, Object obj) {
        if (!(continuation instanceof CoroutineLike) || context.get(CoroutineKeys.Key) == null) {
            return null;
        }
        CoroutineLike frame = (CoroutineLike) continuation;
        UpdateBlock updateBlock = null;
        while (true) {
            if (!(frame instanceof CompletionMarker)) {
                frame = frame.getCaller();
                if (frame == null) {
                    break;
                } else if (frame instanceof UpdateBlock) {
                    updateBlock = (UpdateBlock) frame;
                    break;
                }
            } else {
                break;
            }
        }
        if (updateBlock != null) {
            updateBlock.updateUndispatched(context, obj);
        }
        return updateBlock;
    }

    /**
     * Composable that shows the resource background at full width through a graphics layer, inside
     * a screen background whose measure policy and content come from remembered theme, scope,
     * animator and state objects. Slots are matched by position, so reordering, adding or removing
     * a remember call in this block shifts every later slot.
     */
    public static final void showResourceBackground(ResourceBackgroundItem resourceBackgroundItem, ContentTransitionScope n, int i) {
        ComposerImpl composerImpl = (ComposerImpl) n;
        composerImpl.startRestartGroup(1964247736);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(companion) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(resourceBackgroundItem) ? 32 : 16;
        }
        if (composerImpl.shouldSkip(i2 & 1, (i2 & 19) != 18)) {
            Modifier layer = GraphicsLayerModifierKt.graphicsLayer(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, null, 458751);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.Empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new DrawLambda(16);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier drawWithCache = DrawModifierKt.drawWithCache(layer, (UnaryAction) rememberedValue);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endGroup(false);
            ThemeColorsHolder themeColorsHolder = (ThemeColorsHolder) composerImpl.consume(CompositionLocals.LocalThemeHolder);
            Object rememberedValue1 = composerImpl.rememberedValue();
            // Each of these reads builds its object through a helper only when the slot is empty,
            // on the first run, and reuses the stored object afterwards.
            ThemeState themeState = (ThemeState) (rememberedValue1 == emptyMarker ? ComposeHelpers.rememberRegistry(themeColorsHolder, composerImpl) : rememberedValue1);
            Object rememberedValue2 = composerImpl.rememberedValue();
            ScopeHolder scopeHolder = (ScopeHolder) (rememberedValue2 == emptyMarker ? ComposeHelpers.rememberScope(composerImpl) : rememberedValue2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            AnimatorHolder animatorHolder = (AnimatorHolder) (rememberedValue4 == emptyMarker ? ComposeHelpers.rememberAnimator(scopeHolder, composerImpl) : rememberedValue4);
            Object rememberedValue5 = composerImpl.rememberedValue();
            MutableState mutableState2 = (MutableState) (rememberedValue5 == emptyMarker
                    ? ComposeHelpers.rememberDerived(Unit.INSTANCE, EqualityPolicies.NeverEqual, composerImpl) : rememberedValue5);
            // The measure policy is rebuilt when the theme state changes. changedInt compares a
            // constant 257, which does not change after the first run.
            boolean changedInstance = composerImpl.changedInstance(themeState) | composerImpl.changedInt(257);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue6 == emptyMarker) {
                BlockHolder blockHolder = new BlockHolder(mutableState2, themeState, animatorHolder, mutableState, 13);
                composerImpl.updateRememberedValue(blockHolder);
                rememberedValue6 = blockHolder;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new LambdaHolder(mutableState, animatorHolder, 13);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            ComposeLambda composeLambda = (ComposeLambda) rememberedValue7;
            boolean changedInstance2 = composerImpl.changedInstance(themeState);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new ThemeLambda(themeState, 15);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // LayoutLambda receives the derived state, the scope, the lambda and the resource
            // item; the item reaches the content only through this lambda.
            UiSupport.ScreenBackground(DragHelper.Box(drawWithCache, false, (UnaryAction) rememberedValue8),
                    ColorHelper.Surface(1200550679, new LayoutLambda(mutableState2, scopeHolder, composeLambda, resourceBackgroundItem, 2), composerImpl),
                    measurePolicy, composerImpl, 48);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in the other composables, a non-null scope keeps a block built from the same item and
        // the original mask, so this call can rerun on its own.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            BackgroundItemUpdate backgroundItemUpdate = new BackgroundItemUpdate(resourceBackgroundItem, i, 1);
            endRestartGroup.block = backgroundItemUpdate;
        }
    }

    /**
     * Bounds of the coordinates as computed by the parent's boundsOf with the flag true. A node
     * without a parent spans from (0, 0) to its own packed size, with width in the high 32 bits
     * and height in the low 32 bits.
     */
    public static final BoxBounds getBoundsInRoot(LayoutCoords coordinates) {
        LayoutCoords parent = coordinates.getParent();
        if (parent != null) {
            return parent.boundsOf(coordinates, true);
        }
        return new BoxBounds(0.0f, 0.0f, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
    }

    /**
     * Climbs parents to the top. If that node is a ChainedCoords, the method follows its next
     * links and returns the last node in the chain. Example: root R with next N1, and N1.next N2,
     * returns N2.
     */
    public static final LayoutCoords getRootNode(LayoutCoords coordinates) {
        LayoutCoords root = coordinates;
        while (true) {
            LayoutCoords parent = root.getParent();
            if (parent == null) {
                break;
            }
            root = parent;
        }
        ChainedCoords chained = null;
        if (root instanceof ChainedCoords) {
            chained = (ChainedCoords) root;
        }
        if (chained == null) {
            return root;
        }
        ChainedCoords next = chained.next;
        while (true) {
            ChainedCoords current = chained;
            chained = next;
            if (chained == null) {
                return current;
            }
            next = chained.next;
        }
    }

    /**
     * Wraps resolveComposedModifier in a replace group with a fixed key, so its slots stay
     * separate from the caller's. Both composables here that open layout nodes pass their modifier
     * through this method first.
     */
    public static final Modifier resolveModifier(ContentTransitionScope n, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) n;
        composerImpl.startReplaceGroup(439770924);
        Modifier resolveComposedModifier = resolveComposedModifier(composerImpl, modifier);
        composerImpl.endGroup(false);
        return resolveComposedModifier;
    }

    /**
     * The second value is 1500 when bit 2 of mask i is set and 400 when it is clear, and bit 4
     * replaces obj with null. The first value is always 1.0. Example: i = 6 gives (1.0, 1500,
     * null).
     */
    public static SpringSpec createSpringSpec$default(int i, Object obj) {
        float f = 1500.0f;
        if ((i & 2) == 0) {
            f = 400.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringSpec(1.0f, f, obj);
    }

    /**
     * Resolves the entry point of class cls from the holder of the application context, not of the
     * given context, so the lookup does not depend on which component's context is passed in.
     */
    public static final Object getAppEntryPoint(Context context, Class cls) {
        Checks.checkNotNullParameter(context, "context");
        return UiSupport.resolveEntryPoint(cls, EntryPointHolder.fromContext(context.getApplicationContext()));
    }

    /**
     * Binary search for the paragraph whose half-open character range [startIndex, endIndex) holds
     * index i; the list must be non-empty and sorted. Example: paragraphs [0,5) and [5,10) with i
     * = 7: mid 0 ends at 5, so low becomes 1; mid 1 holds 7, so 1 is returned. A miss leaves
     * -(insertion point + 1).
     */
    public static final int findParagraphIndex(int i, List list) {
        int i2 = ((ParagraphEntry) CollectionsUtils.last(list)).endIndex;
        // An index past the last paragraph's end is reported, but the search still runs.
        if (i > ((ParagraphEntry) CollectionsUtils.last(list)).endIndex) {
            LogHelper.reportError("Index " + i + " should be less or equal than last line's end " + i2);
        }
        int size = list.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 <= size) {
                int i4 = (i3 + size) >>> 1;
                ParagraphEntry paragraph = (ParagraphEntry) list.get(i4);
                int i5 = 1;
                if (paragraph.startIndex <= i) {
                    i5 = -1;
                    if (paragraph.endIndex > i) {
                        i5 = 0;
                    }
                }
                if (i5 < 0) {
                    i3 = i4 + 1;
                } else if (i5 <= 0) {
                    // A hit stores the index in size and leaves the loop, so the range check below
                    // sees it.
                    size = i4;
                    break;
                } else {
                    size = i4 - 1;
                }
            } else {
                size = -(i3 + 1);
                break;
            }
        }
        // A result outside [0, size), including any negative miss value, is reported with the
        // whole paragraph list but still returned, so callers must handle a negative index.
        if (size >= 0 && size < list.size()) {
            return size;
        }
        LogHelper.reportError(ErrorHelper.indexMessage(size, "Found paragraph index ", " should be in range [0, ")
                .append(list.size()).append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(JoinHelper.joinToString(list, null, new MultiFunction(20), 31)).append(']').toString());
        return size;
    }

    /**
     * Same lookup as findElementIndex, but a miss throws SerializationFailure naming the
     * descriptor's serial name and the element, followed by the caller's suffix. A hit is returned
     * unchanged.
     */
    public static final int getElementIndexOrThrow(MediaType descriptor, Json json, String str, String str2) {
        Checks.checkNotNullParameter(descriptor, "<this>");
        Checks.checkNotNullParameter(json, "json");
        Checks.checkNotNullParameter(str, "name");
        Checks.checkNotNullParameter(str2, "suffix");
        int findElementIndex = findElementIndex(descriptor, json, str);
        if (findElementIndex != -3) {
            return findElementIndex;
        }
        throw new SerializationFailure(descriptor.getSerialName() + " does not contain element with name '" + str + '\'' + str2);
    }

    /**
     * Same search as binarySearchLong, but with arguments in the order size, key, array. Example:
     * {1, 3, 5} with size 3 and key 3 finds index 1 on the first probe.
     */
    public static final int binarySearchInt(int i, int i2, int[] iArr) {
        Checks.checkNotNullParameter(iArr, "array");
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Creates the coroutine without starting it. A CoroutineImpl builds its own instance through
     * create. Any other action is wrapped in a holder: SuspendLambdaHolder when the completion's
     * context is empty, ContextLambdaHolder otherwise.
     */
    public static Continuation createCoroutine(ActionFunction actionFunction, Object obj, Continuation continuation) {
        Checks.checkNotNullParameter(actionFunction, "<this>");
        Checks.checkNotNullParameter(continuation, "completion");
        if (actionFunction instanceof CoroutineImpl) {
            return ((CoroutineImpl) actionFunction).create(continuation, obj);
        }
        Context2 context = continuation.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new SuspendLambdaHolder(actionFunction, obj, continuation);
        }
        return new ContextLambdaHolder(continuation, context, actionFunction, obj);
    }

    /**
     * Wraps a ProgramDao flow in a FlowWrapper. A ChannelFlow that fuses keeps its mode and
     * context, and passes on its capacity when that capacity is an explicit size. Anything else
     * gets SUSPEND mode, the empty context and the default capacity.
     */
    public static final FlowWrapper fuseFlow(ProgramDao programDao) {
        ChannelDefaults.Factory.getClass();
        int buffer = FlowSupport.Buffer;
        // The default capacity is max(1, Buffer) - 1: a Buffer of 64 gives 63, and a Buffer of 1
        // or less gives 0.
        int capacity = (1 >= buffer ? 1 : buffer) - 1;
        if (programDao instanceof ChannelFlow) {
            ChannelFlow channelFlow = (ChannelFlow) programDao;
            OverflowMode overflowMode = channelFlow.mode;
            ProgramDao fuse = channelFlow.fuse();
            if (fuse != null) {
                int flowCapacity = channelFlow.capacity;
                // Special capacity markers (-3, -2, 0) do not carry an explicit buffer size.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    capacity = flowCapacity;
                } else if (overflowMode != OverflowMode.SUSPEND || flowCapacity == 0) {
                    capacity = 0;
                }
                Context2 context = channelFlow.context;
                return new FlowWrapper(capacity, overflowMode, context, fuse);
            }
        }
        // Flows that are not a ChannelFlow, or that do not fuse, are wrapped as they are.
        return new FlowWrapper(capacity, OverflowMode.SUSPEND, EmptyContext.INSTANCE, programDao);
    }

    /**
     * Merges the scope's context with the given one. The Default dispatcher is added only when the
     * result has no interceptor element and is not already that dispatcher, so an interceptor
     * already in either context is kept.
     */
    public static final Context2 newCoroutineContextFor(CoroutineScopeLike scope, Context2 context) {
        Context2 mergeContexts = mergeContexts(scope.getCoroutineContext(), context, true);
        DispatcherRef dispatcher = DispatcherSet.Default;
        if (mergeContexts == dispatcher || mergeContexts.get(CommonKeys.Interceptor) != null) {
            return mergeContexts;
        }
        return mergeContexts.plus(dispatcher);
    }

    /**
     * Returns true only when both lists have the same size and every pair of elements at the same
     * index is equal by areEqual. Two empty lists give true, because lastIndex is -1 and the loop
     * is skipped.
     */
    public static final boolean isPrefixEqual(StringList stringList, List list) {
        Checks.checkNotNullParameter(stringList, "<this>");
        Checks.checkNotNullParameter(list, "list");
        if (stringList.size() != list.size()) {
            return false;
        }
        int lastIndex = CoreHelpers.lastIndex(stringList);
        boolean z = true;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                if (Checks.areEqual(stringList.get(i), list.get(i))) {
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                } else {
                    return false;
                }
            }
        }
        return z;
    }

    /**
     * When any element of the modifier satisfies ComposedModifierKey.Key, the modifier is returned
     * as it is. Otherwise each element is folded through ComposeFunction into a new chain,
     * starting from the empty companion, inside its own replaceable group.
     */
    public static final Modifier resolveComposedModifier(ContentTransitionScope n, Modifier modifier) {
        if (modifier.any(ComposedModifierKey.Key)) {
            return modifier;
        }
        ComposerImpl composerImpl = (ComposerImpl) n;
        composerImpl.startReplaceableGroup(1219399079);
        Modifier modifier2 = (Modifier) modifier.fold(new ComposeFunction(4, composerImpl), ModifierCompanion.INSTANCE);
        composerImpl.endGroup(false);
        return modifier2;
    }

    /**
     * Handles an error that has no consumer. A null argument becomes a NullPointerException with a
     * message. The seven listed types pass through unchanged, and any other throwable is wrapped
     * in UndeliverableException with the original as its cause. The result is printed and then
     * handed to the current thread's uncaught exception handler.
     */
    public static void reportUndeliverableError(Throwable th) {
        if (th == null) {
            ErrorHandlerRef errorHandler = ErrorDefaults.errorHandler;
            th = new NullPointerException("onError called with a null Throwable.".concat(" Null values are generally not allowed in 3.x operators and sources."));
        } else if (!(th instanceof ErrorNotImplementedException) && !(th instanceof ContentSourceException) && !(th instanceof BackpressureException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CompositeFailure)) {
            th = new UndeliverableException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + th, th);
        }
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    /**
     * Composable for a URL background. Like showResourceBackground, it wraps its content in a
     * screen background built from remembered theme, scope, animator and state objects read in a
     * fixed order. Its content lambda also carries the text background together with onError and
     * onSuccess. showBackground supplies both callbacks, remembered against its load state.
     */
    public static final void showLoadedContent(TextBackground textBackground, ComposeLambda onSuccess, ComposeLambda onError, ContentTransitionScope n, int i) {
        ComposerImpl composerImpl = (ComposerImpl) n;
        composerImpl.startRestartGroup(174588356);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(companion) ? 4 : 2);
        } else {
            i2 = i;
        }
        // There are four slots: the companion modifier (4 or 2, computed only when the caller left
        // the slot 0), textBackground (32 or 16, same rule), onSuccess (256 or 128) and onError
        // (2048 or 1024). Mask 1171 keeps bit 0 and each slot's low bit, so 1170 means all four
        // are unchanged and nothing is forced.
        int i4 = ((i & 48) == 0 ? i2 | (composerImpl.changed(textBackground) ? 32 : 16) : i2)
                | (composerImpl.changedInstance(onSuccess) ? 256 : 128) | (composerImpl.changedInstance(onError) ? 2048 : 1024);
        if (composerImpl.shouldSkip(i4 & 1, (i4 & 1171) != 1170)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endGroup(false);
            ThemeColorsHolder themeColorsHolder = (ThemeColorsHolder) composerImpl.consume(CompositionLocals.LocalThemeHolder);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.Empty;
            ThemeState themeState = (ThemeState) (rememberedValue == emptyMarker ? ComposeHelpers.rememberRegistry(themeColorsHolder, composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            ScopeHolder scopeHolder = (ScopeHolder) (rememberedValue2 == emptyMarker ? ComposeHelpers.rememberScope(composerImpl) : rememberedValue2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            AnimatorHolder animatorHolder = (AnimatorHolder) (rememberedValue4 == emptyMarker ? ComposeHelpers.rememberAnimator(scopeHolder, composerImpl) : rememberedValue4);
            Object rememberedValue5 = composerImpl.rememberedValue();
            MutableState mutableState2 = (MutableState) (rememberedValue5 == emptyMarker
                    ? ComposeHelpers.rememberDerived(Unit.INSTANCE, EqualityPolicies.NeverEqual, composerImpl) : rememberedValue5);
            boolean changedInstance = composerImpl.changedInstance(themeState) | composerImpl.changedInt(257);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new BlockHolder(mutableState2, themeState, animatorHolder, mutableState, 14);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new LambdaHolder(mutableState, animatorHolder, 14);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            ComposeLambda composeLambda = (ComposeLambda) rememberedValue7;
            boolean changedInstance2 = composerImpl.changedInstance(themeState);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new ThemeLambda(themeState, 16);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            UiSupport.ScreenBackground(DragHelper.Box(fillMaxWidth, false, (UnaryAction) rememberedValue8),
                    ColorHelper.Surface(1200550679, new LoadedLambda(mutableState2, scopeHolder, composeLambda, textBackground, onError, onSuccess, 2), composerImpl),
                    measurePolicy, composerImpl, 48);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope keeps a block built from the original mask, the text background and
        // both callbacks, so this call can rerun on its own.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadedUpdate(i, 11, textBackground, onSuccess, onError);
        }
    }

    /**
     * Bit 2 of mask i forces Restart mode and bit 4 forces a 0 delay; clear bits keep the caller's
     * values. Example: i = 4 keeps the given mode and zeroes the delay.
     */
    public static RepeatableSpec createRepeatableSpec$default(DurationBasedSpec spec, RepeatMode repeatMode, long j, int i) {
        if ((i & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        if ((i & 4) != 0) {
            j = 0;
        }
        return new RepeatableSpec(spec, repeatMode, j);
    }

    /**
     * Visible bounds of the coordinates in root space. The box is clamped to the root's size,
     * collapsed to Empty when it has no width or height, and then its four corners are mapped
     * through the root transform. Example: box (-10, 5, 50, 300) in a 100 × 200 root clamps to (0,
     * 5, 50, 200).
     */
    public static final BoxBounds computeBoundingBox(LayoutCoords coordinates) {
        LayoutCoords rootNode = getRootNode(coordinates);
        float width = (int) (rootNode.getSize() >> 32);
        float height = (int) (rootNode.getSize() & 0xffffffffL);
        BoxBounds boundsOf = rootNode.boundsOf(coordinates, true);
        // Clip the bounds to the root size before mapping the corners.
        float left = boundsOf.left;
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > width) {
            left = width;
        }
        float top = boundsOf.top;
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > height) {
            top = height;
        }
        float right = boundsOf.right;
        if (right < 0.0f) {
            right = 0.0f;
        }
        if (right > width) {
            right = width;
        }
        float bottom = boundsOf.bottom;
        if (bottom < 0.0f) {
            bottom = 0.0f;
        }
        if (bottom > height) {
            bottom = height;
        }
        // A box lying wholly outside the root collapses to a line after clamping, and returns
        // Empty before any transform is applied.
        if (left == right || top == bottom) {
            return BoxBounds.Empty;
        }
        // Points pack x in the high 32 bits and y in the low 32 bits. All four corners are mapped,
        // since a transform such as a rotation can move any corner to an extreme; the minimum and
        // maximum of the results give the axis-aligned box.
        long topLeft = rootNode.transform((long) Float.floatToRawIntBits(left) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = rootNode.transform(Float.floatToRawIntBits(top) & 0xffffffffL
                | (long) Float.floatToRawIntBits(right) << 32);
        long bottomRight = rootNode.transform((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long bottomLeft = rootNode.transform(Float.floatToRawIntBits(bottom) & 0xffffffffL
                | (long) Float.floatToRawIntBits(left) << 32);
        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (topRight >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (bottomRight >> 32));
        float min = Math.min(intBitsToFloat, Math.min(intBitsToFloat2, Math.min(intBitsToFloat3, intBitsToFloat4)));
        float max = Math.max(intBitsToFloat, Math.max(intBitsToFloat2, Math.max(intBitsToFloat3, intBitsToFloat4)));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float intBitsToFloat6 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float intBitsToFloat7 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float intBitsToFloat8 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        return new BoxBounds(min, Math.min(intBitsToFloat5, Math.min(intBitsToFloat6, Math.min(intBitsToFloat7, intBitsToFloat8))), max, Math.max(intBitsToFloat5, Math.max(intBitsToFloat6, Math.max(intBitsToFloat7, intBitsToFloat8))));
    }

    /**
     * Bit 2 of mask i3 zeroes the delay and bit 4 switches to DefaultEasing; the duration i always
     * comes from the caller. Example: (300, 50, e, 2) gives duration 300, delay 0 and easing e.
     */
    public static TweenSpec createTween(int i, int i2, Easing easing, int i3) {
        int i4;
        if ((i3 & 2) != 0) {
            i4 = 0;
        } else {
            i4 = i2;
        }
        Easing easing2 = easing;
        if ((i3 & 4) != 0) {
            easing2 = Easings.DefaultEasing;
        }
        return new TweenSpec(i, i4, easing2);
    }

    /**
     * Returns the index of the paragraph whose vertical span [top, bottom) holds f. An f at or
     * below 0 maps to the first paragraph, and an f at or past the last bottom maps to the last
     * one. Example: spans [0,20) and [20,45) with f = 30: mid 0 has bottom 20 ≤ 30, so low becomes
     * 1; mid 1 holds 30, so 1 is returned.
     */
    public static final int findLineForVerticalPosition(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphEntry) CollectionsUtils.last(arrayList)).bottom) {
            return CoreHelpers.lastIndex(arrayList);
        }
        int size = arrayList.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            ParagraphEntry paragraph = (ParagraphEntry) arrayList.get(i2);
            int i3 = 1;
            if (paragraph.top <= f) {
                i3 = -1;
                if (paragraph.bottom > f) {
                    i3 = 0;
                }
            }
            if (i3 < 0) {
                i = i2 + 1;
            } else if (i3 <= 0) {
                return i2;
            } else {
                size = i2 - 1;
            }
        }
        // This return is reached only when no span holds f, for example if the paragraphs leave a
        // gap at f or are not sorted. The miss is returned as -(insertion point + 1).
        return -(i + 1);
    }
}
