/*
 * Groups many unrelated one-argument callbacks into a single class. Each instance stores a branch
 * number in label and up to three captured objects, and invoke(p1) switches on label. The chosen
 * branch casts the captures and p1 to the types it expects, then runs its own work. That work
 * ranges from filling lazy option lists, text field editing, drawing, key handling and context
 * menus, to scroll and fling steps, fragment view setup from style maps, lifecycle effects and
 * pager scrolling. The captures are final and set only by a constructor, so an instance always
 * runs the same branch on the same objects. A caller must pair each label with captures of the
 * types that branch casts to; a mismatch shows up only as a ClassCastException when invoke runs.
 */
package androidx.app;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesFragment;
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesViewModel;
import com.mimetec.ministra.presentation.fragments.auth.device.DeviceLimitFragment;
import com.mimetec.ministra.presentation.fragments.npvr.NpvrFragment;
import com.mimetec.ministra.presentation.fragments.npvr.NpvrViewModel;
import com.mimetec.ministra.presentation.fragments.npvr.player.NpvrPlayerViewModel;
import com.mimetec.ministra.presentation.fragments.radio.player.drum.RadioListFragmentVm;
import com.mimetec.ministra.presentation.fragments.subscription.model.SubscriptionData;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.mimetec.ministra.presentationtv.fragment.player.option.aspect.TvPlayerAspectViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.quality.TvPlayerQualityViewModel;
import com.mimetec.ministra.presentationtv.fragment.player.option.track.TvTrackSettingsViewModel;
import com.mimetec.ministra.utils.PresentLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * One callback per instance. The branch is fixed when the instance is built, because label and the
 * three captures are final and nothing reassigns them.
 */
public final class UnaryActionLambda implements UnaryAction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value,
     * negatives included, falls to the default branch, which reads the captures as a page target,
     * an index and a pager controller.
     */
    public final int label;
    /**
     * The three capture slots have no fixed meaning. Each branch reads receiver, firstArg and
     * secondArg in its own order and casts them to its own types.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General constructor. It does no checking, so the caller must store the captures in the order
     * the target branch reads them.
     */
    public UnaryActionLambda(Object receiver, Object firstArg, Object secondArg, int label) {
        this.label = label;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes label 13. It stores the state and the two listener lists in the order case 13 runs
     * them, so every listener in firstListeners is notified before any listener in
     * secondListeners.
     */
    public UnaryActionLambda(MutableValueState state, ArrayList firstListeners, List secondListeners, boolean flag) {
        this.label = 13;
        this.receiver = state;
        this.firstArg = firstListeners;
        this.secondArg = secondListeners;
    }

    /**
     * Fixes label 4 and places the node, the animation job and the scope holder in the receiver,
     * firstArg and secondArg slots that case 4 casts.
     */
    public UnaryActionLambda(ScrollNode scrollNode, ScrollSource source, AnimationJob animationJob, ScrollScopeHolder scopeHolder) {
        this.label = 4;
        this.receiver = scrollNode;
        this.firstArg = animationJob;
        this.secondArg = scopeHolder;
    }

    /**
     * Fixes label 6. The last applied value, the scroll receiver and the remaining-velocity holder
     * go into the three slots, matching the reads in case 6.
     */
    public UnaryActionLambda(FloatHolder lastValue, ScrollReceiver scrollReceiver, FloatHolder velocityLeft, DecaySource decaySource) {
        this.label = 6;
        this.receiver = lastValue;
        this.firstArg = scrollReceiver;
        this.secondArg = velocityLeft;
    }

    /**
     * The type of p1 depends on label. Most branches return Unit.INSTANCE; labels 3, 9 and 20
     * return a disposer and label 22 returns the resulting range.
     */
    @Override
    public final Object invoke(Object p1) {
        // The cases fall into groups: lazy option lists (0, 18, 26), fragment view setup from
        // style maps (8, 12, 15, 16, 19), text field behaviour (2, 5, 21 to 25), scroll and
        // gesture handling (4, 6, 10) and effect registration (3, 9, 20).
        switch (this.label) {
            case 0: {
                ValueState optionsList = (ValueState) this.receiver;
                OptionController controller = (OptionController) this.firstArg;
                TvPlayerAspectViewModel viewModel = (TvPlayerAspectViewModel) this.secondArg;
                LazyItemsScope content = (LazyItemsScope) p1;
                Checks.checkNotNullParameter(content, "$this$LazyColumn");
                // The list is read from the state on every call, so the item count and the entries
                // match the state's value at that moment. A null key provider is passed. Each
                // item's content block captures the same list, controller and view model, with
                // variant 0 selecting aspect items.
                List aspects = (List) optionsList.getValue();
                // The IndexedListLambda maps an index to the list entry at that index. The content
                // block gets the whole list so it can look up its entry by the same index.
                content.items(aspects.size(), null, new IndexedListLambda(0, aspects), new ComposableBlock(2039820996, new OptionItemContent(aspects, controller, viewModel, 0), true));
                return Unit.INSTANCE;
            }
            case 1: {
                SubscriptionFlowViewModel viewModel = (SubscriptionFlowViewModel) this.receiver;
                String primaryId = (String) this.firstArg;
                String secondaryId = (String) this.secondArg;
                Throwable error = (Throwable) p1;
                Checks.checkNotNullParameter(error, "it");
                // Only a SubscriptionException carries a detail. That detail, together with the
                // two captured ids, is sent as a SubscriptionData event, and loading is switched
                // off. Any other error goes to handleError, and this branch does not change
                // loadingState for it.
                if (error instanceof SubscriptionException) {
                    String detail = ((SubscriptionException) error).detail;
                    viewModel.subscriptionEvent.send(new SubscriptionData(detail, primaryId, secondaryId));
                    viewModel.loadingState.post(Boolean.FALSE);
                } else {
                    viewModel.handleError(error);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UnaryAction onValueChange = (UnaryAction) this.receiver;
                MutableValueState valueState = (MutableValueState) this.firstArg;
                MutableValueState textFieldState = (MutableValueState) this.secondArg;
                EditorValue newTextState = (EditorValue) p1;
                // The new editor value is stored even when only the selection or composition
                // changed. That keeps the cursor position current.
                valueState.setValue(newTextState);
                // The comparison must run before textFieldState is overwritten on the next lines,
                // or it would always see equal strings. For example, going from "ab" to "abc"
                // fires onValueChange("abc"), while moving the cursor inside "abc" stores the
                // value without calling it.
                boolean textUnchanged = Checks.areEqual((String) textFieldState.getValue(), newTextState.annotatedText.text);
                StyledText newText = newTextState.annotatedText;
                textFieldState.setValue(newText.text);
                if (!textUnchanged) {
                    onValueChange.invoke(newText.text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LifecycleSource owner = (LifecycleSource) this.receiver;
                OptionController controller = (OptionController) this.firstArg;
                MutableValueState state = (MutableValueState) this.secondArg;
                Checks.checkNotNullParameter((EffectScope) p1, "$this$DisposableEffect");
                // The observer is added when the effect starts, and the DisposeAction carrying the
                // same owner and observer is returned as the effect's disposer. Building a new
                // observer on each run means the disposer always refers to the exact instance that
                // was added.
                StateLifecycleObserver observer = new StateLifecycleObserver(controller, 0, state);
                owner.getLifecycle().addObserver(observer);
                return new DisposeAction(owner, 3, observer);
            }
            case 4: {
                ScrollNode scrollNode = (ScrollNode) this.receiver;
                AnimationJob animationJob = (AnimationJob) this.firstArg;
                ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.secondArg;
                float delta = (Float) p1;
                // The sign turns the animation's delta into the node's scroll direction. For a
                // node that is not in positive direction, a delta of 10 becomes -10 before it
                // reaches the scroll logic.
                float f = scrollNode.positiveDirection ? 1.0f : -1.0f;
                float consumed = delta * f;
                ScrollLogic scrollLogic = scrollNode.scrollingLogic;
                // The signed float goes through reverseDelta and is then packed with toOffset into
                // the offset form that scrollBy takes.
                long deltaInProgress = scrollLogic.toOffset(scrollLogic.reverseDelta(consumed));
                ScrollLogic holderLogic = scopeHolder.logic;
                // The scroll runs through the holder's logic and scope, and the consumed offset is
                // turned back into a float. Multiplying by f again undoes the direction flip so
                // that f0 can be compared with delta in the same units.
                float f0 = f * scrollLogic.toFloat(scrollLogic.reverseOffset(holderLogic.scrollBy(holderLogic.scrollScope, deltaInProgress, 1)));
                // A scroll that takes less than was asked means the animation has reached an end
                // or an obstacle. For example, with delta 10 and only 4 consumed, 4 is less than
                // 10, so the job is cancelled with the message "(4.0 < 10.0)". A full consumption
                // of 10 keeps it running.
                if (Math.abs(f0) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + f0 + " < " + delta + ')';
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    // Cancelling with a CancellationException stops the animation job without
                    // treating it as a failure. The message records the consumed and requested
                    // amounts.
                    animationJob.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EditorLayoutState layoutState = (EditorLayoutState) this.receiver;
                long selection = ((EditorValue) this.firstArg).selection;
                OffsetTranslator offsetMapping = (OffsetTranslator) this.secondArg;
                DrawingScope scope = (DrawingScope) p1;
                // With no layout result yet there is nothing to draw. The branch then returns
                // without touching the canvas.
                LayoutResultProxy springTextLayout = layoutState.getLayoutResult();
                if (springTextLayout != null) {
                    DrawCanvas drawScope = scope.getDrawContext().getCanvas();
                    // Both preview ranges are packed longs read from state on every draw, so a
                    // change in either preview is drawn on the next frame.
                    long deletionRange = ((SelectionRange) layoutState.deletionPreviewRange.getValue()).packedValue;
                    long handwritingRange = ((SelectionRange) layoutState.handwritingPreviewRange.getValue()).packedValue;
                    LayoutResult layoutResult = springTextLayout.value;
                    LayoutInput layoutInput = layoutResult.layoutInput;
                    ParagraphSet paragraphs = layoutResult.paragraphs;
                    HighlightPaint paint = layoutState.highlightPaint;
                    long backgroundColor = layoutState.selectionBackgroundColor;
                    // At most one highlight is drawn per frame. The deletion preview wins, then
                    // the handwriting preview, then the ordinary selection; a collapsed range of
                    // each kind is skipped.
                    if (!SelectionRange.isCollapsed(deletionRange)) {
                        paint.setColor(backgroundColor);
                        // The layout is built from the transformed text, so both ends are mapped
                        // from original to transformed offsets before the path is asked for. When
                        // the mapping yields equal ends, the range is empty in the layout and
                        // nothing is drawn.
                        int start = offsetMapping.originalToTransformed(SelectionRange.getMin(deletionRange));
                        int end = offsetMapping.originalToTransformed(SelectionRange.getMax(deletionRange));
                        if (start != end) {
                            drawScope.drawPath(layoutResult.getPathForRange(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(handwritingRange)) {
                        // The handwriting preview uses the text's own color rather than the
                        // selection color. The color falls back to the default when it is
                        // unspecified.
                        long textColor = layoutInput.style.getColor();
                        ColorValue specifiedColor = new ColorValue(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            specifiedColor = null;
                        }
                        long resolvedColor;
                        if (specifiedColor != null) {
                            resolvedColor = specifiedColor.value;
                        } else {
                            resolvedColor = ColorValue.DEFAULT_COLOR;
                        }
                        // The highlight keeps the resolved color but scales its alpha by 0.2.
                        // Fully opaque text with alpha 1.0 therefore gives a highlight with alpha
                        // 0.2, and text at alpha 0.5 gives 0.1.
                        paint.setColor(ColorValue.copyWithAlpha(ColorValue.getAlpha(resolvedColor) * 0.2f, resolvedColor));
                        int start = offsetMapping.originalToTransformed(SelectionRange.getMin(handwritingRange));
                        int end = offsetMapping.originalToTransformed(SelectionRange.getMax(handwritingRange));
                        if (start != end) {
                            drawScope.drawPath(layoutResult.getPathForRange(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        paint.setColor(backgroundColor);
                        int start = offsetMapping.originalToTransformed(SelectionRange.getMin(selection));
                        int end = offsetMapping.originalToTransformed(SelectionRange.getMax(selection));
                        if (start != end) {
                            drawScope.drawPath(layoutResult.getPathForRange(start, end), paint);
                        }
                    }

                    // The size packs the width in the high 32 bits and the height in the low 32
                    // bits.
                    long size = layoutResult.size;
                    // Clipping is needed when the laid-out box is narrower or shorter than the
                    // paragraphs, or when lines were cut by the max-line limit. The overflow value
                    // 3 turns clipping off. For example, a box 100 wide holding paragraphs 120
                    // wide is clipped to 100.
                    boolean needClipping = (((int) (size >> 32)) < paragraphs.width
                            || paragraphs.didExceedMaxLines || ((int) (size & 0xFFFFFFFFL)) < paragraphs.height)
                            && layoutInput.overflow != 3;
                    if (needClipping) {
                        // The clip rectangle starts at the origin. Its size is packed as two float
                        // bit patterns, width in the high half and height in the low half, each
                        // integer first widened to a float, so a width of 100 becomes 100.0f.
                        Bounds clipBounds = BoundsFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | 0xFFFFFFFFL & Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)));
                        // The canvas state is saved before clipping. The finally block restores it
                        // only when it was saved, so painting that throws still leaves the canvas
                        // unclipped for later drawing.
                        drawScope.save();
                        drawScope.clipRect(clipBounds);
                    }
                    SpanAttributes spanStyle = layoutInput.style.spanStyle;
                    Decoration spanDecoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // A missing decoration, shadow or draw style is replaced by NONE, NONE or
                    // FILL, so the paint calls never receive null for these.
                    Decoration decoration = spanDecoration == null ? Decoration.NONE : spanDecoration;
                    TextShadow spanShadow = spanStyle.shadow;
                    TextShadow shadow = spanShadow == null ? TextShadow.NONE : spanShadow;
                    DrawStyleKind spanDrawStyle = spanStyle.drawStyle;
                    DrawStyleKind drawStyle = spanDrawStyle == null ? DrawStyles.FILL : spanDrawStyle;
                    try {
                        // A brush foreground is painted with the foreground's alpha, or 1.0 when
                        // the foreground is unspecified. Otherwise the paragraphs are painted in a
                        // solid color, taken from the foreground or from the default color.
                        PaintBrush brush = foreground.getBrush();
                        if (brush != null) {
                            float alpha = foreground != UnspecifiedForeground.INSTANCE ? foreground.getAlpha() : 1.0f;
                            ParagraphSet.paintWithBrush(paragraphs, drawScope, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != UnspecifiedForeground.INSTANCE ? foreground.getColor() : ColorValue.DEFAULT_COLOR;
                            ParagraphSet.paintWithColor(paragraphs, drawScope, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (needClipping) {
                            drawScope.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FloatHolder lastValue = (FloatHolder) this.receiver;
                ScrollReceiver scrollReceiver = (ScrollReceiver) this.firstArg;
                FloatHolder velocityLeft = (FloatHolder) this.secondArg;
                AnimationRun animation = (AnimationRun) p1;
                float targetValue = ((Number) animation.valueState.getValue()).floatValue();
                // Only the increment since the previous frame is scrolled. For example, if the
                // last applied value was 30 and the animation now stands at 42, scrollBy receives
                // 12.
                float latestAmountToScroll = targetValue - lastValue.value;
                // The consumed amount can be smaller near a scroll bound. For example, asking for
                // 12 and getting 11.2 leaves a gap of 0.8, which is over the tolerance checked
                // below, so the animation is cancelled.
                float consumed = scrollReceiver.scrollBy(latestAmountToScroll);
                // lastValue moves to the animated value even if part of the scroll was not
                // consumed. velocityLeft is updated from the velocity vector on each frame, so
                // after a cancel it still holds the velocity of the last frame.
                lastValue.value = ((Number) animation.valueState.getValue()).floatValue();
                velocityLeft.value = ((Number) animation.typeConverter.convertFromVector.invoke(animation.velocityVector)).floatValue();

                // If we are not able to consume the delta, then we need to cancel the animation.
                // We use a small delta to avoid cancelling the animation due to rounding errors.
                if (Math.abs(latestAmountToScroll - consumed) > .5f) {
                    animation.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MenuItemList menuItems = (MenuItemList) this.receiver;
                Context context = (Context) this.firstArg;
                MenuSession session = (MenuSession) this.secondArg;
                MenuScope menu = (MenuScope) p1;
                // The entries are read as a Collection for the count and as a List for indexed
                // access. Entries that are neither items, classifier entries nor dividers are
                // skipped.
                Object entries = menuItems.items;
                int size = ((Collection) entries).size();
                for (int i = 0; i < size; i++) {
                    MenuEntry entry = (MenuEntry) ((List) entries).get(i);
                    if (entry instanceof MenuItem) {
                        MenuItem item = (MenuItem) entry;
                        MenuLabelLambda itemLabel = new MenuLabelLambda(1, item);
                        ComposableBlock icon;
                        // An icon resource id of 0 means the item has no icon, so null is passed.
                        // Any other id gets a composable block that draws it.
                        if (item.iconResId == 0) {
                            icon = null;
                        } else {
                            MenuIconLambda iconContent = new MenuIconLambda(0, item);
                            icon = new ComposableBlock(-1930700965, iconContent, true);
                        }
                        // The click lambda captures both the item and the session. It is passed
                        // with the default-parameter mask 6.
                        MenuScope.itemDefault(menu, itemLabel, icon, new MenuClickLambda(item, 12, session), 6);
                    } else if (entry instanceof ClassifierEntry) {
                        // Classifier entries are added only on API level 28 and above. On older
                        // devices they are left out silently while the loop continues.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifierMenu.addTo(menu, context, (ClassifierEntry) entry);
                        }
                    } else if (entry instanceof MenuDivider) {
                        // A divider is added straight to the menu's entry list as the shared
                        // DividerElement instance.
                        menu.entries.add(DividerElement.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DeviceLimitFragment fragment = (DeviceLimitFragment) this.receiver;
                DeviceLimitBinding binding = (DeviceLimitBinding) this.firstArg;
                DeviceLimitModel viewModel = (DeviceLimitModel) this.secondArg;
                Map<String, StyleSpec> styles = (Map<String, StyleSpec>) p1;
                // The style map must be non-null. Each style is then applied only when its key is
                // present, so an absent key leaves that view's default look.
                Checks.checkNotNull(styles);
                StyleConstraintLayout root = (StyleConstraintLayout) binding.root;
                RecyclerView devicesRecyclerView = (RecyclerView) binding.devicesRecyclerView;
                StyleImageView backButton = (StyleImageView) binding.backButton;
                Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                StyleSpec backgroundStyle = styles.get("device_limit_fragment_background");
                if (backgroundStyle != null) {
                    root.applyStyle(backgroundStyle);
                }
                StyleTextView title = (StyleTextView) binding.title;
                StyleSpec titleStyle = styles.get("device_limit_fragment_title");
                if (titleStyle != null) {
                    title.applyStyle(titleStyle);
                }
                StyleTextView description = (StyleTextView) binding.description;
                StyleSpec descriptionStyle = styles.get("device_limit_fragment_description");
                if (descriptionStyle != null) {
                    description.applyStyle(descriptionStyle);
                }
                StyleSpec backButtonStyle = styles.get("device_limit_fragment_back_button");
                if (backButtonStyle != null) {
                    backButton.applyStyle(backButtonStyle);
                }

                Object companion = DevicesAdapter.Companion;
                FragmentActionLambda onDeviceAction = new FragmentActionLambda(24, fragment);
                // The new adapter is stored in the fragment field and set on the list in one
                // expression. Later code in the fragment can then reach the adapter the list is
                // showing.
                devicesRecyclerView.setAdapter(fragment.devicesAdapter = new DevicesAdapter(styles, onDeviceAction));
                root.getContext();
                devicesRecyclerView.setLayoutManager(new LinearLayoutManager(1));

                // The back button listener captures the fragment and uses variant 7.
                backButton.setOnClickListener(new ClickListenerLambda(7, fragment));

                StateStream devicesState = viewModel.devicesState;
                ReadOnlyStream devicesFlow = new ReadOnlyStream(devicesState);
                ViewLifecycleHolder lifecycleOwner = fragment.getViewLifecycleOwner();
                // Devices are collected in the scope of the fragment's view lifecycle owner. The
                // collector captures the fragment and the binding so it can update this view
                // hierarchy.
                CoroutineStarter.launch(LifecycleScopes.of(lifecycleOwner), null, null, new CollectLambda(lifecycleOwner, devicesFlow, null, fragment, binding, 11), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                TrackedEntries entries = (TrackedEntries) this.receiver;
                StackEntry key = (StackEntry) this.firstArg;
                EntryOwner entryOwner = (EntryOwner) this.secondArg;
                EffectScope effectScope = (EffectScope) p1;
                // The key is added when the effect starts. The returned RemovalDisposable carries
                // the owner, the key and the same collection, giving the effect's disposal what it
                // needs to undo the add.
                entries.add(key);
                return new RemovalDisposable(entryOwner, key, entries);
            }
            case 10: {
                PointerVelocityTracker tracker = (PointerVelocityTracker) this.receiver;
                // lowerBound is the y-axis tracker and upperBound is the x-axis tracker. The
                // packed velocity below is built x first, then y.
                AxisVelocityTracker lowerBound = (AxisVelocityTracker) tracker.yTracker;
                AxisVelocityTracker upperBound = (AxisVelocityTracker) tracker.xTracker;
                NodeRef decay = (NodeRef) this.firstArg;
                GestureNode gestureNode = (GestureNode) this.secondArg;
                // The final pointer change is recorded before the velocity is computed, so the
                // last movement counts in the result.
                VelocityTracking.addPointerChange(tracker, (PointerChange) p1, 0L);

                ModifierNode scrollBehivor = (ModifierNode) decay;
                scrollBehivor.getClass();
                // The maximum fling velocity comes from the layout node's view configuration and
                // is used for both axes.
                float viewConfiguration = Utils.requireLayoutNode(scrollBehivor).viewConfiguration.getMaximumFlingVelocity();
                long longValue = VectorPacking.pack(viewConfiguration, viewConfiguration);
                float fallbackY = 0.0f;
                // A maximum that is zero, negative or NaN on either axis fails the checks and
                // throws IllegalArgumentException, with the packed value in the message.
                if (!(VelocityValue.getX(longValue) > 0.0f) || !(VelocityValue.getY(longValue) > 0.0f)) {
                    Requirements.throwIllegalArgument("maximumVelocity should be a positive value. You specified="
                            + VelocityValue.asString(longValue));
                }
                // Each axis tracker computes its velocity with that axis's maximum passed in.
                long velocity = VectorPacking.pack(upperBound.calculateVelocity(VelocityValue.getX(longValue)),
                        lowerBound.calculateVelocity(VelocityValue.getY(longValue)));
                // The sample buffers, indices and last move time are reset only after the velocity
                // has been computed. The next gesture then starts without old samples, and
                // resetting earlier would make the computed velocity come from an empty history.
                ArrayUtil.fill(upperBound.samples, null);
                upperBound.index = 0;
                ArrayUtil.fill(lowerBound.samples, null);
                lowerBound.index = 0;
                tracker.lastMoveTime = 0L;

                EventChannel velocityChannel = gestureNode.velocityChannel;
                if (velocityChannel != null) {
                    int flag = GestureDefaults.FLAG;
                    // A NaN component is replaced by 0 before the velocity is sent, so the
                    // receiver never gets NaN. With no channel, nothing is sent.
                    long post = VectorPacking.pack(Float.isNaN(VelocityValue.getX(velocity)) ? 0.0f : VelocityValue.getX(velocity),
                            !Float.isNaN(VelocityValue.getY(velocity)) ? VelocityValue.getY(velocity) : fallbackY);
                    velocityChannel.trySend(new VelocityEvent(post));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FragmentStackNavigator navigator = (FragmentStackNavigator) this.receiver;
                Fragment fragment = (Fragment) this.firstArg;
                StackEntry key = (StackEntry) this.secondArg;
                LifecycleSource owner = (LifecycleSource) p1;
                // A fragment is taken as mid-transition when a pending operation's first value
                // equals the fragment's tag. In that case no observer is added here.
                ArrayList pendingOps = navigator.pendingOps;
                boolean isTransitioning = false;
                if (pendingOps == null || !pendingOps.isEmpty()) {
                    int size = pendingOps.size();
                    for (int i = 0; i < size; i++) {
                        if (Checks.areEqual(((ValuePair) pendingOps.get(i)).first, fragment.mTag)) {
                            isTransitioning = true;
                            break;
                        }
                    }
                }
                // A null owner means there is no view lifecycle to watch. The observer is built
                // from the entry key by the navigator's factory and is added only once the view
                // lifecycle has reached at least CREATED.
                if (owner != null && !isTransitioning) {
                    ViewLifecycleHolder viewOwner = fragment.getViewLifecycleOwner();
                    // initialize is called before the registry is read, so lifecycleRegistry
                    // exists when it is used.
                    viewOwner.initialize();
                    TrackedLifecycle viewLifecycle = viewOwner.lifecycleRegistry;
                    if (viewLifecycle.state.isAtLeast(LifecycleState.CREATED)) {
                        viewLifecycle.addObserver((LifecycleListener) navigator.viewObserverFactory.invoke(key));
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                HouseHoldDevicesFragment fragment = (HouseHoldDevicesFragment) this.receiver;
                HouseholdDevicesBinding binding = (HouseholdDevicesBinding) this.firstArg;
                HouseHoldDevicesViewModel viewModel = (HouseHoldDevicesViewModel) this.secondArg;
                Map<String, StyleSpec> currentState = (Map<String, StyleSpec>) p1;
                int flag = HouseHoldDevicesFragment.STATIC_FLAG;
                Checks.checkNotNull(currentState);

                StyleProgressBar loadingProgressBar = (StyleProgressBar) binding.loadingProgressBar;
                RecyclerView recyclerView = (StyleRecyclerView) binding.recyclerView;

                // Only the loader style is applied here. The remaining views are set up by
                // prepareViews, which runs after it and before the list is wired.
                StyleSpec loaderStyle = currentState.get("device_loader");
                if (loaderStyle != null) {
                    loadingProgressBar.applyStyle(loaderStyle);
                }

                fragment.prepareViews();

                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                Object companion = DevicesAdapter.Companion;
                // The delete callback is a method reference to the fragment's showDeleteDialog,
                // which takes one UiDevice.
                MethodReferenceLambda onDeleteClick = new MethodReferenceLambda(1, fragment, HouseHoldDevicesFragment.class, "showDeleteDialog",
                        "showDeleteDialog(Lcom/mimetec/ministra/presentation/fragments/account/devices/model/UiDevice;)V", 0, 0, 20);
                DevicesAdapter devicesAdapter = new DevicesAdapter(currentState, onDeleteClick);
                recyclerView.setAdapter(devicesAdapter);
                fragment.devicesAdapter = devicesAdapter;

                // Three separate coroutines are started, each in the view lifecycle owner's scope:
                // one for the device list, one for the loading flag and one for one-off events.
                // Variants 9, 10 and 11 select what each collector does.
                StateStream devicesState = viewModel.devicesState;
                ReadOnlyStream devicesFlow = new ReadOnlyStream(devicesState);
                OwnerScope devicesScope = LifecycleScopes.of(fragment.getViewLifecycleOwner());
                Fragment hostFragment = fragment;
                CoroutineStarter.launch(devicesScope, null, null, new FragmentCollectLambda(hostFragment, devicesFlow, null, binding, 9), 3);

                StateStream loadingState = viewModel.loadingState;
                ReadOnlyStream loadingFlow = new ReadOnlyStream(loadingState);
                CoroutineStarter.launch(LifecycleScopes.of(hostFragment.getViewLifecycleOwner()), null, null, new FragmentCollectLambda(hostFragment, loadingFlow, null, hostFragment, 10), 3);

                SharedEvents events = viewModel.events;
                // Events come from a shared stream wrapped as SharedStreamView. The device list
                // and loading flag come from state streams wrapped as ReadOnlyStream.
                SharedStreamView eventsFlow = new SharedStreamView(events);
                CoroutineStarter.launch(LifecycleScopes.of(hostFragment.getViewLifecycleOwner()), null, null, new FragmentCollectLambda(hostFragment, eventsFlow, null, hostFragment, 11), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                ValueState state = (MutableValueState) this.receiver;
                ArrayList list = (ArrayList) this.firstArg;
                List list2 = (List) this.secondArg;
                BatchScope batchScope = (BatchScope) p1;
                // The active flag is true only while listeners run. Every listener in the first
                // list is notified before any in the second, and the flag is cleared once both
                // lists are done.
                batchScope.active = true;
                for (int i = 0; i < list.size(); i++) {
                    ((BatchListener) list.get(i)).onBatch(batchScope);
                }
                for (int i = 0; i < list2.size(); i++) {
                    ((BatchListener) list2.get(i)).onBatch(batchScope);
                }
                batchScope.active = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 14: {
                VerificationHost host = (VerificationHost) this.receiver;
                String deviceId = (String) this.firstArg;
                UnaryAction callback = (UnaryAction) this.secondArg;
                // A true result records the device id as verified before the callback hears true.
                // A false result only reports false. A null callback is allowed in both cases.
                if ((Boolean) p1) {
                    host.manager.getVerifiedIds().add(deviceId);
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                } else if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                NpvrFragment fragment = (NpvrFragment) this.receiver;
                NpvrBinding binding = (NpvrBinding) this.firstArg;
                NpvrViewModel viewModel = (NpvrViewModel) this.secondArg;
                Map<String, StyleSpec> styles = (Map<String, StyleSpec>) p1;
                int flag = NpvrFragment.STATIC_FLAG;
                Checks.checkNotNull(styles);

                StyleImageView emptyStateIcon = binding.emptyStateIcon;
                StyleTextView emptyStateText = binding.emptyStateText;

                Checks.checkNotNullExpressionValue(emptyStateIcon, "emptyStateIcon");
                StyleSpec iconStyle = styles.get("npvr_empty_state_icon");
                if (iconStyle != null) {
                    emptyStateIcon.applyStyle(iconStyle);
                }

                Checks.checkNotNullExpressionValue(emptyStateText, "emptyStateText");
                StyleSpec textStyle = styles.get("npvr_empty_state_text");
                if (textStyle != null) {
                    emptyStateText.applyStyle(textStyle);
                }

                TranslationsRepository translationsRepository = fragment.translationsRepository;
                // Setup stops with an uninitialized-property exception when the repository has not
                // been set. This happens after the empty-state styles are applied and before any
                // text is set.
                if (translationsRepository == null) {
                    Checks.throwUninitializedProperty("translationsRepository");
                    throw null;
                }
                // The empty-state text comes from the translations repository under the NPVR_EMPTY
                // key.
                emptyStateText.setText(translationsRepository.getTranslation(TranslationKey.NPVR_EMPTY));

                Object companion = NpvrAdapter.Companion;
                // Item clicks are bound to the view model obtained through the fragment's
                // delegate. The observers further down use the view model captured in secondArg.
                NpvrViewModel clickViewModel = (NpvrViewModel) fragment.viewModelDelegate.getValue();
                MethodReferenceLambda onNpvrClicked = new MethodReferenceLambda(1, clickViewModel, NpvrViewModel.class, "onNpvrClicked",
                        "onNpvrClicked(Lcom/mimetec/ministra/presentation/fragments/npvr/model/UiNpvrItem;)V", 0, 0, 27);
                fragment.npvrAdapter = new NpvrAdapter(styles, onNpvrClicked, 1);

                RecyclerView npvrList = binding.npvrList;
                npvrList.getContext();
                npvrList.setLayoutManager(new LinearLayoutManager(1));
                npvrList.setAdapter(fragment.npvrAdapter);

                // Verification results for the key "verify_result_npvr" are received through the
                // parent fragment manager. The listener is tied to the view lifecycle owner.
                fragment.getParentFragmentManager().setFragmentResultListener("verify_result_npvr", fragment.getViewLifecycleOwner(), new FragmentCallbackLambda(5, fragment));

                ObservableData npvrItems1 = viewModel.npvrItems;
                ViewLifecycleHolder itemsOwner = fragment.getViewLifecycleOwner();
                BindingLambda action2 = new BindingLambda(fragment, 5, binding);
                // Each observer is registered with the view lifecycle owner. Variant 10 of
                // ObserverAdapter wraps the action that reacts to the item list, the empty flag or
                // the remove event.
                npvrItems1.observe(itemsOwner, new ObserverAdapter(10, action2));

                ObservableData emptyState1 = viewModel.emptyState;
                ViewLifecycleHolder emptyStateOwner = fragment.getViewLifecycleOwner();
                NpvrFragmentLambda action3 = new NpvrFragmentLambda(fragment, 0);
                emptyState1.observe(emptyStateOwner, new ObserverAdapter(10, action3));

                SingleEvent _removeItemEvent = viewModel.removeItemEvent;
                ViewLifecycleHolder removeOwner = fragment.getViewLifecycleOwner();
                NpvrFragmentLambda action4 = new NpvrFragmentLambda(fragment, 1);
                _removeItemEvent.observe(removeOwner, new ObserverAdapter(10, action4));
                return Unit.INSTANCE;
            }
            case 16: {
                NpvrPlayerScreen screen = (NpvrPlayerScreen) this.receiver;
                NpvrPlayerBinding binding = (NpvrPlayerBinding) this.firstArg;
                NpvrPlayerViewModel viewModel = (NpvrPlayerViewModel) this.secondArg;
                Map<String, StyleSpec> styles4 = (Map<String, StyleSpec>) p1;
                Checks.checkNotNull(styles4);

                StyleTextView npvrListTitle = binding.npvrListTitle;
                Checks.checkNotNullExpressionValue(npvrListTitle, "npvrListTitle");
                // Each view is bound with the style found under its own key. A key missing from
                // the map makes get return null, and StyleBinder.bind receives that null.
                StyleBinder.bind(npvrListTitle, styles4.get("npvr_player_list_title"));

                StyleTextView npvrName = binding.npvrName;
                Checks.checkNotNullExpressionValue(npvrName, "npvrName");
                StyleBinder.bind(npvrName, styles4.get("npvr_player_title_text"));

                StyleTextView channelLabel = binding.channelLabel;
                Checks.checkNotNullExpressionValue(channelLabel, "channelLabel");
                StyleBinder.bind(channelLabel, styles4.get("npvr_player_channel_label"));

                StyleTextView npvrDate = binding.npvrDate;
                Checks.checkNotNullExpressionValue(npvrDate, "npvrDate");
                StyleBinder.bind(npvrDate, styles4.get("npvr_player_date_label"));

                StyleTextView npvrGenre = binding.npvrGenre;
                Checks.checkNotNullExpressionValue(npvrGenre, "npvrGenre");
                StyleBinder.bind(npvrGenre, styles4.get("npvr_player_genre_label"));

                StyleTextView npvrDescription = binding.npvrDescription;
                Checks.checkNotNullExpressionValue(npvrDescription, "npvrDescription");
                StyleBinder.bind(npvrDescription, styles4.get("npvr_player_description_text"));

                StyleImageView separator = binding.separator;
                Checks.checkNotNullExpressionValue(separator, "separator");
                StyleBinder.bind(separator, styles4.get("npvr_player_item_time_separator_icon"));

                StyleImageView separatorLine = binding.separatorLine;
                Checks.checkNotNullExpressionValue(separatorLine, "separatorLine");
                StyleBinder.bind(separatorLine, styles4.get("npvr_item_separator"));

                StyleImageView npvrSeeMoreIcon = binding.npvrSeeMoreIcon;
                Checks.checkNotNullExpressionValue(npvrSeeMoreIcon, "npvrSeeMoreIcon");
                StyleBinder.bind(npvrSeeMoreIcon, styles4.get("npvr_player_item_see_more_icon"));

                Object companion = NpvrAdapter.Companion;
                // Clicks and detailsItem go to the screen's own view model. playItem and
                // deleteItemEvent come from the view model captured in secondArg.
                NpvrPlayerViewModel clickViewModel = screen.getViewModel();
                MethodReferenceLambda onNpvrClicked = new MethodReferenceLambda(1, clickViewModel, NpvrPlayerViewModel.class, "onNpvrClicked",
                        "onNpvrClicked(Lcom/mimetec/ministra/presentation/fragments/npvr/model/UiNpvrItem;)V", 0, 0, 28);
                screen.npvrAdapter = new NpvrAdapter(styles4, onNpvrClicked, 1);

                StyleRecyclerView npvrList = binding.npvrList;
                npvrList.getContext();
                npvrList.setLayoutManager(new LinearLayoutManager(1));
                npvrList.setAdapter(screen.npvrAdapter);

                // Tapping the see-more icon runs a listener that captures the screen and the
                // binding, using variant 9.
                npvrSeeMoreIcon.setOnClickListener(new BindingClickListener(screen, 9, binding));

                // Verification results for the player screen arrive under the key
                // "verify_result_npvr_player", tied to the view lifecycle.
                screen.getParentFragmentManager().setFragmentResultListener("verify_result_npvr_player", screen.getViewLifecycleOwner(), new FragmentCallbackLambda(6, screen));

                ObservableData detailsItem4 = screen.getViewModel().detailsItem;
                ViewLifecycleHolder detailsOwner = screen.getViewLifecycleOwner();
                BindingLambda action6 = new BindingLambda(binding, 6, screen);
                detailsItem4.observe(detailsOwner, new ObserverAdapter(11, action6));

                ObservableData playItem2 = viewModel.playItem;
                ViewLifecycleHolder playOwner = screen.getViewLifecycleOwner();
                PlayerScreenLambda action7 = new PlayerScreenLambda(screen, 1);
                playItem2.observe(playOwner, new ObserverAdapter(11, action7));

                SingleEvent deleteItemEvent = viewModel.deleteItemEvent;
                ViewLifecycleHolder deleteOwner = screen.getViewLifecycleOwner();
                PlayerScreenLambda action8 = new PlayerScreenLambda(screen, 2);
                deleteItemEvent.observe(deleteOwner, new ObserverAdapter(11, action8));
                return Unit.INSTANCE;
            }
            case 17: {
                UnaryAction onFocused = (UnaryAction) this.receiver;
                MutableValueState focusedState = (MutableValueState) this.firstArg;
                MutableHolder selectedItem = (MutableHolder) this.secondArg;
                FocusInfo focusState = (FocusInfo) p1;
                Checks.checkNotNullParameter(focusState, "it");
                // The state is true when this node is focused or holds a focused child. For
                // example, focus moving onto a child keeps it true.
                focusedState.setValue(focusState.isFocused() || focusState.getHasFocus());
                // The state is read back after being set, so the callback runs only while focused.
                // It receives the selected item, and a null selection skips it.
                if ((Boolean) focusedState.getValue()) {
                    SelectedEntry value = (SelectedEntry) selectedItem.getValue();
                    if (value != null) {
                        onFocused.invoke(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ValueState qualitiesList = (ValueState) this.receiver;
                OptionController state = (OptionController) this.firstArg;
                TvPlayerQualityViewModel viewModel = (TvPlayerQualityViewModel) this.secondArg;
                LazyItemsScope content = (LazyItemsScope) p1;
                Checks.checkNotNullParameter(content, "$this$LazyColumn");
                List quality = (List) qualitiesList.getValue();
                // Same pattern as the aspect list, with variant 3 for the index lookup and variant
                // 2 for the quality items.
                content.items(quality.size(), null, new IndexedListLambda(3, quality), new ComposableBlock(2039820996, new OptionItemContent(quality, state, viewModel, 2), true));
                return Unit.INSTANCE;
            }
            case 19: {
                RadioListScreen screen = (RadioListScreen) this.receiver;
                RadioListBinding binding = (RadioListBinding) this.firstArg;
                RadioListFragmentVm radioListFragmentVm = (RadioListFragmentVm) this.secondArg;
                Map<String, StyleSpec> styles5 = (Map<String, StyleSpec>) p1;
                Checks.checkNotNullParameter(styles5, "styles");

                StyleRecyclerView tvList2 = binding.radioList;
                // The placeholder background style is looked up with requireValue rather than get,
                // so this key is read through a different path than the optional styles elsewhere.
                tvList2.applyStyle((StyleSpec) MapLookup.requireValue(styles5, "player_radio_list_placeholder_bg"));
                Context context = screen.requireContext();
                tvList2.setLayoutManager(new PresentLayoutManager(context));
                // The spacing is given as 10 in dp. It is converted to pixels with the list's own
                // context before the spacing decoration is added.
                Integer spacingDp = 10;
                Context listContext = tvList2.getContext();
                Checks.checkNotNullExpressionValue(listContext, "getContext(...)");
                int space = Dimensions.toPixels(spacingDp, listContext);
                tvList2.addDecoration(new SpacingDecoration(space, false));

                Object companion = RadioAdapter.Companion;
                // The adapter reuses the click listener the screen already holds rather than
                // creating a new one.
                FragmentCallbackLambda itemClickListener = screen.itemClickListener;
                RadioAdapter radioAdapter = new RadioAdapter(styles5, itemClickListener);
                tvList2.setAdapter(radioAdapter);
                screen.radioAdapter = radioAdapter;
                // Radio items are observed on the view lifecycle owner, and the handler captures
                // the screen and the binding.
                Utils.observe(radioListFragmentVm.radioItems, screen.getViewLifecycleOwner(), new BindingLambda(screen, 23, binding));
                return Unit.INSTANCE;
            }
            case 20: {
                SaveableHolder holder = (SaveableHolder) this.receiver;
                StateEntry entry = (StateEntry) this.secondArg;
                EffectScope effectScope = (EffectScope) p1;
                KeyedLookup registries = holder.registries;
                Object key2 = this.firstArg;
                // A key may be registered only once at a time. A second registration throws
                // IllegalArgumentException whose message names the key.
                if (registries.containsKey(key2)) {
                    throw new IllegalArgumentException(("Key " + key2 + " was used multiple times ").toString());
                }
                // Any saved state for the key is removed before the new entry is registered. The
                // returned disposable holds the holder, key and entry so that registration can be
                // undone.
                holder.savedStates.remove(key2);
                registries.put(key2, entry);
                return new RemovalDisposable(holder, key2, entry, 2);
            }
            case 21: {
                SelectionGestureHandler handler = (SelectionGestureHandler) this.receiver;
                SelectionAdjustment adjustment = (SelectionAdjustment) this.firstArg;
                BoolHolder preventNextSelectionChangedEvent = (BoolHolder) this.secondArg;
                PointerChange capturepressposition = (PointerChange) p1;
                long pressPosition = capturepressposition.position;
                FieldSelectionState getFieldState = (FieldSelectionState) handler.fieldState;
                boolean handled = false;

                // A press changes the selection only when the field is focused, has text and has a
                // layout. An empty field or a field with no layout leaves the press unhandled and
                // unconsumed.
                if (getFieldState.hasFocus() && getFieldState.currentValue().annotatedText.text.length() != 0) {
                    EditorLayoutState springTextLayout = getFieldState.layoutState;
                    if (springTextLayout != null && springTextLayout.getLayoutResult() != null) {
                        // The selection is updated at the press position using the given
                        // adjustment.
                        handler.updateSelection(getFieldState.currentValue(), pressPosition, false, adjustment);
                        handled = true;
                    }
                }

                if (handled) {
                    // consume the press event
                    capturepressposition.consume();
                    // The flag is set only when the press was handled.
                    preventNextSelectionChangedEvent.value = true;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BoolHolder preventNextSelectionChangedEvent = (BoolHolder) this.receiver;
                StyledRange beforeSelectionAndComposition = (StyledRange) this.firstArg;
                SpanAttributes oldState = (SpanAttributes) this.secondArg;
                StyledRange selectionAndComposition = (StyledRange) p1;
                StyledRange result;
                // While the flag is set, a span that is a style and covers exactly the previous
                // start and end gets the old style back. When there is no old style, it gets a
                // SpanAttributes with every field empty.
                if (preventNextSelectionChangedEvent.value) {
                    Object item = selectionAndComposition.item;
                    int end = selectionAndComposition.end;
                    int start = selectionAndComposition.start;
                    if (item instanceof SpanAttributes && start == beforeSelectionAndComposition.start
                            && end == beforeSelectionAndComposition.end) {
                        // For example, with the previous range [2,5] and an incoming style span at
                        // [2,5], the result keeps [2,5] but carries the old style.
                        SpanAttributes style = oldState == null
                                ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : oldState;
                        result = new StyledRange(style, start, end);
                    } else {
                        result = selectionAndComposition;
                    }
                } else {
                    result = selectionAndComposition;
                }
                // The flag is recomputed on every call. It is true only when the incoming range
                // equals the previous one, so a real change turns it off.
                preventNextSelectionChangedEvent.value = beforeSelectionAndComposition.equals(selectionAndComposition);
                return result;
            }
            case 23: {
                EditApplier editApplier = (EditApplier) this.receiver;
                UnaryAction callback3 = (UnaryAction) this.firstArg;
                ObjectHolder state3 = (ObjectHolder) this.secondArg;
                List commands = (List) p1;
                InputSession session = (InputSession) state3.value;
                // The commands are applied first. The resulting value goes to the active input
                // session, when there is one, before the callback hears it, so the session and the
                // callback see the same value.
                EditorValue result3 = editApplier.apply(commands);
                if (session != null) {
                    session.updateState(null, result3);
                }
                callback3.invoke(result3);
                return Unit.INSTANCE;
            }
            case 24: {
                KeyCommand command = (KeyCommand) this.receiver;
                TextKeyInput input = (TextKeyInput) this.firstArg;
                BoolHolder preventDefaultKeyEvent = (BoolHolder) this.secondArg;
                PreparedSelection prepared = (PreparedSelection) p1;
                // Set only by UNDO and REDO. When it is non-null, the restored value is reported
                // through onValueChange.
                EditorValue e = null;
                switch (command) {
                    case COPY: {
                        input.selectionManager.copy(false);
                        break;
                    }
                    case PASTE:
                        input.selectionManager.paste();
                        break;
                    case CUT:
                        input.selectionManager.cut();
                        break;
                    case LEFT_CHAR:
                        // Horizontal moves clear the cached x position. UP and DOWN leave it in
                        // place, so jumpByLinesOffset can reuse it over repeated vertical moves.
                        prepared.state.cachedX = null;
                        if (prepared.annotatedText.text.length() > 0) {
                            // A collapsed cursor moves one character. An existing selection
                            // instead collapses to the edge on the left side: the minimum in
                            // left-to-right text, the maximum in right-to-left text. For example,
                            // selection 3..7 in left-to-right text puts the cursor at 3.
                            if (SelectionRange.isCollapsed(prepared.selection)) {
                                prepared.moveCursorLeft();
                                break;
                            }
                            if (prepared.isLtr()) {
                                int offset = SelectionRange.getMin(prepared.selection);
                                prepared.setSelection(offset, offset);
                                break;
                            }
                            int offset = SelectionRange.getMax(prepared.selection);
                            prepared.setSelection(offset, offset);
                        }
                        break;
                    case RIGHT_CHAR:
                        prepared.state.cachedX = null;
                        if (prepared.annotatedText.text.length() > 0) {
                            // The mirror of LEFT_CHAR. A selection collapses to its maximum in
                            // left-to-right text and to its minimum in right-to-left text, so
                            // selection 3..7 in left-to-right text ends at 7.
                            if (SelectionRange.isCollapsed(prepared.selection)) {
                                prepared.moveCursorRight();
                                break;
                            }
                            if (prepared.isLtr()) {
                                int offset = SelectionRange.getMax(prepared.selection);
                                prepared.setSelection(offset, offset);
                                break;
                            }
                            int offset = SelectionRange.getMin(prepared.selection);
                            prepared.setSelection(offset, offset);
                        }
                        break;
                    case LEFT_WORD: {
                        SelectionCache cache = prepared.state;
                        cache.cachedX = null;
                        StyledText styled = prepared.annotatedText;
                        String s1 = styled.text;
                        String s2 = styled.text;
                        if (s1.length() > 0) {
                            // In left-to-right text, left means the previous word. In
                            // right-to-left text, it means the next word. A null offset leaves the
                            // selection where it is.
                            if (prepared.isLtr()) {
                                cache.cachedX = null;
                                if (s2.length() > 0) {
                                    Number number = prepared.getPreviousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.cachedX = null;
                            if (s2.length() > 0) {
                                Number number = prepared.getNextWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    prepared.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case RIGHT_WORD: {
                        SelectionCache cache = prepared.state;
                        cache.cachedX = null;
                        StyledText styled = prepared.annotatedText;
                        String s1 = styled.text;
                        String s2 = styled.text;
                        if (s1.length() > 0) {
                            // The mirror of LEFT_WORD: the next word in left-to-right text, the
                            // previous word in right-to-left text.
                            if (prepared.isLtr()) {
                                cache.cachedX = null;
                                if (s2.length() > 0) {
                                    Number number = prepared.getNextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.cachedX = null;
                            if (s2.length() > 0) {
                                Number number = prepared.getPreviousWordOffset();
                                if (number != null) {
                                    int offset = number.intValue();
                                    prepared.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case PREV_PARAGRAPH:
                        prepared.moveCursorPrevByParagraph();
                        break;
                    case NEXT_PARAGRAPH:
                        prepared.moveCursorNextByParagraph();
                        break;
                    case UP:
                        if (prepared.annotatedText.text.length() > 0) {
                            // Line jumps need a layout result. With none, or with empty text, the
                            // cursor does not move.
                            LayoutResult layoutResult = prepared.layoutResult;
                            if (layoutResult != null) {
                                int offset = prepared.jumpByLinesOffset(layoutResult, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case DOWN:
                        if (prepared.annotatedText.text.length() > 0) {
                            LayoutResult layoutResult = prepared.layoutResult;
                            if (layoutResult != null) {
                                int offset = prepared.jumpByLinesOffset(layoutResult, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case PAGE_UP:
                        if (prepared.annotatedText.text.length() > 0) {
                            // Page jumps use the layout proxy rather than the layout result. A
                            // missing proxy means no move.
                            LayoutResultProxy proxy = prepared.layoutProxy;
                            if (proxy != null) {
                                int offset = prepared.jumpByPagesOffset(proxy, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case PAGE_DOWN:
                        if (prepared.annotatedText.text.length() > 0) {
                            LayoutResultProxy proxy = prepared.layoutProxy;
                            if (proxy != null) {
                                int offset = prepared.jumpByPagesOffset(proxy, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        break;
                    case LINE_START:
                        prepared.moveCursorToLineStart();
                        break;
                    case LINE_END:
                        prepared.moveCursorToLineEnd();
                        break;
                    case LINE_LEFT:
                        prepared.state.cachedX = null;
                        if (prepared.annotatedText.text.length() > 0) {
                            // LINE_LEFT follows visual direction. It goes to the line start in
                            // left-to-right text and to the line end in right-to-left text.
                            // LINE_RIGHT below does the reverse.
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineStart();
                                break;
                            }
                            prepared.moveCursorToLineEnd();
                        }
                        break;
                    case LINE_RIGHT:
                        prepared.state.cachedX = null;
                        if (prepared.annotatedText.text.length() > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineEnd();
                                break;
                            }
                            prepared.moveCursorToLineStart();
                        }
                        break;
                    case HOME:
                        prepared.state.cachedX = null;
                        if (prepared.annotatedText.text.length() > 0) {
                            prepared.setSelection(0, 0);
                        }
                        break;
                    case END: {
                        prepared.state.cachedX = null;
                        StyledText styled = prepared.annotatedText;
                        if (styled.text.length() > 0) {
                            // END puts the cursor after the last character. For "hello" the
                            // selection becomes 5..5.
                            int length = styled.text.length();
                            prepared.setSelection(length, length);
                        }
                        break;
                    }
                    case DELETE_PREV_CHAR: {
                        // deleteIfSelectedOr returns commands that delete the selection when there
                        // is one, or else the commands from the given lambda. A null result means
                        // there is nothing to delete, and nothing is applied.
                        List commands = prepared.deleteIfSelectedOr(new DeleteCommandLambda(9));
                        if (commands != null) {
                            input.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_NEXT_CHAR: {
                        List commands = prepared.deleteIfSelectedOr(new DeleteCommandLambda(10));
                        if (commands != null) {
                            input.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_PREV_WORD: {
                        List commands = prepared.deleteIfSelectedOr(new DeleteCommandLambda(11));
                        if (commands != null) {
                            input.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_NEXT_WORD: {
                        List commands = prepared.deleteIfSelectedOr(new DeleteCommandLambda(12));
                        if (commands != null) {
                            input.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_FROM_LINE_START: {
                        List commands = prepared.deleteIfSelectedOr(new DeleteCommandLambda(13));
                        if (commands != null) {
                            input.applyCommands(commands);
                        }
                        break;
                    }
                    case DELETE_TO_LINE_END: {
                        List commands = prepared.deleteIfSelectedOr(new DeleteCommandLambda(14));
                        if (commands != null) {
                            input.applyCommands(commands);
                        }
                        break;
                    }
                    case NEW_LINE: {
                        // A multi-line field inserts a newline and leaves the cursor after it. A
                        // single-line field runs its IME action instead, and the action's result
                        // decides whether the default key handling is prevented.
                        if (!input.singleLine) {
                            input.applyCommands(Utils.singletonList(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        ImeHandler imeHandler = input.textState.imeHandler;
                        int imeAction = input.imeAction;
                        preventDefaultKeyEvent.value = imeHandler.inputState.keyboardActions.runImeAction(imeAction);
                        break;
                    }
                    case TAB:
                        // A multi-line field inserts a tab. A single-line field marks the key as
                        // not handled, so default handling still runs.
                        if (!input.singleLine) {
                            input.applyCommands(Utils.singletonList(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        preventDefaultKeyEvent.value = false;
                        break;
                    case SELECT_ALL: {
                        prepared.state.cachedX = null;
                        StyledText styled = prepared.annotatedText;
                        if (styled.text.length() > 0) {
                            // Select all covers 0 to the text length. For "abc" that is 0..3.
                            // Empty text leaves the selection unchanged.
                            prepared.setSelection(0, styled.text.length());
                        }
                        break;
                    }
                    case SELECT_LEFT_CHAR:
                        // Each SELECT_ command makes the same move as its plain counterpart and
                        // then calls selectMovement.
                        prepared.moveCursorLeft();
                        prepared.selectMovement();
                        break;
                    case SELECT_RIGHT_CHAR:
                        prepared.moveCursorRight();
                        prepared.selectMovement();
                        break;
                    case SELECT_LEFT_WORD: {
                        SelectionCache cache = prepared.state;
                        cache.cachedX = null;
                        StyledText styled = prepared.annotatedText;
                        String s1 = styled.text;
                        String s2 = styled.text;
                        if (s1.length() > 0) {
                            if (prepared.isLtr()) {
                                cache.cachedX = null;
                                if (s2.length() > 0) {
                                    Number number = prepared.getPreviousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                cache.cachedX = null;
                                if (s2.length() > 0) {
                                    Number number = prepared.getNextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        prepared.selectMovement();
                        break;
                    }
                    case SELECT_RIGHT_WORD: {
                        SelectionCache cache = prepared.state;
                        cache.cachedX = null;
                        StyledText styled = prepared.annotatedText;
                        String s1 = styled.text;
                        String s2 = styled.text;
                        if (s1.length() > 0) {
                            if (prepared.isLtr()) {
                                cache.cachedX = null;
                                if (s2.length() > 0) {
                                    Number number = prepared.getNextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                cache.cachedX = null;
                                if (s2.length() > 0) {
                                    Number number = prepared.getPreviousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        prepared.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        prepared.selectMovement();
                        break;
                    }
                    case SELECT_PREV_PARAGRAPH:
                        prepared.moveCursorPrevByParagraph();
                        prepared.selectMovement();
                        break;
                    case SELECT_NEXT_PARAGRAPH:
                        prepared.moveCursorNextByParagraph();
                        prepared.selectMovement();
                        break;
                    case SELECT_LINE_START:
                        prepared.moveCursorToLineStart();
                        prepared.selectMovement();
                        break;
                    case SELECT_LINE_END:
                        prepared.moveCursorToLineEnd();
                        prepared.selectMovement();
                        break;
                    case SELECT_LINE_LEFT:
                        prepared.state.cachedX = null;
                        if (prepared.annotatedText.text.length() > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineStart();
                            } else {
                                prepared.moveCursorToLineEnd();
                            }
                        }
                        prepared.selectMovement();
                        break;
                    case SELECT_LINE_RIGHT:
                        prepared.state.cachedX = null;
                        if (prepared.annotatedText.text.length() > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineEnd();
                            } else {
                                prepared.moveCursorToLineStart();
                            }
                        }
                        prepared.selectMovement();
                        break;
                    case SELECT_UP:
                        if (prepared.annotatedText.text.length() > 0) {
                            LayoutResult layoutResult = prepared.layoutResult;
                            if (layoutResult != null) {
                                int offset = prepared.jumpByLinesOffset(layoutResult, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.selectMovement();
                        break;
                    case SELECT_DOWN:
                        if (prepared.annotatedText.text.length() > 0) {
                            LayoutResult layoutResult = prepared.layoutResult;
                            if (layoutResult != null) {
                                int offset = prepared.jumpByLinesOffset(layoutResult, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.selectMovement();
                        break;
                    case SELECT_PAGE_UP:
                        if (prepared.annotatedText.text.length() > 0) {
                            LayoutResultProxy proxy = prepared.layoutProxy;
                            if (proxy != null) {
                                int offset = prepared.jumpByPagesOffset(proxy, -1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.selectMovement();
                        break;
                    case SELECT_PAGE_DOWN:
                        if (prepared.annotatedText.text.length() > 0) {
                            LayoutResultProxy proxy = prepared.layoutProxy;
                            if (proxy != null) {
                                int offset = prepared.jumpByPagesOffset(proxy, 1);
                                prepared.setSelection(offset, offset);
                            }
                        }
                        prepared.selectMovement();
                        break;
                    case SELECT_HOME:
                        prepared.state.cachedX = null;
                        if (prepared.annotatedText.text.length() > 0) {
                            prepared.setSelection(0, 0);
                        }
                        prepared.selectMovement();
                        break;
                    case SELECT_END: {
                        prepared.state.cachedX = null;
                        StyledText styled = prepared.annotatedText;
                        if (styled.text.length() > 0) {
                            int length = styled.text.length();
                            prepared.setSelection(length, length);
                        }
                        prepared.selectMovement();
                        break;
                    }
                    case DESELECT:
                        prepared.state.cachedX = null;
                        if (prepared.annotatedText.text.length() > 0) {
                            long selection = prepared.selection;
                            int marker = SelectionRange.MARKER;
                            // the low 32 bits hold the selection end
                            int end = (int) (selection & 0xffffffffL);
                            prepared.setSelection(end, end);
                        }
                        break;
                    case UNDO: {
                        UndoHistory history = input.undoManager;
                        if (history != null) {
                            // The current value is saved as a snapshot before stepping back, so
                            // the value being left can later be reached with redo.
                            history.makeSnapshot(EditorValue.copyWith(prepared.originalValue, prepared.annotatedText, prepared.selection, 4));
                        }
                        UndoHistory currentHistory = input.undoManager;
                        if (currentHistory != null) {
                            SnapshotNode top = currentHistory.undoStack;
                            // Undo needs at least two snapshots. The top moves onto the redo
                            // stack, its text length is taken off storedCharacters, and the one
                            // below becomes the new value. For example, with C on B, C goes to
                            // redo and B is reported.
                            if (top != null) {
                                SnapshotNode next = (SnapshotNode) top.next;
                                if (next != null) {
                                    currentHistory.undoStack = next;
                                    currentHistory.storedCharacters -= ((EditorValue) top.value).annotatedText.text.length();
                                    EditorValue undoneValue = (EditorValue) top.value;
                                    SnapshotNode redoTop = currentHistory.redoStack;
                                    currentHistory.redoStack = new SnapshotNode(redoTop, 24, undoneValue);
                                    e = (EditorValue) next.value;
                                }
                            }
                            if (e != null) {
                                input.onValueChange.invoke(e);
                            }
                        }
                        break;
                    }
                    case REDO: {
                        UndoHistory history = input.undoManager;
                        if (history != null) {
                            SnapshotNode top = history.redoStack;
                            // Redo moves the top redo snapshot back onto the undo stack, adds its
                            // text length to storedCharacters and reports it. An empty redo stack
                            // changes nothing.
                            if (top != null) {
                                history.redoStack = (SnapshotNode) top.next;
                                EditorValue redoneValue = (EditorValue) top.value;
                                SnapshotNode undoTop = history.undoStack;
                                history.undoStack = new SnapshotNode(undoTop, 24, redoneValue);
                                int storedCharacters = history.storedCharacters;
                                history.storedCharacters = redoneValue.annotatedText.text.length() + storedCharacters;
                                e = (EditorValue) top.value;
                            }
                            if (e != null) {
                                input.onValueChange.invoke(e);
                            }
                        }
                        break;
                    }
                    case CHARACTER_PALETTE:
                    case CENTER:
                        break;
                    default:
                        // Reached only by a command not listed above, which throws
                        // UnmatchedBranchError.
                        throw new UnmatchedBranchError(9);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                FieldSelectionState state2 = (FieldSelectionState) this.receiver;
                ActionScope actionScope = (ActionScope) this.firstArg;
                Context context2 = (Context) this.secondArg;
                MenuRequest item = (MenuRequest) p1;
                MenuBuilder items = item.builder;
                MenuBuilder menuBuilder = item.builder;
                MenuDivider divider = MenuDivider.INSTANCE;
                // The menu section is framed by the same divider at the start and at the end.
                items.add(divider);

                TextMenuAction cutAction = TextMenuAction.Cut;
                // Cut needs a non-empty selection in an editable field whose transformation is not
                // a MaskingTransformation.
                boolean shouldShowCut = !SelectionRange.isCollapsed(state2.currentValue().selection)
                        && ((Boolean) state2.editableState.getValue()).booleanValue()
                        && !(state2.transformation instanceof MaskingTransformation);
                FieldSuspendAction cutTask = new FieldSuspendAction(state2, null, 1);
                ScopedMenuAction cutScoped = new ScopedMenuAction(actionScope, cutTask);
                Resources cutResources = context2.getResources();
                MenuClickHandler cutClick = new MenuClickHandler(cutScoped, 14, null);
                if (shouldShowCut) {
                    menuBuilder.add(new MenuItem(cutAction.getKey(), cutAction.resolveString(cutResources), cutAction.getDrawableId(), cutClick));
                }

                TextMenuAction copyAction = TextMenuAction.Copy;
                // Copy needs a non-empty selection and no masking. It does not require the field
                // to be editable.
                boolean shouldShowCopy = !SelectionRange.isCollapsed(state2.currentValue().selection)
                        && !(state2.transformation instanceof MaskingTransformation);
                FieldSuspendAction copyTask = new FieldSuspendAction(state2, null, 2);
                ScopedMenuAction copyScoped = new ScopedMenuAction(actionScope, copyTask);
                Resources copyResources = context2.getResources();
                MenuClickHandler copyClick = new MenuClickHandler(copyScoped, 14, null);
                if (shouldShowCopy) {
                    menuBuilder.add(new MenuItem(copyAction.getKey(), copyAction.resolveString(copyResources), copyAction.getDrawableId(), copyClick));
                }

                TextMenuAction pasteAction = TextMenuAction.Paste;
                boolean hasClipData = false;
                // Paste is offered only for an editable field whose clip entry has a text MIME
                // type. A null clip entry or non-text clip data hides it.
                if (((Boolean) state2.editableState.getValue()).booleanValue()) {
                    ClipEntryValue value = (ClipEntryValue) state2.clipEntryState.getValue();
                    hasClipData = value != null && value.clipData.getDescription().hasMimeType("text/*");
                }
                FieldSuspendAction pasteTask = new FieldSuspendAction(state2, null, 3);
                ScopedMenuAction pasteScoped = new ScopedMenuAction(actionScope, pasteTask);
                Resources pasteResources = context2.getResources();
                MenuClickHandler pasteClick = new MenuClickHandler(pasteScoped, 14, null);
                if (hasClipData) {
                    menuBuilder.add(new MenuItem(pasteAction.getKey(), pasteAction.resolveString(pasteResources), pasteAction.getDrawableId(), pasteClick));
                }

                TextMenuAction selectAllAction = TextMenuAction.SelectAll;
                // Select all is hidden when the selection already spans the whole text. For "abc"
                // selected 0..3, the length 3 equals the text length 3, so the item is left out.
                boolean canSelectAll = SelectionRange.getLength(state2.currentValue().selection)
                        != state2.currentValue().annotatedText.text.length();
                FieldMenuLambda selectAllCloser = new FieldMenuLambda(state2, 0);
                FieldMenuLambda selectAllTask = new FieldMenuLambda(state2, 1);
                Resources selectAllResources = context2.getResources();
                // Select all gets a second handler, selectAllCloser, in the slot the other items
                // leave null.
                MenuClickHandler selectAllClick = new MenuClickHandler(selectAllTask, 14, selectAllCloser);
                if (canSelectAll) {
                    menuBuilder.add(new MenuItem(selectAllAction.getKey(), selectAllAction.resolveString(selectAllResources), selectAllAction.getDrawableId(), selectAllClick));
                }

                // Autofill is offered only on API level 26 and above, for an editable field with a
                // collapsed selection.
                if (Build.VERSION.SDK_INT >= 26) {
                    TextMenuAction autofillAction = TextMenuAction.Autofill;
                    boolean selectionEmpty = ((Boolean) state2.editableState.getValue()).booleanValue()
                            && SelectionRange.isCollapsed(state2.currentValue().selection);
                    FieldMenuLambda autofillTask = new FieldMenuLambda(state2, 2);
                    Resources autofillResources = context2.getResources();
                    MenuClickHandler autofillClick = new MenuClickHandler(autofillTask, 14, null);
                    if (selectionEmpty) {
                        menuBuilder.add(new MenuItem(autofillAction.getKey(), autofillAction.resolveString(autofillResources), autofillAction.getDrawableId(), autofillClick));
                    }
                }
                menuBuilder.add(divider);
                return Unit.INSTANCE;
            }
            case 26: {
                ValueState languagesList = (ValueState) this.receiver;
                OptionController state10 = (OptionController) this.firstArg;
                TvTrackSettingsViewModel viewModel10 = (TvTrackSettingsViewModel) this.secondArg;
                LazyItemsScope content10 = (LazyItemsScope) p1;
                Checks.checkNotNullParameter(content10, "$this$LazyColumn");
                List languages10 = (List) languagesList.getValue();
                // Same pattern as the aspect list, with variant 4 for the index lookup and variant
                // 3 for the language items.
                content10.items(languages10.size(), null, new IndexedListLambda(4, languages10), new ComposableBlock(2039820996, new OptionItemContent(languages10, state10, viewModel10, 3), true));
                return Unit.INSTANCE;
            }
            case 27: {
                VerificationHost host = (VerificationHost) this.receiver;
                String channelId = (String) this.firstArg;
                PendingOpenHandler openHandler = (PendingOpenHandler) this.secondArg;
                // A true result records the channel as verified. A false result reopens the
                // pending item for that channel; with no pending item, nothing happens.
                if ((Boolean) p1) {
                    host.manager.getVerifiedIds().add(channelId);
                } else {
                    PlayableItem pendingItem = openHandler.pendingItem;
                    if (pendingItem != null) {
                        openHandler.reopen(pendingItem, channelId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LoadingIndicator loadingIndicator = (LoadingIndicator) this.receiver;
                MutableHolder doneState = (MutableHolder) this.firstArg;
                UnaryAction onResult = (UnaryAction) this.secondArg;
                ActionResult result = (ActionResult) p1;
                Checks.checkNotNullParameter(result, "it");
                // The indicator is hidden and the done flag is set before onResult runs, so the
                // callback already sees the finished state.
                loadingIndicator.hide();
                doneState.setValue(Boolean.TRUE);
                onResult.invoke(result);
                return Unit.INSTANCE;
            }
            default: {
                PageTarget target = (PageTarget) this.receiver;
                Integer num = (Integer) this.firstArg;
                PagerController controller = (PagerController) this.secondArg;
                // Nothing is done while the flag is true.
                if (!(Boolean) p1) {
                    int index = target.index;
                    // The scroll runs only when no index was given or the target's index differs.
                    // For example, with num 3 and target 5 a scroll is launched, while with num 5
                    // and target 5 nothing happens.
                    if (num == null || index != num.intValue()) {
                        TaskHandle job4 = controller.scrollJob;
                        if (job4 != null) {
                            // Any earlier scroll job is cancelled before a new one starts, so two
                            // scrolls never run at once from this path.
                            job4.cancel(null);
                        }
                        if (!target.finished) {
                            // The new job is stored on the controller so the next call can cancel
                            // it. A finished target gets no new job, but the old one is still
                            // cancelled.
                            controller.scrollJob = CoroutineStarter.launch(controller, null, null, new ScrollToLambda(target, controller, null, 2), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
