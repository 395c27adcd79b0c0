/*
 * Packs a small unit of deferred work into one Runnable. A kind code picks the branch in run, and
 * the three untyped arguments are cast to the types that branch expects. The branches cover
 * finishing a tracked task and notifying its listeners, restoring a channel grid selection,
 * forwarding network results or failures, delivering lambda results unless cancelled, loading an
 * emoji font configuration, ending a view transition, writing an attribute and starting an action
 * mode. Because each argument slot holds a different type per kind, every construction must pair a
 * kind with matching argument types, or run fails with a ClassCastException.
 */
package androidx.app;

import android.content.Context;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment;
import com.mimetec.ministra.presentationtv.widget.looping.LoopingVerticalGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run. Kinds 0 through 12 have their own cases; any other value,
     * including the 13 set by the three-argument constructor, falls to the default.
     */
    public final int taskKind;
    /**
     * The type of each slot depends on taskKind; run reads firstArg, secondArg and thirdArg into
     * obj3, obj2 and obj.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TaskRunnable(Object arg1, Object arg2, Object arg3, int kind) {
        this.taskKind = kind;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    // Reads the finished task's result, drops its entry and notifies every listener.
    private final void completeLoad() {
        TaskProcessor store = (TaskProcessor)this.firstArg;
        FutureHolder future = (FutureHolder)this.secondArg;
        TaskEntry entry = (TaskEntry)this.thirdArg;
        // Starts as true, so if waiting on the future is interrupted or the task threw, listeners
        // are told it was cancelled.
        boolean cancelled = true;
        try {
            cancelled = ((Boolean)future.value.get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
        }

        // Entry removal and listener notification both happen under the store's lock, so listeners
        // run while the lock is held.
        synchronized (store.lock) {
            TaskId info = TaskIds.idOf(entry.spec);
            // Removes the entry only if the key still maps to this exact entry, so a newer entry
            // registered under the same key stays in place.
            if (store.getEntry(info.key) == entry) {
                store.removeEntry(info.key);
            }

            TaskLogger.getInstance().getClass();

            ArrayList listeners = store.listeners;
            int size = listeners.size();
            int index = 0;
            while (index < size) {
                Object listener = listeners.get(index);
                index++;
                ((ExecutionListener)listener).onExecuted(info, cancelled);
            }
        }
    }

    @Override
    public final void run() {
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch(this.taskKind) {
            case 11:
                {
                    ((TvChannelsLoopingFragment)obj3).isFirstFocus = false;
                    ArrayList positions = ((ChannelListResult)obj2).items;
                    int selectedPosition = ((ChannelListResult)obj2).selectedPosition;
                    // An empty result clears isDestroyedView and leaves the grid untouched.
                    if (positions.isEmpty()) {
                        ((TvChannelsLoopingFragment)obj3).isDestroyedView = false;
                        return;
                    }

                    // When isDestroyedView is already set or the selected index is negative, the
                    // earlier scroll position is restored instead.
                    if (((TvChannelsLoopingFragment)obj3).isDestroyedView || selectedPosition < 0) {
                        ((TvChannelsLoopingFragment)obj3).restoreScrollPosition((ChannelListBinding)obj);
                        return;
                    }

                    // Otherwise the tracker, when present, and the grid both move to the selected
                    // index, and then isDestroyedView is set; for example, a selectedPosition of 4
                    // selects position 4 in both.
                    PositionTracker positionTracker = ((TvChannelsLoopingFragment)obj3).positionTracker;
                    if (positionTracker != null) {
                        positionTracker.setPosition(selectedPosition);
                    }

                    ((LoopingVerticalGridView)(((ChannelListBinding)obj).gridView)).selectPosition(selectedPosition);
                    ((TvChannelsLoopingFragment)(TvChannelsLoopingFragment)obj3).isDestroyedView = true;
                    return;
                }
            case 12:
                {
                    ((TaskProcessor)((DispatchTarget)obj3).processor).start((TaskToken)obj2, (TaskParams)obj);
                    return;
                }
            case 10:
                completeLoad();
                return;
            case 9:
                {
                    PendingRequest request = (PendingRequest)obj3;
                    RequestReceiver receiver = (RequestReceiver)obj2;
                    receiver.receive(request.id, request.payload, (RequestResult)obj);
                    return;
                }
            case 8:
                {
                    PermissionState state = (PermissionState)obj3;
                    PermissionSource activity = (PermissionSource)obj2;
                    PermissionEntry permission = (PermissionEntry)obj;
                    PermissionController controller = state.controller;

                    PermissionList permissions = activity.getPermissions();

                    PermissionHolder holder = controller.holder;
                    PermissionListener listener = controller.listener;
                    // These getClass calls throw NullPointerException if either reference is null,
                    // before any holder state changes.
                    listener.getClass();
                    holder.getClass();

                    // The snapshot is replaced on every run, even when the list is empty.
                    holder.snapshot = PermissionSnapshot.copyOf(permissions);
                    // current and next are set only for a non-empty list: current takes the first
                    // entry and next takes the passed permission, which must be non-null.
                    if (!permissions.isEmpty()) {
                        PermissionEntry currentPermission = (PermissionEntry)permissions.get(0);
                        holder.current = currentPermission;

                        permission.getClass();
                        PermissionEntry nextPermission = permission;
                        holder.next = nextPermission;
                    }

                    // Resolution is computed only once; an existing resolved value is kept.
                    if (((PermissionEntry)holder.resolved) == null) {
                        holder.resolved = PermissionHolder.resolve(listener, (PermissionSnapshot)holder.snapshot, (PermissionEntry)holder.current, (PermissionContext)holder.context);
                    }

                    holder.update(((PermissionProvider)listener).getState());
                    return;
                }
            case 7:
                {
                    AtomicBoolean canceled = (AtomicBoolean)obj3;
                    CallbackExecutor mainThreadExecutor = (CallbackExecutor)obj2;
                    ComposeLambda retryPolicy = (ComposeLambda)obj;

                    // When the flag is set, nothing is called. Otherwise the lambda's result goes
                    // to onResult, and any Throwable thrown by the lambda or by onResult goes to
                    // onError.
                    if (!canceled.get()) {
                        try {
                            mainThreadExecutor.onResult(retryPolicy.invoke());
                            return;
                        }
                        catch (Throwable th) {
                            mainThreadExecutor.onError(th);
                            return;
                        }
                    }

                    return;
                }
            case 6:
                {
                    EmojiLoadRequest request = (EmojiLoadRequest)obj3;
                    LoadCallback callback = (LoadCallback)obj2;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor)obj;
                    try {
                        // A null config becomes a RuntimeException inside the try, so it takes the
                        // same failure path as any other error.
                        EmojiConfig result = FontProviders.createConfig(request.context);
                        if (result != null) {
                            FontRequestLoader dispatcher = (FontRequestLoader)(MetadataLoader)result.loader;
                            // The executor is assigned under the loader's lock, before load is
                            // called.
                            synchronized (dispatcher.lock) {
                                dispatcher.executor = executor;
                            }

                            ((MetadataLoader)result.loader).load(new LoadCallbackWrapper(callback, executor));
                            return;
                        }

                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } catch (Throwable th) {
                        // On any failure the callback is told and the executor is shut down; the
                        // success path does not shut it down.
                        callback.onFailed(th);
                        executor.shutdown();
                        return;
                    }
                }
            case 5:
                {
                    FailedLoad svgCanvas = (FailedLoad)obj3;
                    LoadObserver caller = (LoadObserver)obj2;
                    Exception error = (Exception)obj;
                    caller.onLoadFailed(svgCanvas.source, svgCanvas.key, error);
                    return;
                }
            case 4:
                {
                    TransitionInfo binder = (TransitionInfo)obj;
                    // Both references are null-checked first, and the owner's callback is notified
                    // only after the container ends the transition for the child view.
                    Checks.checkNotNullParameter((ViewGroup)obj3, "$container");
                    Checks.checkNotNullParameter(binder, "this$0");
                    ((ViewGroup)obj3).endViewTransition((View)obj2);
                    ((TransitionCallback)binder.owner.callback).onTransitionEnd(binder);
                    return;
                }
            case 3:
                {
                    DispatchTarget manager = (DispatchTarget)obj3;
                    CallCallback listener = (CallCallback)obj2;
                    Throwable error = (Throwable)obj;
                    listener.onFailure((NetworkCall)manager.call, error);
                    return;
                }
            case 2:
                {
                    DispatchTarget handler = (DispatchTarget)obj3;
                    CallCallback callback = (CallCallback)obj2;
                    CallResponse call = (CallResponse)obj;

                    NetworkCall task = (NetworkCall)handler.call;
                    // A call already cancelled reports an IOException with the message Canceled
                    // instead of delivering the response.
                    if (task.state.isCanceled()) {
                        callback.onFailure(task, new IOException("Canceled"));
                    } else {
                        callback.onResponse(task, call);
                    }

                    return;
                }
            case 1:
                {
                    AttributeWrapper wrapper = (AttributeWrapper)obj3;
                    String key = (String)obj2;
                    String value = (String)obj;

                    AttributeDelegate impl = wrapper.delegate;
                    // getClass throws NullPointerException when the wrapper has no delegate.
                    impl.getClass();
                    try {
                        ((AttributeWriter)impl.holder.target).put(key, value);
                        return;
                    } catch (IllegalArgumentException e) {
                        // Rethrown only in debuggable builds.
                        Context context = impl.context;
                        // With a null context the exception is always swallowed.
                        if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                            throw e;
                        }
                        return;
                    }
                }
            case 0:
                {
                    ActionModeHost navManager = (ActionModeHost)obj3;
                    ActionModeCallback callback = (ActionModeCallback)obj2;
                    ActionModeSession apnObj = (ActionModeSession)obj;

                    // If the view returns no action mode, the session is closed at once; otherwise
                    // nothing more happens here.
                    ActionMode actionMode = navManager.view.startActionMode(new ActionModeCallbackWrapper(callback), 1);
                    Checks.areEqual(navManager.currentMode, actionMode);
                    if (actionMode == null) {
                        apnObj.close();
                        return;
                    }

                    return;
                }
            default:
                {
                    // Same as kind 7, except the lambda is stored typed as SingleArgFunction and
                    // cast back to ComposeLambda to invoke it.
                    AtomicBoolean canceled = (AtomicBoolean)obj3;
                    CallbackExecutor executor = (CallbackExecutor)obj2;
                    SingleArgFunction lambda = (SingleArgFunction)obj;

                    if (!canceled.get()) {
                        try {
                            executor.onResult(((ComposeLambda)lambda).invoke());
                            return;
                        }
                        catch (Throwable th) {
                            executor.onError(th);
                            return;
                        }
                    }

                    return;
                }
        }
    }

    /**
     * Builds a default-branch task: kind 13 has no case of its own, so run takes the cancellable
     * lambda path.
     */
    public TaskRunnable(AtomicBoolean canceled, CallbackExecutor executor, ComposeLambda lambda) {
        this.taskKind = 13;
        this.firstArg = canceled;
        this.secondArg = executor;
        this.thirdArg = (SingleArgFunction) lambda;
    }

}
