/*
 * A horizontal tab strip built on RecyclerView that follows a ViewPager2. The adapter given to
 * setAdapter supplies the pager, and a page-change listener created with this view is registered
 * on it. scrollIndicator takes a page position and a fractional offset, scrolls the list so the
 * current tab stays centred, records the underline's shift and width change, and moves the
 * adapter's selected position once a swipe passes half way. onDraw paints the underline from those
 * recorded values, or re-runs updateIndicator if the tab view is not laid out yet. onSizeChanged
 * re-runs it too, because centring depends on the view's width.
 */
package com.mimetec.ministra.presentation.widgets.android.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.Jc67KeUNQ5;
import androidx.app.LBGrLb45ue;
import androidx.app.bkNM1sdVuo;
import androidx.app.eyZsADDaqv;
import androidx.app.fTdo88Y40O;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.n89gMmkavX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class StyleRecyclerTabLayout extends RecyclerView implements bkNM1sdVuo {

    public final float indicatorHeight;
    public final Paint indicatorPaint;
    public final LinearLayoutManager layoutManager;
    public final eyZsADDaqv pageChangeListener;
    public @Nullable Jc67KeUNQ5 adapter;
    public @Nullable ViewPager2 viewPager;

    public @IntRange(from = 0) int lastPosition;
    public float lastOffset;

    public float lastPositionOffset;
    /**
     * Pixel shift set by scrollIndicator. onDraw adds it to the current tab's edges, or subtracts
     * it in RTL, so the underline slides toward the next tab.
     */
    public float indicatorOffset;
    public int indicatorPosition;
    /**
     * Half the width difference between the next and current tab, scaled by the page offset.
     * onDraw widens both edges by it, so the underline grows or shrinks toward the next tab's
     * width.
     */
    public float indicatorExtraWidth;

    /**
     * Set when the indicator's tab view has not been laid out. onDraw then retries once, starting
     * from the pager's current item.
     */
    public boolean pendingScroll;

    public StyleRecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pageChangeListener = new eyZsADDaqv(this);
        indicatorPaint = new Paint();
        layoutManager = new LinearLayoutManager(context);


        layoutManager.setOrientation(HORIZONTAL);
        indicatorHeight = fTdo88Y40O.NPKaqXDmoF(1.5f, getContext());
        // A ViewGroup skips onDraw by default, and the underline is painted there.
        setWillNotDraw(false);
        setLayoutManager(layoutManager);
        // With no item animator, changes signalled through the adapter do not animate tab views
        // while the indicator is positioning them.
        setItemAnimator(null);
    }

    private void setUpWithAdapter(@NonNull Jc67KeUNQ5 adapter) {
        // Detaches from any previous pager so it no longer drives this view.
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        }

        final ViewPager2 pager = adapter.vllQqtAip8;
        this.adapter = adapter;
        this.viewPager = pager;

        // The pager must already have an adapter, otherwise binding fails with an exception.
        if (pager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }

        pager.registerOnPageChangeCallback(pageChangeListener);
        super.setAdapter(adapter);
        // Places the strip and selection on the pager's current page straight away.
        updateIndicator(pager.getCurrentItem());
    }

    public final void scrollIndicator(@IntRange(from = 0L) int position, @FloatRange(from = 0.0f, to = 1.0f) float positionOffset) {
        final View currentView = layoutManager.findViewByPosition(position);
        final View nextView = layoutManager.findViewByPosition(position + 1);
        final float indicatorLeft;

        if (currentView != null) {
            // The current tab is centred: leftPos is where its left edge must sit for its middle
            // to meet the strip's middle.
            final float x = getMeasuredWidth() / 2f;
            final float w1 = currentView.getMeasuredWidth();
            final float leftPos = x - w1 / 2f;
            final float rightPos = leftPos + w1;
            final float w2;

            if (nextView != null) {
                w2 = nextView.getMeasuredWidth();
                final float neXtLeftPos = x - w2 / 2.0f;
                final Rect c = new Rect();
                final Rect n = new Rect();

                layoutManager.getDecoratedBoundsWithMargins(currentView, c);
                layoutManager.getDecoratedBoundsWithMargins(nextView, n);

                final float deltaLeft;
                if (this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    deltaLeft = currentView.getLeft() - c.left;//margins
                } else {
                    deltaLeft = c.right - currentView.getRight();//margins
                }

                final float nextDeltaLeft;
                if (this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    nextDeltaLeft = n.right - nextView.getRight();//margins
                } else {
                    nextDeltaLeft = nextView.getLeft() - n.left;//margins
                }

                // Distance the list must shift to centre the next tab instead, including the
                // margins between the two tabs. Example with no margins: width 1000, w1 200 and w2
                // 300 give leftPos 400, rightPos 600, neXtLeftPos 350 and targetLeft 250. At
                // offset 0.5 this gives indicatorOffset 125, extra width 25 and indicatorLeft 275,
                // so the underline spans 375 to 625, which is 250 wide.
                final float targetLeft = /*margins*/ (deltaLeft + nextDeltaLeft) + (rightPos - neXtLeftPos);
                indicatorOffset = targetLeft * positionOffset;
                indicatorExtraWidth = (w2 - w1) / 2f * positionOffset;
                indicatorLeft = leftPos - indicatorOffset;
            } else {
                indicatorOffset = 0f;
                indicatorExtraWidth = 0f;
                indicatorLeft = leftPos;
            }

        } else {
            pendingScroll = true;
            indicatorLeft = 0f;
        }

        final float d = positionOffset - lastPositionOffset;
        if (adapter != null) {
            int position2 = -1;

            // The selection flips near the midpoint, and the direction of travel decides which
            // side applies. Moving forward past 0.499 selects the next tab; moving back to 0.501
            // or below selects the current one.
            if ((d > 0 && positionOffset >= 0.499f)) {
                position2 = position + 1;
            } else if (d < 0 && positionOffset <= 0.501f) {
                position2 = position;
            }
            // The adapter is told only when the selected position actually changes, which avoids
            // repeated notifications on every scroll frame.
            if (position2 >= 0 && position2 != adapter.Z4KV9vcMjJ) {
                adapter.Z4KV9vcMjJ = position2;
                adapter.vllQqtAip8();
            }
        }

        indicatorPosition = position;
        // Halts any ongoing fling so it cannot move the list away from the offset set just below.
        stopScroll();

        // Skips the scroll request when neither the tab nor the target left edge has changed since
        // the last call.
        if (position != lastPosition || indicatorLeft != lastOffset) {
            // Position or offset changed, so update the scroll offset
            ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(position, LBGrLb45ue.fFV8elLbdK(indicatorLeft));
        }

        if (indicatorHeight > 0f) invalidate();//invalidate tab indicator
        lastPosition = position;
        lastOffset = indicatorLeft;
        lastPositionOffset = positionOffset;
    }

    public final void updateIndicator(@IntRange(from = 0L) int position) {
        scrollIndicator(position, 0f);
        if (adapter != null) {
            adapter.Z4KV9vcMjJ = position;
        }
        if (adapter != null) adapter.vllQqtAip8();
    }

    @Override
    public final void cC1sgvUUTE(@NonNull Bgcd7TYIGn style) {
        setBackground(oClsC6YTH4.T2EDv6UuAB(style, getContext()));
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

    public final int getIndicatorPosition$app_uainetAospTvRelease() {
        return indicatorPosition;
    }

    public final void setIndicatorPosition$app_uainetAospTvRelease(@IntRange(from = 0L) int value) {
        this.indicatorPosition = value;
    }

    @Override
    public final @NonNull int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (isFocused()) {
            ALHSCZ7PJv.xbyhRTGZSb(drawableState);
            //noinspection ConstantConditions
            if (!k3ciLSJTNb.BtG5NPk0CA(drawableState, android.R.attr.state_focused)) {
                View.mergeDrawableStates(drawableState, new int[]{android.R.attr.state_focused});
            }
        }

        //noinspection ConstantConditions
        ALHSCZ7PJv.xbyhRTGZSb(drawableState);
        return drawableState;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        final View currentView = layoutManager.findViewByPosition(indicatorPosition);

        if (currentView != null) {
            pendingScroll = false;
            final float left;
            final float right;

            // In RTL, positive offsets move the underline leftward, so the shift is subtracted.
            if (currentView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                //rtl
                left = currentView.getLeft() - indicatorOffset - indicatorExtraWidth;
                right = currentView.getRight() - indicatorOffset + indicatorExtraWidth;
            } else {
                left = currentView.getLeft() + indicatorOffset - indicatorExtraWidth;
                right = currentView.getRight() + indicatorOffset + indicatorExtraWidth;
            }

            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
        } else {
            // The tab view was missing when scrollIndicator last ran. The flag is cleared before
            // retrying, so this retry happens only once per miss.
            if (pendingScroll) {
                pendingScroll = false;
                if (viewPager != null) updateIndicator(viewPager.getCurrentItem());
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Centring uses the measured width, so the indicator is recomputed at the new size.
        updateIndicator(indicatorPosition);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Any other adapter type, including null, is rejected, because setup needs the pager that
        // this adapter type carries.
        if (!(adapter instanceof Jc67KeUNQ5)) throw new IllegalStateException("Adapter must be subtype of TabAdapter");
        setUpWithAdapter((Jc67KeUNQ5) adapter);
    }
}
