/*
 * Hosts Compose content inside an Android view that passes its id, next-focus links, focusability
 * and focus listener down to its first child, so that child rather than the wrapper takes part in
 * view focus. Setters store values in fields and apply them to child 0 when it exists, and each
 * addView reapplies all of them through refreshChild. The view is also a coroutine scope on the
 * main dispatcher: attach makes a live job, detach cancels it, and gaining focus launches
 * RequestFocusBlock in that scope. Key events reach the interceptor before the content.
 */
package com.mimetec.ministra.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.Composer;
import androidx.app.ComposerImpl;
import androidx.app.AbstractComposeView;
import androidx.app.StyleableAttrs;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.app.ComposeViewContent;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import androidx.app.StateFactory;
import androidx.compose.runtime.MutableState;
import androidx.app.RecomposeScope;
import androidx.app.ContentBlock;
import kotlinx.coroutines.Job;
import androidx.app.RequestFocusBlock;
import androidx.compose.ui.focus.FocusOwner;
import androidx.app.ActionFunction;
import androidx.app.pfMPXB0LfY;

import java.lang.reflect.Method;

public final class FocusableComposeView extends AbstractComposeView implements CoroutineScope {
    public static final int INITIAL_FLAGS;
    /**
     * Filled lazily by getFocusManager from the focused child; getFocusManager never replaces it
     * once it is non-null.
     */
    public FocusOwner cachedFocusManager;
    /**
     * Applied to child 0 as both focusable and focusable-in-touch-mode; it starts true and is then
     * set from styled attribute index 0.
     */
    public boolean canFocus;
    /**
     * Holds the composable given to setContent; while it is null, Content renders nothing.
     */
    public final MutableState contentState;
    public CoroutineContext coroutineContext;
    /**
     * Set by setContent and reported through getShouldCreateCompositionOnAttachedToWindow, so
     * attach creates a composition only once content has been set.
     */
    public boolean compositionRequested;
    /**
     * Kept here instead of on this view so it can be installed on the child.
     */
    public View.OnFocusChangeListener focusChangeListener;
    /** Sees each key event first and keeps it from the content when it answers true. */
    public pfMPXB0LfY dispatchKeyEventInterceptor;
    /**
     * Each of these starts at -1, is captured in the constructor and is mirrored onto the child by
     * applyNextFocusIds.
     */
    public int nextFocusDownId;
    public int nextFocusLeftId;
    public int nextFocusRightId;
    public int nextFocusUpId;
    public int viewId;

    static {
        INITIAL_FLAGS = 0;
    }

    public FocusableComposeView(Context context) {
        // Mask 6 has bit 2 set, so the three-argument constructor discards attrs.
        this(context, null, 6);
    }

    public FocusableComposeView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so the given attrs are read.
        this(context, attrs, 4);
    }

    public FocusableComposeView(Context context, AttributeSet attrs, int i) {
        // The int is a flag mask, not a style: bit 2 drops attrs both here and at the
        // styled-attribute lookup below.
        super(context, (i & 2) != 0 ? null : attrs);
        canFocus = true;
        this.contentState = StateFactory.mutableStateOf(null);
        // Starts with an already cancelled context until the view is attached.
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        MainCoroutineDispatcher mainContext = Dispatchers.getMain();
        Job job = JobKt.Job(null);
        CoroutineContext initialContext = mainContext.plus(job);
        JobKt.cancel(initialContext, null);
        this.coroutineContext = initialContext;
        this.viewId = -1;
        this.nextFocusLeftId = -1;
        this.nextFocusUpId = -1;
        this.nextFocusRightId = -1;
        this.nextFocusDownId = -1;
        // Id and focus links are kept here and handed to the Compose child.
        this.viewId = getId();
        this.nextFocusLeftId = getNextFocusLeftId();
        this.nextFocusUpId = getNextFocusUpId();
        this.nextFocusRightId = getNextFocusRightId();
        this.nextFocusDownId = getNextFocusDownId();
        setId(0);
        // The super setters clear this view's own links; the overrides would instead overwrite the
        // stored values with -1.
        super.setNextFocusLeftId(-1);
        super.setNextFocusUpId(-1);
        super.setNextFocusRightId(-1);
        super.setNextFocusDownId(-1);
        // Index 0 of the styled attributes sets canFocus, defaulting to true; the array is
        // recycled once it has been read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes((i & 2) != 0 ? null : attrs, StyleableAttrs.ATTRS, 0, 0);
        setCanFocus(obtainStyledAttributes.getBoolean(0, true));
        obtainStyledAttributes.recycle();
    }

    /**
     * Calls getFocusOwner reflectively on the focused child and caches a FocusOwner result. It
     * returns null when no child is focused, the method is absent or the result is some other
     * type, and while the cache is null each later call tries again.
     */
    private final FocusOwner getFocusManager() {
        try {
            FocusOwner focusHandler = cachedFocusManager;
            if (focusHandler == null) {
                focusHandler = null;
                try {
                    View focusedChild = getFocusedChild();
                    Method method = focusedChild != null ? focusedChild.getClass().getMethod("getFocusOwner", null) : null;
                    Object invoke = method != null ? method.invoke(getFocusedChild(), null) : null;
                    if (invoke instanceof FocusOwner) {
                        focusHandler = (FocusOwner) invoke;
                    }
                } catch (NoSuchMethodException unused) {
                    // The focused child has no focus owner; leave it unset.
                }
                cachedFocusManager = focusHandler;
            }
            return focusHandler;
        } catch (Throwable thrown) {
            // Any other failure, such as an exception thrown by the invoked method, escapes
            // unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    /**
     * Does nothing until a child exists; refreshChild reapplies these values once one is added.
     */
    public final void updateFocusable() {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        childAt.setFocusable(canFocus);
        childAt.setFocusableInTouchMode(canFocus);
        childAt.setOnFocusChangeListener(focusChangeListener);
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1804610162);
        int changed = composerImpl.changed(this) ? 4 : 2;
        int i2 = changed | i;
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            ActionFunction function1 = (ActionFunction) contentState.getValue();
            // The empty and filled branches use different group keys, so the composer keeps their
            // contents apart.
            if (function1 == null) {
                composerImpl.startReplaceableGroup(-1035653173);
            } else {
                composerImpl.startReplaceableGroup(936423158);
                function1.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores this view and i in the scope so that Content can be run again on
            // recomposition.
            endRestartGroup.block = new ContentBlock(this, i);
        }
    }

    public final void setDispatchKeyEventInterceptor(pfMPXB0LfY interceptor) {
        this.dispatchKeyEventInterceptor = interceptor;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only a Boolean.TRUE answer consumes the event; false or null falls through to normal
        // dispatch.
        return (dispatchKeyEventInterceptor != null && Boolean.TRUE.equals(dispatchKeyEventInterceptor.afTFiDhiMN(event)))
                || super.dispatchKeyEvent(event);
    }

    public final boolean getCanFocus() {
        return canFocus;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return compositionRequested;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh job replaces the cancelled one from the constructor, so coroutines launched
        // before attach never run.
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        MainCoroutineDispatcher mainContext = Dispatchers.getMain();
        Job job = JobKt.Job(null);
        this.coroutineContext = mainContext.plus(job);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling stops coroutines launched by requestChildFocus; the next attach makes a new
        // job.
        JobKt.cancel(coroutineContext, null);
        super.onDetachedFromWindow();
    }

    @Override
    public final void requestChildFocus(View view, View view2) {
        // hasFocus is sampled before super, so the coroutine launches only when focus first enters
        // this view, not when it moves between descendants.
        boolean hasFocus = hasFocus();
        super.requestChildFocus(view, view2);
        if (!hasFocus && hasFocus()) {
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestFocusBlock(this, null, 0));
        }
    }

    @Override
    public final boolean requestFocus(int i, Rect rect) {
        View childAt = getChildAt(0);
        // Gives focus to child 0 first and falls back to this view only when there is no child or
        // the child refuses; the direction and rect are not passed on.
        return (childAt != null && childAt.requestFocus()) || super.requestFocus(i, rect);
    }

    public final void setCanFocus(boolean z) {
        canFocus = z;
        updateFocusable();
    }

    @Override
    public void setId(int i) {
        this.viewId = i;
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        childAt.setId(this.viewId);
    }

    @Override
    public void setNextFocusDownId(int i) {
        this.nextFocusDownId = i;
        applyNextFocusIds();
    }

    @Override
    public void setNextFocusLeftId(int i) {
        this.nextFocusLeftId = i;
        applyNextFocusIds();
    }

    @Override
    public void setNextFocusRightId(int i) {
        this.nextFocusRightId = i;
        applyNextFocusIds();
    }

    @Override
    public void setNextFocusUpId(int i) {
        this.nextFocusUpId = i;
        applyNextFocusIds();
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.focusChangeListener = onFocusChangeListener;
        updateFocusable();
    }

    public final void applyNextFocusIds() {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        childAt.setNextFocusLeftId(this.nextFocusLeftId);
        childAt.setNextFocusUpId(this.nextFocusUpId);
        childAt.setNextFocusRightId(this.nextFocusRightId);
        childAt.setNextFocusDownId(this.nextFocusDownId);
    }

    /**
     * Run after each addView, so a newly added child 0 receives the id, focusability, listener and
     * focus links; if this view itself holds focus, focus then moves into the child.
     */
    public final void refreshChild() {
        View childAt = getChildAt(0);
        if (childAt != null) {
            childAt.setId(this.viewId);
        }
        updateFocusable();
        applyNextFocusIds();
        if (isFocused()) {
            View childAt2 = getChildAt(0);
            if (childAt2 != null) {
                childAt2.requestFocus();
            }
        }
    }

    public final void setContent(ComposeViewContent function1) {
        this.compositionRequested = true;
        this.contentState.setValue(function1);
        // If the view is already attached, attach has passed, so the composition is created now.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** {@link #setContent} under the name the build gave it. */
    public final void SNiYSFB9eq(ComposeViewContent function1) {
        setContent(function1);
    }

    @Override
    public final void addView(View view) {
        super.addView(view);
        refreshChild();
    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, layoutParams);
        refreshChild();
    }

    @Override
    public final void addView(View view, int i) {
        super.addView(view, i);
        refreshChild();
    }

    @Override
    public final void addView(View view, int i, int i2) {
        super.addView(view, i, i2);
        refreshChild();
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        refreshChild();
    }

    /**
     * Static route from other classes to the private getFocusManager.
     */
    public static final FocusOwner focusManagerOf(FocusableComposeView focusableComposeView) {
        return focusableComposeView.getFocusManager();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates; the RuntimeException return
        // type lets callers write throw rethrow(x), though the method never returns.
        throw (T) thrown;
    }
}
