/*
 * Extends RecyclerView into a timeline guide: rows are laid out by GuideLayoutManager, and a
 * header band of time labels plus a "now" marker are painted over the children in draw. One
 * ForecastTimeline, reached through timeGridHelperHolder, is shared by the layout manager and the
 * drawing code, so both turn a time into the same x coordinate with indexAt. The constructor sizes
 * the label band from text metrics and styled attributes and reserves it, with headerHeight, as
 * top padding. D-pad presses become focus searches, and keyTracker remembers the key that moved
 * focus so its release is consumed too. Attaching queues a handler message one minute ahead.
 */
package com.mimetec.ministra.ui.widget.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.CfrTYRR4eR;
import androidx.app.FJ8hNlLtAt;
import androidx.app.KFeaRnyg3l;
import androidx.app.LBGrLb45ue;
import androidx.app.ForecastTimeline;
import androidx.app.QmzsoZCRiq;
import androidx.app.Rr6aeCgYbs;
import androidx.app.bPm3bhOch5;
import androidx.app.HourEntry;
import androidx.app.fL98tsdoG1;
import androidx.app.fTdo88Y40O;
import androidx.app.TimelineAdapter;
import androidx.app.k3ciLSJTNb;
import androidx.app.lREEmHHzfM;
import androidx.recyclerview.widget.RecyclerView;

import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.Iterator;

public class GuideRecyclerView extends RecyclerView {

    public static final int DEFAULT_STATE = 0;
/**
 * Width of the shaded strip drawn beside the now line; also the start x of rightShadowGradient.
 */
public final float shadowWidth;
public final float indicatorHeight;
public final float indicatorWidth;
public final float lineWidth;
public final float bottomOffset;
/**
 * Runs from x = shadowWidth back to 0, so once draw translates the canvas, its first color sits at
 * the now line's right edge and fades out to the left.
 */
public final LinearGradient rightShadowGradient;
public final FJ8hNlLtAt timeGridHelperHolder;
/**
 * Fade gradient built in draw; gradientRect holds the bounds it was built for and serves as the
 * cache key.
 */
public LinearGradient cachedGradient;
public final RectF gradientRect;
public final Handler handler;
/**
 * Height of the time-label band in pixels; together with headerHeight it forms the top padding.
 */
public int textHeight;
public float textBaseline;
/**
 * When false, draw skips the label band but still paints the now marker.
 */
public boolean timePointsVisible;
public final TextPaint timeTextPaint;
public final TextPaint indicatorPaint;
public final TextPaint fadePaint;
/**
 * Transparent to opaque white; used as a DST_IN mask, this fades the labels in from the left.
 */
public final int[] gradientColors;
public float timelineCornerRadius;
public final Paint fadeMaskPaint;
public final int headerHeight;
public final int labelsStartOffset;
/**
 * Its SBFrZRdaGC field holds the key code of the last D-pad press that moved focus, or -1 when
 * none is pending.
 */
public final CfrTYRR4eR keyTracker;
public final ArrayList reservedList;
/**
 * Entries drawn in order in the header, each at the x the shared ForecastTimeline gives for its
 * time.
 */
public final ArrayList timeLabels;

public GuideRecyclerView(Context context, AttributeSet attrs) {
    // Passes 4, whose bit of value 2 is clear (4 & 2 == 0), so the given attributes are kept.
    this(context, attrs, 4);
}

// A set bit of value 2 in i replaces the given attributes with null.
public GuideRecyclerView(Context context, AttributeSet attrs, int i) {
    super(context, (i & 2) != 0 ? null : attrs, R.attr.guideRecyclerViewStyle);
    AttributeSet styledAttrs = (i & 2) != 0 ? null : attrs;
    ALHSCZ7PJv.SNiYSFB9eq(context, "context");
    this.keyTracker = new CfrTYRR4eR();
    this.keyTracker.SBFrZRdaGC = -1;
    this.timePointsVisible = true;
    // Read back through getValue() in getTimeGridHelper; the layout manager and draw both use this
    // one instance.
    this.timeGridHelperHolder = lREEmHHzfM.EXPpT5drNs(new Rr6aeCgYbs(9, this));
    // Bound to the main looper so its callback runs on the UI thread; onAttachedToWindow queues
    // message 1 here and onDetachedFromWindow clears it.
    this.handler = new Handler(Looper.getMainLooper(), new KFeaRnyg3l(1, this));
    this.shadowWidth = fTdo88Y40O.NPKaqXDmoF(90, context);
    this.indicatorHeight = fTdo88Y40O.NPKaqXDmoF(Float.valueOf(6.0f), context);
    this.indicatorWidth = fTdo88Y40O.NPKaqXDmoF(Float.valueOf(10.0f), context);
    this.lineWidth = fTdo88Y40O.NPKaqXDmoF(Float.valueOf(2.0f), context);
    this.bottomOffset = fTdo88Y40O.NPKaqXDmoF(Float.valueOf(10.0f), context);
    this.gradientRect = new RectF();
    // A ViewGroup skips its own draw by default; without this the overridden draw would not run
    // and neither the header nor the marker would appear.
    super.setWillNotDraw(false);
    // Rows are clipped at the top padding, so they never scroll over the header band.
    super.setClipToPadding(true);
    TextPaint textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    TextPaint timePaint = new TextPaint();
    timePaint.setAntiAlias(true);
    this.timeTextPaint = timePaint;
    TextPaint nowPaint = new TextPaint();
    nowPaint.setAntiAlias(true);
    this.indicatorPaint = nowPaint;
    TextPaint shadePaint = new TextPaint();
    shadePaint.setAntiAlias(true);
    this.fadePaint = shadePaint;
    this.gradientColors = new int[]{0, -1};
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    // DST_IN keeps what is already drawn only where this paint's shader is opaque, which is how
    // draw fades the labels.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    this.fadeMaskPaint = paint;
    this.reservedList = new ArrayList();
    this.timeLabels = new ArrayList();
    TypedArray typedArray = context.obtainStyledAttributes(styledAttrs, QmzsoZCRiq.afTFiDhiMN, R.attr.guideRecyclerViewStyle, R.style.TvWidget_GuideRecyclerView);
    ALHSCZ7PJv.NPKaqXDmoF(typedArray, "obtainStyledAttributes(...)");
    float textSize = typedArray.getDimension(5, 0.0f);
    if (textSize != 0.0f) {
        textPaint.setTextSize(textSize);
    }
    float minLabelHeight = typedArray.getDimension(6, 0.0f);
    int fadeWidth = typedArray.getDimensionPixelSize(1, 0);
    typedArray.getDimensionPixelSize(3, 0);
    float gradientWidth = this.shadowWidth;
    // The first mask spans fadeWidth pixels; draw replaces this shader with one built for the
    // band's actual position.
    paint.setShader(new LinearGradient(0.0f, 0.0f, fadeWidth, 0.0f, this.gradientColors, null, Shader.TileMode.CLAMP));
    int textColor = typedArray.getColor(4, 0);
    if (textColor != 0) {
        textPaint.setColor(textColor);
    }
    float timeTextSize = typedArray.getDimension(9, 0.0f);
    if (timeTextSize != 0.0f) {
        timePaint.setTextSize(timeTextSize);
    }
    int timeTextColor = typedArray.getColor(8, 0);
    if (timeTextColor != 0) {
        timePaint.setColor(timeTextColor);
    }
    this.headerHeight = typedArray.getDimensionPixelSize(2, 0);
    typedArray.getDimensionPixelSize(0, 0);
    this.labelsStartOffset = typedArray.getDimensionPixelSize(10, 0);
    int baselineOffset = typedArray.getDimensionPixelSize(11, 0);
    // Without a styled color the indicator keeps the paint's current color.
    nowPaint.setColor(typedArray.getColor(7, nowPaint.getColor()));
    int indicatorColor = nowPaint.getColor();
    this.rightShadowGradient = new LinearGradient(gradientWidth, 0.0f, 0.0f, 0.0f, new int[]{bPm3bhOch5.T3yzrO64RD(indicatorColor, 77), bPm3bhOch5.T3yzrO64RD(indicatorColor, 0)}, null, Shader.TileMode.CLAMP);
    // Recycled once every value has been read; no attribute access may follow.
    typedArray.recycle();
    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
    Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    // Uses the full top-to-bottom extent rather than ascent and descent, so tall glyphs fit; the
    // next lines keep the larger of the two paints.
    this.textHeight = (int) Math.ceil((double) (fontMetrics.bottom - fontMetrics.top));
    Paint.FontMetrics timeFontMetrics = timePaint.getFontMetrics();
    int scrollState = (int) Math.ceil((double) (timeFontMetrics.descent - timeFontMetrics.ascent));
    int scrollState2 = (int) Math.ceil((double) (timeFontMetrics.bottom - timeFontMetrics.top));
    this.textHeight = Math.max(scrollState2, this.textHeight);
    // ceil(descent - ascent) - descent is the distance from the band top to the baseline. Example:
    // ascent -30, descent 8, top -32, bottom 9 give 38, 41 and a baseline of 30; a 60-pixel band
    // then adds (60 - 41) / 2 = 9.5, so with offset 0 the baseline is 39.5.
    this.textBaseline = scrollState - timeFontMetrics.descent;
    // The header is at least as tall as the configured label height; the time labels are centered in it.
    this.textBaseline = (((this.textHeight = Math.max(this.textHeight, LBGrLb45ue.fFV8elLbdK(minLabelHeight))) - scrollState2) / 2.0f) + ((float) baselineOffset) + this.textBaseline;
    // Top padding reserves the label band plus headerHeight, e.g. 60 + 40 = 100 pixels, so the
    // first row starts below both.
    setPadding(getPaddingLeft(), this.textHeight + this.headerHeight, getPaddingRight(), getPaddingBottom());
}

private final ForecastTimeline getTimeGridHelper() {
    return (ForecastTimeline) this.timeGridHelperHolder.getValue();
}

/**
 * Invalidates only on a real change; this flag governs the label band alone.
 */
private final void setTimePointsVisible(boolean visible) {
    if (this.timePointsVisible == visible) {
        return;
    }
    this.timePointsVisible = visible;
    invalidate();
}

/**
 * The layout manager and draw read the same ForecastTimeline, so rows and labels line up. Call
 * this before scrollToTime.
 */
public final void setGuideAdapter(TimelineAdapter guideAdapter) {
    super.setLayoutManager(new GuideLayoutManager(guideAdapter, getTimeGridHelper()));
    super.setAdapter(guideAdapter);
}

/**
 * Does nothing when the layout manager is not a GuideLayoutManager, for example before
 * setGuideAdapter.
 */
public final void scrollToTime(int position, long time) {
    RecyclerView.LayoutManager layoutManager = getLayoutManager();
    GuideLayoutManager guideLayoutManager = layoutManager instanceof GuideLayoutManager ? (GuideLayoutManager) layoutManager : null;
    if (guideLayoutManager != null) {
        guideLayoutManager.scrollToTimeline(position, time);
    }
}

/**
 * Besides clearing the pending key code, this runs RecyclerView's own detach handling;
 * onDetachedFromWindow relies on it for that.
 */
public final void resetKeyTracker() {
    CfrTYRR4eR keyTracker = this.keyTracker;
    keyTracker.SBFrZRdaGC = -1;
    super.onDetachedFromWindow();
}

@Override // android.view.ViewGroup, android.view.KeyEvent.Callback
public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
    // super.dispatchKeyEvent gets the event first; only keys it leaves unhandled reach the focus
    // logic below.
    if (super.dispatchKeyEvent(keyEvent)) {
        return true;
    }
    CfrTYRR4eR keyTracker = this.keyTracker;
    // Action 0 is a key press.
    if (keyEvent != null && keyEvent.getAction() == 0) {
        int keyCode = keyEvent.getKeyCode();
        // D-pad up/down/left/right to the matching focus direction.
        int direction = keyCode != 19 ? keyCode != 20 ? keyCode != 21 ? keyCode != 22 ? -1 : 66 : 17 : 130 : 33;
        if (direction == -1) {
            return false;
        }
        // Searches from whichever view in the window holds focus, through this class's
        // focusSearch, which may return null to keep focus in place.
        View nextView = focusSearch(getRootView().findFocus(), direction);
        // True only when focus moved, so unmapped keys and dead ends reach the parent.
        boolean handled = nextView != null;
        if (nextView != null) {
            keyTracker.getClass();
            if (keyEvent.getAction() == 0) {
                // Remembered so the matching release is consumed below.
                keyTracker.SBFrZRdaGC = keyEvent.getKeyCode();
            }
            nextView.requestFocus();
        }
        return handled;
    }
    // A release is consumed only if it belongs to the key that last moved focus. Example:
    // DPAD_LEFT (21) moves focus and stores 21; a release of 21 returns true, a release of 20
    // returns false; either way the tracker returns to -1.
    boolean matched = (keyEvent == null || keyTracker.SBFrZRdaGC != keyEvent.getKeyCode()) ? false : true;
    keyTracker.SBFrZRdaGC = -1;
    return matched;
}

@Override // androidx.recyclerview.widget.RecyclerView, android.view.View
public final void draw(Canvas canvas) {
    ALHSCZ7PJv.SNiYSFB9eq(canvas, "c");
    // Children paint first; the header band and now marker are drawn over them.
    super.draw(canvas);
    // With no rows, no overlay is drawn.
    if (getChildCount() == 0) {
        return;
    }
    ArrayList labels = this.timeLabels;
    // x where the time grid begins; the labels and the marker stay to its right.
    int gridStart = getTimeGridHelper().baseIndex;
    if (this.timePointsVisible) {
        float labelsLeft = gridStart + this.labelsStartOffset;
        float measuredWidth = getMeasuredWidth();
        // The band covers the labels and the upper half of the header, e.g. 60 + 40 / 2 = 80
        // pixels.
        float labelsBottom = this.textHeight + (this.headerHeight / 2);
        float cornerRadius = this.timelineCornerRadius;
        // The background shape is drawn before the layer, so the fade mask does not touch it;
        // fadePaint's shader is set in onMeasure.
        canvas.drawRoundRect(labelsLeft, 0.0f, measuredWidth, labelsBottom, cornerRadius, cornerRadius, this.fadePaint);
        // An offscreen layer keeps the DST_IN mask from erasing the background and rows beneath;
        // only the labels drawn inside it are faded.
        int layerSave = canvas.saveLayer(labelsLeft, 0.0f, measuredWidth, labelsBottom, null);
        canvas.clipRect(labelsLeft, 0.0f, measuredWidth, labelsBottom);
        Iterator it = labels.iterator();
        while (it.hasNext()) {
            HourEntry hourEntry = (HourEntry) it.next();
            canvas.drawText(hourEntry.label, getTimeGridHelper().indexAt(hourEntry.time), this.textBaseline, this.timeTextPaint);
        }
        Paint paint = this.fadeMaskPaint;
        Context context = getContext();
        ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
        // The fade runs over 35 units past labelsLeft, scaled by fTdo88Y40O; CLAMP keeps the mask
        // opaque beyond it, so later labels stay fully visible.
        float fadeEnd = labelsLeft + fTdo88Y40O.NPKaqXDmoF((Integer) 35, context);
        RectF rectF = this.gradientRect;
        // Reuse the cached fade gradient while its bounds are unchanged.
        LinearGradient gradient = null;
        // Top and bottom are set to 0 each time the cache is filled, so only left and right can
        // change the key.
        if (rectF.left == labelsLeft && rectF.top == 0.0f && rectF.right == fadeEnd && rectF.bottom == 0.0f) {
            gradient = this.cachedGradient;
        }
        if (gradient == null) {
            gradient = new LinearGradient(labelsLeft, 0.0f, fadeEnd, 0.0f, this.gradientColors, null, Shader.TileMode.CLAMP);
            this.cachedGradient = gradient;
            rectF.left = labelsLeft;
            rectF.top = 0.0f;
            rectF.right = fadeEnd;
            rectF.bottom = 0.0f;
        }
        paint.setShader(gradient);
        // The mask covers the whole band; restoreToCount then composites the faded labels onto the
        // canvas.
        canvas.drawRect(labelsLeft, 0.0f, measuredWidth, labelsBottom, this.fadeMaskPaint);
        canvas.restoreToCount(layerSave);
    }
    int saveCount = canvas.save();
    // The marker's top sits bottomOffset above the header's lower edge but not above
    // indicatorHeight. Example: 60 + 40 - 10 = 90, which beats 6.
    float indicatorTop = Math.max(this.indicatorHeight, (this.textHeight + this.headerHeight) - this.bottomOffset);
    // Keeps the marker from drawing left of the grid when the current time lies before it.
    canvas.clipRect(gridStart, 0, getMeasuredWidth(), getMeasuredHeight());
    ForecastTimeline timeGridHelper = getTimeGridHelper();
    long currentTime;
    // Current time is the system clock plus the offset in fL98tsdoG1.afTFiDhiMN, read under the
    // lock on that class.
    synchronized (fL98tsdoG1.class) {
        currentTime = System.currentTimeMillis() + fL98tsdoG1.afTFiDhiMN;
    }
    int nowIndex = timeGridHelper.indexAt(currentTime);
    TextPaint textPaint = this.indicatorPaint;
    float nowX = nowIndex;
    float arrowHeight = this.indicatorHeight;
    float arrowWidth = this.indicatorWidth;
    float arrowLeft = nowX - (arrowWidth / 2);
    // A downward triangle: a flat top edge arrowWidth wide, centered on nowX, with its apex
    // arrowHeight lower.
    Path path = new Path();
    path.setFillType(Path.FillType.EVEN_ODD);
    path.moveTo(arrowLeft, indicatorTop);
    path.lineTo(arrowLeft + arrowWidth, indicatorTop);
    path.lineTo(nowX, indicatorTop + arrowHeight);
    path.lineTo(arrowLeft, indicatorTop);
    path.close();
    canvas.drawPath(path, textPaint);
    float lineThickness = this.lineWidth;
    float lineLeft = nowX - (lineThickness / 2);
    float lineRight = lineThickness + lineLeft;
    // A vertical line lineWidth wide, centered on nowX, from the triangle's top to the view's
    // bottom.
    canvas.drawRect(lineLeft, indicatorTop, lineRight, getMeasuredHeight(), this.indicatorPaint);
    // This save is not recorded; restoreToCount(saveCount) below pops it along with the first.
    canvas.save();
    // The shadow stays below the header band, inside the rows' area.
    canvas.clipRect(gridStart, this.headerHeight + this.textHeight, getMeasuredWidth(), getMeasuredHeight());
    // Shifts the canvas so the shadow rectangle ends at the line's right edge, where
    // rightShadowGradient has its first color.
    canvas.translate(lineRight - this.shadowWidth, 0.0f);
    this.indicatorPaint.setShader(this.rightShadowGradient);
    canvas.drawRect(0.0f, 0.0f, this.shadowWidth, getMeasuredHeight(), this.indicatorPaint);
    // Cleared so the next frame's triangle and line draw in plain color.
    this.indicatorPaint.setShader(null);
    canvas.restoreToCount(saveCount);
}

@Override // android.view.ViewGroup, android.view.ViewParent
public final View focusSearch(View focused, int direction) {
    View found = super.focusSearch(focused, direction);
    // Leaving the list: prefer the explicitly configured next-focus view for this direction.
    if (found != null && !ALHSCZ7PJv.kzcivUutDS(found.getParent(), this)) {
        View nextFocus = null;
        View rootView = getRootView();
        // An unset next-focus id makes findViewById return null, so the default result stands.
        if (rootView != null) {
            if (direction == 2) {
                nextFocus = rootView.findViewById(getNextFocusForwardId());
            } else if (direction == 17) {
                nextFocus = rootView.findViewById(getNextFocusLeftId());
            } else if (direction == 33) {
                nextFocus = rootView.findViewById(getNextFocusUpId());
            } else if (direction == 66) {
                nextFocus = rootView.findViewById(getNextFocusRightId());
            } else if (direction == 130) {
                nextFocus = rootView.findViewById(getNextFocusDownId());
            }
        }
        if (nextFocus != null) {
            found = nextFocus;
        }
    }
    // Returning null keeps focus where it is, and dispatchKeyEvent then reports the key as
    // unhandled.
    if (found == this && hasFocus()) {
        return null;
    }
    return found;
}

@Override // androidx.recyclerview.widget.RecyclerView, android.view.View
public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    Handler handler = this.handler;
    // Clearing first keeps repeated attaches from queuing more than one message.
    handler.removeCallbacksAndMessages(null);
    handler.removeCallbacksAndMessages(null);
    // Message 1 fires after 60000 ms through the callback passed to the handler in the
    // constructor.
    handler.sendEmptyMessageDelayed(1, 60000L);
}

@Override // android.view.View
public final int[] onCreateDrawableState(int extraSpace) {
    // One extra slot leaves room for the state merged in below.
    int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isFocused()) {
        ALHSCZ7PJv.xbyhRTGZSb(drawableState);
        // Merged only when absent, so the state array holds no duplicate.
        if (!k3ciLSJTNb.BtG5NPk0CA(drawableState, 16842908)) {
            View.mergeDrawableStates(drawableState, new int[]{16842908});
        }
    }
    ALHSCZ7PJv.xbyhRTGZSb(drawableState);
    return drawableState;
}

@Override // androidx.recyclerview.widget.RecyclerView, android.view.View
public final void onDetachedFromWindow() {
    // Drops the queued message so it cannot reach a detached view.
    this.handler.removeCallbacksAndMessages(null);
    // Also runs RecyclerView's own detach handling, through resetKeyTracker.
    resetKeyTracker();
}

@Override // android.view.View
public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
    CfrTYRR4eR keyTracker = this.keyTracker;
    // A key recorded before focus changed is no longer treated as pending, so its release is not
    // consumed.
    keyTracker.SBFrZRdaGC = -1;
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
}

@Override // android.view.View
public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Rebuilt on each measure so the band's background gradient spans the full measured width.
    LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, getMeasuredWidth(), 0.0f, new int[]{bPm3bhOch5.T3yzrO64RD(-1, 25), bPm3bhOch5.T3yzrO64RD(-1, 0)}, null, Shader.TileMode.CLAMP);
    TextPaint textPaint = this.fadePaint;
    textPaint.setShader(linearGradient);
}

public final void setTimelineCornerRadius(int dimenRes) {
    // Takes a dimension resource id, not pixels; there is no invalidate, so the change shows on
    // the next draw.
    this.timelineCornerRadius = getResources().getDimension(dimenRes);
}

/**
 * Stores the label on the shared timeline and rebuilds it before redrawing, so the header text
 * follows the change.
 */
public final void setTodayDayText(CharSequence text) {
    ALHSCZ7PJv.SNiYSFB9eq(text, "text");
    ForecastTimeline timeGridHelper = getTimeGridHelper();
    timeGridHelper.getClass();
    timeGridHelper.todayLabel = text;
    timeGridHelper.rebuild();
    invalidate();
}

/**
 * Same as setTodayDayText, for the tomorrow label.
 */
public final void setTomorrowDayText(CharSequence text) {
    ALHSCZ7PJv.SNiYSFB9eq(text, "text");
    ForecastTimeline timeGridHelper = getTimeGridHelper();
    timeGridHelper.getClass();
    timeGridHelper.tomorrowLabel = text;
    timeGridHelper.rebuild();
    invalidate();
}
}
