/*
 * Motion layout that passes touches to its MotionLayout base only when they land on a transition's
 * touch region, or when a drag has already been accepted. onInterceptTouchEvent keeps a copy of
 * the down event. Once a move goes farther than the touch slop, it replays that down to the base
 * intercept and sets touchConsumed if the base takes it. onTouchEvent reads each defined
 * transition's touch region id through reflection. It forwards the event to the base only when the
 * event hits a visible region or touchConsumed is set. The flag is set on a handled down or an
 * accepted replay and cleared on up or cancel.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.app.Checks;
import androidx.app.CrossAxisAlignment;
import kotlin.Lazy;
import androidx.app.TouchSlopProvider;
import androidx.app.EmptyLists;
import androidx.constraintlayout.motion.widget.MotionScene;

import java.util.Objects;

import java.lang.reflect.Method;
import java.util.List;

/**
 * {@link StyleMotionLayout} allowing clicks only on its xml declared "touchRegionId".
 */
public final class StyleClickableMotionLayout extends StyleMotionLayout {

    /**
     * Supplies the touch slop threshold; it is computed on first use and read through
     * getTouchSlop.
     */
    public final Lazy touchSlopLazy;

    /**
     * Reflective getter handles, made accessible once in the constructor and invoked for every
     * event in onTouchEvent.
     */
    public final Method touchRegionIdMethod;
    public final Method touchResponseMethod;
    /**
     * Copy of the last down event, owned by this view; it is recycled and nulled on the next down,
     * on up or cancel, or after it has been replayed.
     */
    public MotionEvent downEvent;
    /**
     * True while the base layout owns the current gesture, so onTouchEvent keeps forwarding moves
     * even after they leave the touch region.
     */
    public boolean touchConsumed;

    public StyleClickableMotionLayout(Context context, AttributeSet attrs) throws ClassNotFoundException, NoSuchMethodException {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        this.touchSlopLazy = CrossAxisAlignment.lazy(
                new TouchSlopProvider(
                        context,
                        20
                )
        );
        // Class.forName and getDeclaredMethod throw if the class or method can't be found, so the
        // view fails at construction rather than at touch time.
        Class<?> touchResponseClass = Class.forName("androidx.constraintlayout.motion.widget.TouchResponse");
        Method touchRegionIdMethod = touchResponseClass.getDeclaredMethod("getTouchRegionId");
        Checks.checkNotNullExpressionValue(touchRegionIdMethod, "getDeclaredMethod(...)");
        this.touchRegionIdMethod = touchRegionIdMethod;
        // setAccessible lets invoke call the getter even when it isn't public.
        this.touchRegionIdMethod.setAccessible(true);
        Method getTouchResponseMethod = MotionScene.Transition.class.getDeclaredMethod("getTouchResponse");
        Checks.checkNotNullExpressionValue(getTouchResponseMethod, "getDeclaredMethod(...)");
        this.touchResponseMethod = getTouchResponseMethod;
        this.touchResponseMethod.setAccessible(true);
    }

    private int getTouchSlop() {
        return ((Number) touchSlopLazy.getValue()).intValue();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean pressCandidate = false;
        boolean isDown = ev != null && ev.getAction() == MotionEvent.ACTION_DOWN;
        if (isDown) {
            if (downEvent != null) {
                // The previous copy is recycled before it is replaced.
                downEvent.recycle();
            }
            // A copy is needed because the event passed in may be reused by the framework after
            // dispatch.
            downEvent = MotionEvent.obtain(ev);
        }
        boolean isMove = ev != null && ev.getAction() == MotionEvent.ACTION_MOVE;
        if (isMove) {
            if (downEvent != null) {
                float moveX = ev.getX();
                float deltaX = moveX - downEvent.getX();
                float moveY = ev.getY();
                float deltaY = moveY - downEvent.getY();
                // Straight-line distance from the down point; for example, deltaX 3 and deltaY 4
                // give 5, which counts as a drag only when the slop is below 5.
                float distanceFromDownSquare = (float) Math.pow(deltaX, 2) + (float) Math.pow(deltaY, 2);
                float distanceFromDown = (float) Math.sqrt(distanceFromDownSquare);
                boolean hasMovedMuch = distanceFromDown > getTouchSlop();
                if (hasMovedMuch) {
                    // The saved down is replayed instead of this move so that the base starts its
                    // gesture from the original touch point; returning true takes the rest of the
                    // gesture away from the children.
                    boolean downHandled = downEvent != null ? super.onInterceptTouchEvent(downEvent) : false;
                    pressCandidate = downHandled;
                    if (downHandled) {
                        touchConsumed = true;
                    }
                    // The copy is released after one replay, so later moves in the same gesture
                    // don't replay it again.
                    downEvent.recycle();
                    downEvent = null;
                }
            }
        }
        // Up and cancel both end the gesture, so the saved down is dropped.
        boolean isClick = ev != null && ev.getAction() == MotionEvent.ACTION_UP;
        isClick |= (ev != null && ev.getAction() == MotionEvent.ACTION_CANCEL);
        if (isClick) {
            if (downEvent != null) {
                downEvent.recycle();
            }
            downEvent = null;
        }
        return pressCandidate;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        try {
            boolean touchRegionImpacted = false;
            if (ev != null) {
                List<MotionScene.Transition> constraintSetList = getDefinedTransitions();
                if (constraintSetList == null) {
                    constraintSetList = EmptyLists.INSTANCE;
                }
                // The loop breaks on the first region hit; a miss only overwrites the result of
                // earlier misses.
                for (MotionScene.Transition constraintSet : constraintSetList) {
                    Checks.checkNotNull(constraintSet);
                    Object touchResponse = touchResponseMethod.invoke(constraintSet);
                    int touchRegionId;
                    if (touchResponse != null) {
                        Object touchRegionIdAny = touchRegionIdMethod.invoke(touchResponse);
                        // A null touch response, a non-Integer result and the id 0 all mean the
                        // transition has no touch region, and it is skipped.
                        Integer touchRegionIdInt = (Integer) (touchRegionIdAny instanceof Integer ? touchRegionIdAny : null);
                        if (touchRegionIdInt != null) {
                            touchRegionId = touchRegionIdInt;
                        } else {
                            touchRegionId = 0;
                        }
                    } else {
                        touchRegionId = 0;
                    }
                    if (touchRegionId != 0) {
                        View touchRegion = findViewById(touchRegionId);
                        if (touchRegion != null) {
                            boolean isTouchRegionVisible = touchRegion.getVisibility() == View.VISIBLE;
                            // Edges are inclusive. Regions that are not VISIBLE never match, even
                            // when the point lies inside their bounds.
                            boolean touchRegionImpacted_ = ev.getX() >= touchRegion.getLeft() &&
                                    ev.getX() <= touchRegion.getRight() &&
                                    ev.getY() >= touchRegion.getTop() &&
                                    ev.getY() <= touchRegion.getBottom();
                            boolean touchRegionInTouch = isTouchRegionVisible && touchRegionImpacted_;
                            touchRegionImpacted = touchRegionInTouch;
                            touchRegion.toString();
                            if (touchRegionImpacted) {
                                break;
                            }
                        }
                    }
                }
            }
            Objects.toString(ev);
            // Events that miss every region and don't belong to an accepted gesture return false,
            // so they go on to other views.
            boolean touch = touchRegionImpacted || touchConsumed;
            boolean handled = touch ? super.onTouchEvent(ev) : false;
            boolean isDown = ev != null && ev.getAction() == MotionEvent.ACTION_DOWN;
            // A handled down marks the gesture as consumed, so later moves outside the region are
            // still forwarded.
            if (handled && isDown) {
                touchConsumed = true;
                return handled;
            }
            boolean isUp = ev != null && ev.getAction() == MotionEvent.ACTION_UP;
            isUp |= (ev != null && ev.getAction() == MotionEvent.ACTION_CANCEL);
            if (isUp) {
                // Reset so that the next gesture must again start inside a touch region or pass
                // the slop check.
                touchConsumed = false;
                return handled;
            }
            return handled;
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchanged as unchecked, so the override doesn't
            // need to declare them.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the original throwable propagates as it is;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }

}
