/*
 * Bundles thirty unrelated two-argument callbacks into one class: kind picks a branch of invoke,
 * and captured is the receiver that the branch casts and works on. The branches cover rectangle
 * hit tests, subscriber bookkeeping, and composable content that either renders or skips its
 * group. Others feed snapshot change sets into pending work or a collector, fold coroutine context
 * elements to check that a flow emits from the expected job, search text for delimiters, handle
 * the back key and pack an alignment offset. Both fields are final, so an instance never changes
 * after construction. A captured object of another type than its branch expects fails with
 * ClassCastException.
 */
package androidx.app;

import kotlin.Unit;
import android.graphics.RectF;
import android.view.KeyEvent;

import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm;
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity;
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity;
import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel;
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.TvCancelRecordFragment;
import com.mimetec.ministra.presentationtv.fragment.settings.account.logout.TvLogOutViewModel;
import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchLambda implements ComposeContent {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls through to the alignment branch at the end.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, cast to a different type in each branch. Null passes the
     * cast, but only kind 5 checks for it before use.
     */
    public final Object captured;

    /**
     * Kind comes first and the receiver second.
     */
    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Both arguments are untyped, and each branch casts them itself. The result depends on kind:
     * Unit.INSTANCE, a Boolean, an Integer, an ActionWrapper pair, null or a PackedResult.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        if (i == 0) {
            RectPredicate predicate = (RectPredicate) this.captured;
            RectF region = (RectF) arg1;
            RectF target = (RectF) arg2;
            FloatRect a = RectConverter.toFloatRect(region);
            FloatRect b = RectConverter.toFloatRect(target);
            boolean ok;
            // Only predicate kind 3 tests overlap between the two rectangles. Every other
            // predicate kind tests whether the first rectangle's packed position lies inside the
            // second.
            switch (predicate.kind) {
                case 3: {
                    ok = a.overlaps(b);
                    break;
                }
                default: {
                    // The position holds x as float bits in the high 32 bits and y as float bits
                    // in the low 32 bits; the shift and the mask below unpack them.
                    long position = a.packedPosition();
                    float px = Float.intBitsToFloat((int) (position >> 32));
                    float py = Float.intBitsToFloat((int) (position & 4294967295L));
                    // The test is half-open: left and top edges count as inside, right and bottom
                    // do not. With b spanning 0 to 10 horizontally, px 0 passes and px 10 fails.
                    // The non-short-circuit & evaluates all four comparisons.
                    ok = (px >= b.left) & (px < b.right) & (py >= b.top) & (py < b.bottom);
                    break;
                }
            }
            return Boolean.valueOf(ok);
        } else if (i == 1) {
            // The second argument is routed by the interfaces it implements. The three checks are
            // independent, so an object that is both a Subscriber and a Releasable is registered
            // and then released.
            SubscriptionHandler handler = (SubscriptionHandler) this.captured;
            ((Integer) arg1).intValue();
            if (arg2 instanceof Subscriber) {
                Subscriber subscriber = (Subscriber) arg2;
                ObjectSet set = handler.subscribers;
                // The subscriber set is created on first use and stored on the handler, so later
                // calls add to the same set.
                if (set == null) {
                    ObjectSet objectSet = ObjectSetFactory.EMPTY;
                    ObjectSet objectSet2 = new ObjectSet();
                    handler.subscribers = objectSet2;
                    set = objectSet2;
                }
                set.addSubscriber(subscriber);
                // The subscriber goes into the local set before it is registered with the
                // publisher.
                handler.publisher.register(subscriber);
            }
            if (arg2 instanceof Cancellation) {
                handler.unsubscribe((Cancellation) arg2);
            }
            if (arg2 instanceof Releasable) {
                ((Releasable) arg2).release();
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            ScopedBlock block = (ScopedBlock) this.captured;
            ComposerScope scope = (ComposerScope) arg1;
            ((Integer) arg2).intValue();
            // The incoming int is only cast; the call forwards FlagHelper.changedFlags(1) in its
            // place.
            ScopedRunner.run(block, scope, FlagHelper.changedFlags(1));
            return Unit.INSTANCE;
        } else if (i == 3) {
            SerializerHolder holder = (SerializerHolder) this.captured;
            ComposerScope scope2 = (ComposerScope) arg1;
            ((Integer) arg2).intValue();
            NullableSerializerFactory.apply(holder, scope2, FlagHelper.changedFlags(1));
            return Unit.INSTANCE;
        } else if (i == 4) {
            ErrorActivity errorActivity = (ErrorActivity) this.captured;
            ComposerScope composerScope = (ComposerScope) arg1;
            int intValue = ((Integer) arg2).intValue();
            int flag = ErrorActivity.DEFAULT_FLAG;
            // Only the low two bits matter here: the value 2 makes changed false, and bit 0 is
            // passed to shouldExecute separately. With flags 2, shouldExecute gets (0, false);
            // with flags 3 it gets (1, true).
            boolean changed = (intValue & 3) != 2;
            // When shouldExecute returns false, the group is skipped with skipToGroupEnd instead
            // of rendering ErrorScreen.
            if (((ComposerImpl) composerScope).shouldExecute(intValue & 1, changed)) {
                errorActivity.ErrorScreen(null, null, null, (ComposerImpl) composerScope, 0);
            } else {
                ((ComposerImpl) composerScope).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 5) {
            Delegate delegate = (Delegate) this.captured;
            // The layout scope given to render is a fixed static instance, not derived from the
            // arguments.
            androidx.compose.foundation.layout.GSRyTPdlea layoutScope = androidx.compose.foundation.layout.GSRyTPdlea.afTFiDhiMN;
            ComposerScope composerScope2 = (ComposerScope) arg1;
            int intValue2 = ((Integer) arg2).intValue();
            boolean edit = (intValue2 & 3) != 2;
            ComposerImpl composer2 = (ComposerImpl) composerScope2;
            if (composer2.shouldExecute(intValue2 & 1, edit)) {
                // A null delegate still opens a replaceable group but renders nothing; each
                // outcome uses its own group key.
                if (delegate == null) {
                    composer2.startReplaceableGroup(-866260700);
                } else {
                    composer2.startReplaceableGroup(-1551964547);
                    delegate.render(layoutScope, composer2, 0);
                }
                // setSkipping(false) runs on both the null and the non-null delegate path.
                composer2.setSkipping(false);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 6) {
            // Replaces both label lists wholesale. Each list is cleared before addAll, so nothing
            // from the previous call survives, and invalidate then requests a redraw with the new
            // contents.
            GuideRecyclerView guideRecyclerView = (GuideRecyclerView) this.captured;
            List list = (List) arg1;
            List list2 = (List) arg2;
            int i2 = GuideRecyclerView.DEFAULT_STATE;
            // Both null checks run before any field is touched, so a null list throws and leaves
            // the old labels in place.
            Intrinsics.checkNotNullParameter(list, "timePoints");
            Intrinsics.checkNotNullParameter(list2, "dayPoints");
            guideRecyclerView.timeLabels.clear();
            guideRecyclerView.reservedList.clear();
            guideRecyclerView.timeLabels.addAll(list);
            guideRecyclerView.reservedList.addAll(list2);
            guideRecyclerView.invalidate();
            return Unit.INSTANCE;
        } else if (i == 7) {
            ComposeUpdater composeUpdater = (ComposeUpdater) this.captured;
            ComposerScope composerScope3 = (ComposerScope) arg1;
            ((Integer) arg2).intValue();
            composeUpdater.update(composerScope3, FlagHelper.changedFlags(1));
            return Unit.INSTANCE;
        } else if (i == 8) {
            ComposeViewContent composeViewContent = (ComposeViewContent) this.captured;
            ComposerScope composerScope4 = (ComposerScope) arg1;
            ((Integer) arg2).intValue();
            // Same forwarding as kinds 2, 3, 7, 21 and 26, but with changedFlags(7).
            ViewContentRenderer.render(composeViewContent, composerScope4, FlagHelper.changedFlags(7));
            return Unit.INSTANCE;
        } else if (i == 9) {
            ValueConsumer consumer = (ValueConsumer) this.captured;
            ValueScope valueScope = (ValueScope) arg1;
            ValueHolder valueHolder = (ValueHolder) arg2;
            // Only the holder's value is passed to the consumer.
            consumer.accept(valueHolder.value);
            return Unit.INSTANCE;
        } else if (i == 10) {
            NumberEnterDialog numberEnterDialog = (NumberEnterDialog) this.captured;
            ComposerScope composerScope5 = (ComposerScope) arg1;
            int intValue5 = ((Integer) arg2).intValue();
            int flag2 = NumberEnterDialog.DEFAULT_FLAG;
            // Same flag test as kind 4.
            boolean shouldReplace = (intValue5 & 3) != 2;
            if (((ComposerImpl) composerScope5).shouldExecute(intValue5 & 1, shouldReplace)) {
                numberEnterDialog.renderContent(numberEnterDialog.contentLambda, (ComposerImpl) composerScope5, 0);
            } else {
                ((ComposerImpl) composerScope5).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 11) {
            PlayerViewModel playerViewModel = (PlayerViewModel) this.captured;
            FrozenPlayerData frozen = (FrozenPlayerData) arg1;
            boolean play = ((Boolean) arg2).booleanValue();
            // The frozen data is adopted and both request flags and visibility are reset before
            // the play flag is read, so both branches start from the same reset state.
            playerViewModel.playerData = frozen;
            playerViewModel.updateRequested = false;
            playerViewModel.resumeRequested = false;
            playerViewModel.setVisible(false);
            // A true play flag goes through applyState with state 3. A false flag sets PAUSE
            // directly and calls updatePlayback(false).
            if (play) {
                PlayerViewModel.applyState(playerViewModel, 3);
            } else {
                playerViewModel.playbackState = PlaybackState.PAUSE;
                playerViewModel.updatePlayback(false);
            }
            return Unit.INSTANCE;
        } else if (i == 12) {
            QualityFragmentVm qualityFragmentVm = (QualityFragmentVm) this.captured;
            int position = ((Integer) arg1).intValue();
            List list3 = (List) arg2;
            Intrinsics.checkNotNullParameter(list3, "qualities");
            // The position and the null-checked qualities list are handed to updateOptions
            // together.
            qualityFragmentVm.updateOptions(position, list3);
            return Unit.INSTANCE;
        } else if (i == 13) {
            SharedFlowState sharedFlowState = (SharedFlowState) this.captured;
            Set msg = (Set) arg1;
            SnapshotReader reader = (SnapshotReader) arg2;
            Object continuation = null;
            // Everything that touches pending and the continuation happens under lock. The
            // continuation is resumed only after the block exits, so its code runs without the
            // lock held.
            synchronized (sharedFlowState.lock) {
                // While the state compares below Idle, the change set is ignored: pending is
                // unchanged and nothing is resumed.
                if (((FlowState) sharedFlowState.stateFlow.getValue()).compareTo(FlowState.Idle) >= 0) {
                    // A SetWrapper is read directly through its backing hash set's arrays; any
                    // other Set goes through its iterator.
                    if (msg instanceof SetWrapper) {
                        ObjectSet objectSet = ((SetWrapper) msg).backing;
                        Object[] a = objectSet.keys;
                        long[] jArr = objectSet.metadata;
                        // metadata holds one long per group of eight slots, and length is the
                        // index of the last group scanned, two below the array length. An array
                        // shorter than two longs means no group is scanned.
                        int length = jArr.length - 2;
                        // Walk the occupied slots of the hash set's metadata groups
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                // A group that fails this test is skipped as a whole, and the scan
                                // moves on to the next group.
                                if (((~j) << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Slot count for this group: 8 while i3 is below length, since
                                    // ~ of a negative number is non-negative and >>> 31 gives 0.
                                    // It is 7 when i3 equals length, since ~0 is -1 and >>> 31
                                    // gives 1.
                                    int i4 = 8 - (~(i3 - length) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A low byte below 128 marks an occupied slot. j is
                                        // shifted right by 8 after each slot, so the next slot's
                                        // byte becomes the low byte.
                                        if ((j & 255) < 128) {
                                            // Slot i5 of group i3 is key index i3 * 8 + i5; for
                                            // example, group 2 slot 3 is key 19.
                                            Object nextValue = a[(i3 << 3) + i5];
                                            // A FlagFilter value joins pending only if it
                                            // accepts(1); every other value joins unconditionally.
                                            if (!(nextValue instanceof FlagFilter) || ((FlagFilter) nextValue).accepts(1)) {
                                                sharedFlowState.pending.add(nextValue);
                                            }
                                        }
                                        j >>= 8;
                                    }
                                    // A group with fewer than eight slots is the last one, so the
                                    // scan stops there.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    } else {
                        for (Object obj3 : (Iterable) msg) {
                            if ((obj3 instanceof FlagFilter) && !((FlagFilter) obj3).accepts(1)) {
                                continue;
                            }
                            sharedFlowState.pending.add(obj3);
                        }
                    }
                    // takeContinuation is called once per change set accepted in the Idle-or-later
                    // state, even if no value was added.
                    continuation = sharedFlowState.takeContinuation();
                }
            }
            if (continuation != null) {
                ((Continuation) continuation).resumeWith(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
        } else if (i == 14) {
            ContextHolder holder_ctx2 = (ContextHolder) this.captured;
            // Fold step over coroutine context elements. acc counts the elements that match the
            // collector's stored context, and Integer.MIN_VALUE marks a mismatch. Later increments
            // start from that value, so the result stays far below zero.
            int acc = ((Integer) arg1).intValue();
            ContextElement element = (ContextElement) arg2;
            ContextKey key = element.getKey();
            ContextElement element2 = holder_ctx2.context.get(key);
            // The job element is compared by ancestry rather than identity. The emitting job is
            // walked up through ChildHandle parents until it reaches the expected job or stops
            // being a ChildJob.
            if (key == JobKeys.JOB) {
                PlaybackController playbackController = (PlaybackController) element2;
                PlaybackController controller = (PlaybackController) element;
                // Climb the parent chain until the expected job or a non-child job is reached
                while (true) {
                    if (controller == null) {
                        controller = null;
                        break;
                    } else if (controller == playbackController || !(controller instanceof ChildJob)) {
                        break;
                    } else {
                        // A ChildJob with no registered handle ends the walk with null. That null
                        // differs from any non-null expected job, so the check below throws.
                        ChildHandle childHandle = (ChildHandle) CancelHandle.handles.get((ChildJob) controller);
                        controller = childHandle != null ? childHandle.getParent() : null;
                    }
                }
                // Any other ancestor, including null when a job is expected, counts as an emission
                // from another coroutine.
                if (controller != playbackController) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                    sb.append(controller);
                    sb.append(", expected child of ");
                    sb.append(playbackController);
                    sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.");
                    sb.append("\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    throw new IllegalStateException(sb.toString().toString());
                } else if (playbackController != null) {
                    // The job element is counted only when the stored context has a job. With no
                    // stored job, the walk must end at null, and the element adds nothing.
                    acc++;
                }
            } else if (element != element2) {
                // For any other key, an element that differs from the stored one sets acc to
                // Integer.MIN_VALUE.
                acc = Integer.MIN_VALUE;
            } else {
                acc++;
            }
            return Integer.valueOf(acc);
        } else if (i == 15) {
            ProgramDetailsViewModelHolder holder2 = (ProgramDetailsViewModelHolder) this.captured;
            float xCoord = ((Float) arg1).floatValue();
            float yCoord = ((Float) arg2).floatValue();
            // Starts the work on the holder's scope and returns TRUE without waiting for the
            // coroutine. Mask 3 makes launch$default use its defaults for the two null arguments.
            CoroutineBuildersKt.launch$default(holder2.getScope(), null, null, new PositionBlock(holder2, xCoord, yCoord, null), 3);
            return Boolean.TRUE;
        } else if (i == 16) {
            // Emits the whole change set at most once, as soon as one element is not a FlagFilter
            // or accepts(4). A set whose elements all fail emits nothing.
            Collector collectorImpl = (CollectorImpl) this.captured;
            Set set = (Set) arg1;
            SnapshotReader reader2 = (SnapshotReader) arg2;
            // Same slot walk as kind 13, except that it returns after the first qualifying value.
            if (set instanceof SetWrapper) {
                ObjectSet objectSet2 = ((SetWrapper) set).backing;
                Object[] a2 = objectSet2.keys;
                long[] jArr2 = objectSet2.metadata;
                int length2 = jArr2.length - 2;
                // Emit once any occupied slot holds a value that passes the filter
                if (length2 >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j2 = jArr2[i6];
                        if (((~j2) << 7 & j2 & -9187201950435737472L) != -9187201950435737472L) {
                            int i7 = 8 - (~(i6 - length2) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                if ((j2 & 255) < 128) {
                                    Object nextValue2 = a2[(i6 << 3) + i8];
                                    if (!(nextValue2 instanceof FlagFilter) || ((FlagFilter) nextValue2).accepts(4)) {
                                        collectorImpl.emit(set);
                                        return Unit.INSTANCE;
                                    }
                                }
                                j2 >>= 8;
                            }
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length2) {
                            break;
                        }
                        i6++;
                    }
                }
                return Unit.INSTANCE;
            }
            Iterable iterable = (Iterable) set;
            // An empty Collection is rejected up front. A non-Collection Iterable that turns out
            // to be empty simply yields no emit.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object nextValue3 = it2.next();
                    if ((nextValue3 instanceof FlagFilter) && !((FlagFilter) nextValue3).accepts(4)) {
                        continue;
                    }
                    collectorImpl.emit(set);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } else if (i == 17) {
            // Merges the change set into the stored notifications with a compare-and-set loop, so
            // concurrent callers keep each other's sets.
            NotificationState notificationState = (NotificationState) this.captured;
            Set record = (Set) arg1;
            SnapshotReader reader3 = (SnapshotReader) arg2;
            AtomicReference atomicReference = notificationState.notifications;
            while (true) {
                Object saved = atomicReference.get();
                Collection record2;
                // The stored value decides the merge: null becomes the set itself, a Set is
                // unioned with it, and a List gets the set's elements appended. Any other type
                // logs and throws.
                if (saved == null) {
                    record2 = (Collection) record;
                } else if (saved instanceof Set) {
                    record2 = SetConversions.union(new Set[]{(Set) saved, record});
                } else {
                    if (!(saved instanceof List)) {
                        Logger.error("Unexpected notification");
                        throw new IllegalBranchException(8);
                    }
                    record2 = CollectionsUtils.plus((Collection) saved, SetConversions.toList(record));
                }
                // The inner loop retries the CAS while the reference still holds saved. Once
                // another thread has replaced it, the outer loop re-reads the reference and
                // rebuilds record2 from the new value.
                do {
                    if (atomicReference.compareAndSet(saved, record2)) {
                        // Dispatch is queued only when needsDispatch agrees, and only by the
                        // caller whose CAS succeeded.
                        if (notificationState.needsDispatch()) {
                            notificationState.executor.execute(new NotifyTask(13, notificationState));
                        }
                        return Unit.INSTANCE;
                    }
                } while (atomicReference.get() == saved);
            }
        } else if (i == 18) {
            SplashActivity splashActivity = (SplashActivity) this.captured;
            ComposerScope composerScope6 = (ComposerScope) arg1;
            int intValue3 = ((Integer) arg2).intValue();
            int flag3 = SplashActivity.DEFAULT_FLAG;
            Object obj4 = ComposerEmptyHolder.EMPTY;
            // Same flag test as kind 4.
            boolean compare = (intValue3 & 3) != 2;
            ComposerImpl composer6 = (ComposerImpl) composerScope6;
            if (composer6.shouldExecute(intValue3 & 1, compare)) {
                // The four states are read from the view model afresh on every execution.
                MutableState isLoading = splashActivity.getViewModel().isLoading;
                MutableState errorState = splashActivity.getViewModel().errorState;
                MutableState errorDetails = splashActivity.getViewModel().errorDetails;
                MutableState retryInProgress = splashActivity.getViewModel().retryInProgress;
                LoginViewModel viewModel = splashActivity.getViewModel();
                boolean changed = composer6.changed(viewModel);
                Object rememberedValue = composer6.rememberedValue();
                // A function reference is rebuilt only when the view model instance changed or
                // nothing is remembered yet (EMPTY). Otherwise recompositions pass the same
                // callback object again.
                if (changed || rememberedValue == obj4) {
                    rememberedValue = new FunctionReference(0, viewModel, LoginViewModel.class, "onLoginRetry", "onLoginRetry()V", 0, 0, 21);
                    composer6.updateValue(rememberedValue);
                }
                ComposeLambda onRetry = (ComposeLambda) ((ItemEventHandler) rememberedValue);
                LoginViewModel viewModel_2 = splashActivity.getViewModel();
                boolean changed2 = composer6.changed(viewModel_2);
                Object rememberedValue2 = composer6.rememberedValue();
                if (changed2 || rememberedValue2 == obj4) {
                    rememberedValue2 = new FunctionReference(0, viewModel_2, LoginViewModel.class, "onVideoEnd", "onVideoEnd()V", 0, 0, 22);
                    composer6.updateValue(rememberedValue2);
                }
                ComposeLambda onVideoEnd = (ComposeLambda) ((ItemEventHandler) rememberedValue2);
                LoginViewModel viewModel_4 = splashActivity.getViewModel();
                boolean changed3 = composer6.changed(viewModel_4);
                Object rememberedValue3 = composer6.rememberedValue();
                if (changed3 || rememberedValue3 == obj4) {
                    rememberedValue3 = new FunctionReference(0, viewModel_4, LoginViewModel.class, "onVideoError", "onVideoError()V", 0, 0, 23);
                    composer6.updateValue(rememberedValue3);
                }
                // The third callback is passed straight from its remembered slot, without a named
                // local.
                LoginScreen.render(isLoading, errorState, errorDetails, retryInProgress, onRetry, onVideoEnd, (ComposeLambda) ((ItemEventHandler) rememberedValue3), composer6, 0);
            } else {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 19) {
            // Delimiter search step: finds the next delimiter at or after the start index and
            // returns (index, length), or null when none remains.
            List list4 = (List) this.captured;
            CharSequence $this$DelimitedRangesSequence = (CharSequence) arg1;
            int it3 = ((Integer) arg2).intValue();
            Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
            // A single delimiter takes a direct indexOf path instead of trying positions one by
            // one.
            if (list4.size() == 1) {
                int size = list4.size();
                if (size == 0) {
                    throw new NoSuchElementException("List is empty.");
                }
                if (size != 1) {
                    throw new IllegalArgumentException("List has more than one element.");
                }
                String delimiter = (String) list4.get(0);
                int n2 = TextUtils2.indexOf($this$DelimitedRangesSequence, delimiter, it3, 4);
                if (n2 >= 0) {
                    return new ActionWrapper(Integer.valueOf(n2), Integer.valueOf(delimiter.length()));
                }
                return null;
            }
            // A negative start is clamped to 0. The progression runs from there up to the text
            // length with step 1, so positions are tried in increasing order.
            int first = it3 >= 0 ? it3 : 0;
            ProgressionRange iterator = new IntProgression(first, $this$DelimitedRangesSequence.length(), 1);
            int step = iterator.step;
            int last = iterator.last;
            // Returns the first delimiter found at each position as (index, delimiter length)
            if ($this$DelimitedRangesSequence instanceof String) {
                if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                    while (true) {
                        Iterator it4 = list4.iterator();
                        while (it4.hasNext()) {
                            String candidate = (String) it4.next();
                            // At each position the delimiters are tried in list order, and the
                            // first match wins. With ["ab", "a"] and text "xab" from 0 the result
                            // is (1, 2), while ["a", "ab"] gives (1, 1).
                            if (RegionMatcher.regionMatches(0, first, candidate.length(), candidate, (String) $this$DelimitedRangesSequence, false)) {
                                return new ActionWrapper(Integer.valueOf(first), Integer.valueOf(candidate.length()));
                            }
                        }
                        if (first == last) {
                            break;
                        }
                        first += step;
                    }
                }
                return null;
            }
            // Sequences that are not Strings use TextUtils2.regionMatches, with the same positions
            // and list order.
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                while (true) {
                    Iterator it5 = list4.iterator();
                    while (it5.hasNext()) {
                        String candidate2 = (String) it5.next();
                        if (TextUtils2.regionMatches(candidate2, 0, $this$DelimitedRangesSequence, first, candidate2.length(), false)) {
                            return new ActionWrapper(Integer.valueOf(first), Integer.valueOf(candidate2.length()));
                        }
                    }
                    if (first == last) {
                        break;
                    }
                    first += step;
                }
            }
            return null;
        } else if (i == 20) {
            char[] cArr = (char[]) this.captured;
            CharSequence charSequence = (CharSequence) arg1;
            int intValue4 = ((Integer) arg2).intValue();
            Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
            // Any of the chars counts as a delimiter, so the match length is 1. For example, chars
            // {',', ';'} over "a;b" from 0 yield (1, 1).
            int n3 = TextUtils2.indexOfAny(charSequence, cArr, intValue4, false);
            if (n3 >= 0) {
                return new ActionWrapper(Integer.valueOf(n3), Integer.valueOf(1));
            }
            return null;
        } else if (i == 21) {
            BindingUpdater bindingUpdater = (BindingUpdater) this.captured;
            ComposerScope composerScope7 = (ComposerScope) arg1;
            ((Integer) arg2).intValue();
            bindingUpdater.update(composerScope7, FlagHelper.changedFlags(1));
            return Unit.INSTANCE;
        } else if (i == 22) {
            TvCancelRecordFragment tvCancelRecordFragment = (TvCancelRecordFragment) this.captured;
            ComposerScope composerScope8 = (ComposerScope) arg1;
            int intValue5 = ((Integer) arg2).intValue();
            // Same flag test as kind 4.
            boolean mask6 = (intValue5 & 3) != 2;
            ComposerImpl composer8 = (ComposerImpl) composerScope8;
            if (composer8.shouldExecute(intValue5 & 1, mask6)) {
                // The view model's state flow is collected as composable state and handed to a
                // keyed content lambda, which DimensionResolver provides.
                ComposeState collectAsState = ErrorHelper.collectAsState(((CancelRecordState) tvCancelRecordFragment.viewModelDelegate.getValue()).stateFlow, composer8, 0);
                DimensionResolver.provide(FlowSupport.composableLambda(-1962748567, new ContentLambda(collectAsState, 20, tvCancelRecordFragment), composer8), composer8, 6);
            } else {
                composer8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 23) {
            HomeBrowseHolder holder_ctx = (HomeBrowseHolder) this.captured;
            int selectedIndex = ((Integer) arg1).intValue();
            // The flag only chooses HomeBrowseBlock variant 0 or 1; both launch on the view model
            // with the selected index.
            if (((Boolean) arg2).booleanValue()) {
                TvHomeBrowseViewModel scope3 = holder_ctx.getViewModel();
                CoroutineBuildersKt.launch$default(scope3, null, null, new HomeBrowseBlock(scope3, selectedIndex, null, 0), 3);
            } else {
                TvHomeBrowseViewModel scope4 = holder_ctx.getViewModel();
                CoroutineBuildersKt.launch$default(scope4, null, null, new HomeBrowseBlock(scope4, selectedIndex, null, 1), 3);
            }
            return Unit.INSTANCE;
        } else if (i == 24) {
            LogOutHolder logOutHolder = (LogOutHolder) this.captured;
            ComposerScope composerScope9 = (ComposerScope) arg1;
            int intValue6 = ((Integer) arg2).intValue();
            // Same flag test as kind 4.
            boolean mask9 = (intValue6 & 3) != 2;
            ComposerImpl composer9 = (ComposerImpl) composerScope9;
            if (composer9.shouldExecute(intValue6 & 1, mask9)) {
                // The menu items are wrapped in BackgroundFlowCollector before being collected as
                // state for the keyed content.
                ComposeState composeStateCollectAsState = StateFactory.collectAsState(new BackgroundFlowCollector(((TvLogOutViewModel) logOutHolder.viewModelDelegate.getValue()).menuItems), composer9);
                DimensionResolver.provide(FlowSupport.composableLambda(1528080709, new ContentLambda(logOutHolder, 22, composeStateCollectAsState), composer9), composer9, 6);
            } else {
                composer9.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 25) {
            PlayerOverlay playerOverlay = (PlayerOverlay) this.captured;
            int i9 = ((Integer) arg1).intValue();
            // The flag is passed to updateSelection as its second argument, unchanged.
            if (((Boolean) arg2).booleanValue()) {
                playerOverlay.getViewModel().updateSelection(i9, true);
            } else {
                playerOverlay.getViewModel().updateSelection(i9, false);
            }
            return Unit.INSTANCE;
        } else if (i == 26) {
            StateUpdater stateUpdater = (StateUpdater) this.captured;
            ComposerScope composerScope10 = (ComposerScope) arg1;
            ((Integer) arg2).intValue();
            StateFactory.updateState(stateUpdater, composerScope10, FlagHelper.changedFlags(1));
            return Unit.INSTANCE;
        } else if (i == 27) {
            ListHolder listHolder = (ListHolder) this.captured;
            ComposerScope composerScope11 = (ComposerScope) arg1;
            int intValue7 = ((Integer) arg2).intValue();
            // Same flag test as kind 4.
            boolean shouldReplace2 = (intValue7 & 3) != 2;
            if (((ComposerImpl) composerScope11).shouldExecute(intValue7 & 1, shouldReplace2)) {
                // The list view model is resolved through the holder's delegate on each execution.
                ContentRenderer.render((ListViewModel) listHolder.delegate.getValue(), (ComposerImpl) composerScope11, 0);
            } else {
                ((ComposerImpl) composerScope11).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (i == 28) {
            DismissibleScreen screen = (DismissibleScreenImpl) this.captured;
            int keyCode = ((Integer) arg1).intValue();
            KeyEvent event = (KeyEvent) arg2;
            Intrinsics.checkNotNullParameter(event, "keyEvent");
            // Back key (4) is consumed; the screen is dismissed on key up (1)
            if (keyCode == 4) {
                // A back key down event also returns TRUE but leaves the screen open.
                if (event.getAction() == 1) {
                    screen.dismiss(false, false);
                }
                return Boolean.TRUE;
            }
            // Keys other than back return FALSE and are left unhandled here.
            return Boolean.FALSE;
        } else {
            // Alignment branch, reached by any kind outside 0 to 28.
            AlignmentStrategy strategy = (AlignmentStrategy) this.captured;
            // The width comes from the high 32 bits of the packed size.
            int x = (int) (((PackedSize) arg1).packed >> 32);
            LayoutDirection layoutDirection = (LayoutDirection) arg2;
            // The computed offset goes into the high 32 bits, and the low half is zero. For
            // example, if compute returns 30, the result packs to 30 << 32.
            return new PackedResult((((long) strategy.compute(0, x, layoutDirection)) << 32) | (0 & 4294967295L));
        }
    }

    /**
     * The middle int is not stored; the kind comes from the third argument.
     */
    public SwitchLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.captured = obj;
    }
}
