/*
 * A horizontal seek bar view that draws a rounded track, a secondary fill, a progress fill and a
 * round thumb, with both fills held as fractions from 0 to 1. Its look comes from XML attributes
 * in init, from applyStyle, or from restored saved state, and each property setter redraws or
 * re-lays out only when the value changes. Touch input starts a drag, maps the finger's x to
 * progress (mirrored in RTL) and, on release, ends the drag and, when the listener is a
 * PlaybackSeekListener, seeks its player to progress times the media duration. The thumb radius is
 * animated by a ValueAnimator that reports to this view, and updateThumbAnimation must set its
 * range before each start().
 */
package com.mimetec.ministra.presentation.widgets.android

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.app.CornerShape
import androidx.app.CornerShapes
import androidx.app.PlaybackSeekListener
import androidx.app.SavedState
import androidx.app.SeekBarListener
import androidx.app.Stylable
import androidx.app.Style
import androidx.app.StyleableAttrs
import androidx.app.ceilToInt
import androidx.app.clamp
import androidx.app.resolve
import androidx.app.scale

import com.uainettv.app.tv.R

class StyleSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs, R.attr.styleSeekBarStyle),
    Stylable, ValueAnimator.AnimatorUpdateListener {

    var cornerRadius: Float = 0f; set(value) {
        if (field == value) return
        field = value
        invalidate()
    }
    /**
     * Track height feeds onMeasure, so a change needs a new layout and not just a redraw.
     */
    private var trackHeight: Float = 0f; set(value) {
        if (field == value) return
        field = value
        requestLayout()
    }
    /**
     * Besides laying out again, this jumps the drawn radius straight to half the new size, or to 0
     * when disabled, without animating.
     */
    private var thumbSize: Float = 0f; private set(value) {
        if (field == value) return
        field = value
        thumbAnimState = if (isEnabled) value / 2 else 0f
        requestLayout()
    }
    private var thumbPressedSize: Float = 0f; set(value) {
        if (field == value) return
        field = value
        requestLayout()
    }
    /**
     * Stored clamped, so setting 1.5 keeps 1. The equality check runs on the raw value before
     * clamping.
     */
    var progress: Float = 0f; set(value) {
        if (field == value) return
        field = clamp(value, 0f, 1f)
        invalidate()
    }
    var secondaryProgress: Float = 0f; set(value) {
        if (field == value) return
        field = clamp(value, 0f, 1f)
        invalidate()
    }
    private var mainColor: Int = 0; private set(value) {
        if (field == value) return
        field = value
        invalidate()
    }
    private var progressColor: Int = 0; private set(value) {
        if (field == value) return
        field = value
        invalidate()
    }
    private var thumbColor: Int = 0; private set(value) {
        if (field == value) return
        field = value
        invalidate()
    }
    private var secondaryColor: Int = 0; private set(value) {
        if (field == value) return
        field = value
        invalidate()
    }
    private var seekBarListener: SeekBarListener? = null
    private val paint: Paint = Paint().apply { isAntiAlias = true }
    /**
     * Radii are half the configured diameters, e.g. thumbSize 24 gives 12.
     */
    private val thumbRadius get() = thumbSize / 2
    private val pressedThumbRadius get() = thumbPressedSize / 2
    /**
     * The radius the thumb is drawn with right now, in pixels; the animator writes it every frame.
     */
    private var thumbAnimState: Float = 0f; set(value) {
        if (field == value) return
        field = value
        invalidate()
    }
    /**
     * Defaults to the platform's short animation time. It must be declared above thumbAnim because
     * property initializers run in order and thumbAnim's initializer reads it.
     */
    var thumbAnimDuration: Long =
        this.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong(); set(value) {
        if (field == value) return
        field = value
        thumbAnim.duration = value
    }
    /**
     * Starts with a single value; updateThumbAnimation replaces the range before every start.
     */
    private val thumbAnim: ValueAnimator = ValueAnimator
        .ofFloat(0f)
        .apply {
            duration = thumbAnimDuration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(this@StyleSeekBar)
        }
    /**
     * -1 marks "no touch"; getThumbCenterX reads it only while dragging.
     */
    private var touchX: Float
    private var drawableState: IntArray = intArrayOf()
    private var dragging = false

    init {
        thumbAnimState = if (isEnabled) thumbRadius else 0f
        touchX = -1f
        // The attribute indices are positions in StyleableAttrs.SEEK_BAR. Each read falls back to
        // the field's current value, so a missing attribute keeps the default. Assignments go
        // through the setters above.
        context.obtainStyledAttributes(
            attrs,
            StyleableAttrs.SEEK_BAR,
            R.attr.styleSeekBarStyle,
            0
        ).apply {
            thumbColor = getColor(6, thumbColor)
            mainColor = getColor(2, mainColor)
            progressColor = getColor(4, progressColor)
            secondaryColor = getColor(5, secondaryColor)
            thumbSize = getDimension(8, thumbSize)
            thumbPressedSize = getDimension(7, thumbPressedSize)
            trackHeight = getDimension(9, trackHeight)
            progress = getFloat(3, progress)
            cornerRadius = getDimension(1, cornerRadius)
            isEnabled = getBoolean(0, isEnabled)
        }.recycle()
        // The attributes may disable the view after the thumbSize setter has already set a radius,
        // so the thumb is hidden again here.
        if (isEnabled.not()) thumbAnimState = 0f
    }

    override fun getCorners(): CornerShape = CornerShapes.DEFAULT

    /**
     * Runs when the view's state changes (pressed, focused, enabled). It reserves one extra slot
     * so the focused state can be merged in, then animates the thumb toward the size for the new
     * state.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        drawableState = state
        if (isFocused && !drawableState.contains(android.R.attr.state_focused)) {
            mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_focused))
        }
        if (thumbAnim != null) {
            updateThumbAnimation()
            thumbAnim.start()
        }
        return drawableState
    }

    /**
     * Only the non-null values of the style override current ones. Sizes are passed through
     * resolve with the context, while cornerRadius is stored as given and resolved in onDraw.
     */
    override fun applyStyle(style: Style) {
        style.thumbColor?.let { thumbColor = it }
        style.mainColor?.let { mainColor = it }
        style.progressColor?.let { progressColor = it }
        style.cornerRadius?.let { cornerRadius = it }
        style.secondaryColor?.let { secondaryColor = it }
        style.thumbSize?.let { thumbSize = resolve(it, context) }
        style.thumbPressedSize?.let { thumbPressedSize = resolve(it, context) }
        style.trackHeight?.let { trackHeight = resolve(it, context) }
    }

    /**
     * Each frame copies the animated value into thumbAnimState, whose setter invalidates the view.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as Float).let {
            thumbAnimState = it
        }
    }

    /**
     * Height is the largest of the minimum height, track height and both thumb diameters, e.g.
     * track 4, thumb 12, pressed 20 gives 20 plus vertical padding. Width only makes sure a thumb
     * fits. resolveSize lets the parent's spec override both.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minWidth = getMinimumWidth().toFloat()
        val minHeight = getMinimumHeight().toFloat()
        val height = maxOf(minHeight, trackHeight, thumbSize, thumbPressedSize)
        val width =
            maxOf(minWidth, thumbSize, thumbPressedSize) + paddingStart + paddingEnd
        setMeasuredDimension(
            resolveSize(width.ceilToInt(), widthMeasureSpec),
            resolveSize(
                (height + paddingTop + paddingBottom).ceilToInt(),
                heightMeasureSpec
            )
        )
    }

    /**
     * Layers are drawn back to front: the full track in mainColor, then the secondary fill, then
     * the progress fill, then the thumb. The track is centred in the padded area, e.g. height 40,
     * padding 8 and 8, track 4 gives centre 20, top 18 and bottom 22.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = resolve(cornerRadius, context)
        val top: Float = paddingTop + (height - paddingTop - paddingBottom).toFloat() / 2 -
                (trackHeight / 2)
        val bottom: Float = paddingTop + (height - paddingTop - paddingBottom).toFloat() / 2 +
                (trackHeight / 2)
        val trackStartX = paddingStart.toFloat()
        val trackFinishX = (width - paddingEnd).toFloat()
        val trackWidth = trackFinishX - trackStartX

        paint.color = mainColor
        val layoutDirection = layoutDirection
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            canvas.drawRoundRect(
                trackStartX,
                top,
                trackFinishX,
                bottom,
                radius,
                radius,
                paint
            )
            // RTL: the filled parts lie between the mirrored position and the track end
            paint.color = secondaryColor
            // For width 200, no padding and progress 0.25, the fill spans x 150 to 200, the
            // right-hand quarter.
            canvas.drawRoundRect(
                trackFinishX,
                top,
                (1 - secondaryProgress) * trackWidth + trackStartX,
                bottom,
                radius,
                radius,
                paint
            )
            paint.color = progressColor
            canvas.drawRoundRect(
                trackFinishX,
                top,
                (1 - progress) * trackWidth + trackStartX,
                bottom,
                radius,
                radius,
                paint
            )
        } else {
            canvas.drawRoundRect(trackStartX, top, trackFinishX, bottom, radius, radius, paint)
            paint.color = secondaryColor
            // For width 200, no padding and secondaryProgress 0.6, the fill runs from 0 to 120.
            canvas.drawRoundRect(
                trackStartX,
                top,
                trackStartX + secondaryProgress * trackWidth,
                bottom,
                radius,
                radius,
                paint
            )
            paint.color = progressColor
            canvas.drawRoundRect(
                trackStartX,
                top,
                trackStartX + progress * trackWidth,
                bottom,
                radius,
                radius,
                paint
            )
        }

        val thumbCenterX = getThumbCenterX()
        // Uses the same vertical centre as the track, so the thumb sits on it.
        val thumbCenterY: Float = paddingTop + (height - paddingTop - paddingBottom).toFloat() / 2
        paint.color = thumbColor
        canvas.drawCircle(thumbCenterX, thumbCenterY, thumbAnimState, paint)
    }

    /**
     * While dragging, the thumb follows the raw finger x; otherwise it is placed from progress,
     * mirrored for RTL. The bounds keep the circle inside the view, e.g. width 100, no padding,
     * radius 10 gives 10..90, so progress 0 draws at 10. maxThumbX is never below minThumbX.
     */
    private fun getThumbCenterX(): Float {
        // Keep the whole thumb inside the view
        val minThumbX = maxOf(paddingStart.toFloat(), thumbAnimState)
        val maxThumbX = maxOf(
            minOf((width - paddingEnd).toFloat(), width - thumbAnimState),
            minThumbX
        )
        return if (dragging) {
            clamp(touchX, minThumbX, maxThumbX)
        } else {
            val adjustedProgress = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                1 - progress
            } else {
                progress
            }
            clamp(
                adjustedProgress * (width - paddingStart - paddingEnd) + paddingStart,
                minThumbX,
                maxThumbX
            )
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar ignores touches and returns false, so the event goes on to other
        // handlers.
        if (!isEnabled) return false
        var handled = super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // DOWN and MOVE both call startDrag, which does its setup only once per gesture.
                startDrag()
                updateProgressFromTouch(event)
                handled = true
            }

            MotionEvent.ACTION_DOWN -> {
                startDrag()
                updateProgressFromTouch(event)
                handled = true
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Drag teardown runs once per gesture and mirrors startDrag: it stops the pressed
                // state, lets the parent intercept again and shrinks the thumb.
                if (dragging) {
                    dragging = false
                    isPressed = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                    updateThumbAnimation()
                    thumbAnim.start()
                    (seekBarListener as? PlaybackSeekListener)?.let { listener ->
                        // Only a PlaybackSeekListener is updated and asked to seek here.
                        listener.isTracking = false
                        listener.thumbController?.let { controller ->
                            controller.isSeeking = false
                            controller.update(false)
                        }
                        val viewModel = listener.viewModel
                        // progress still holds the value from the last DOWN or MOVE, because the
                        // call below does not change it on UP or CANCEL. For example, 0.5 of a
                        // duration of 600000 seeks to 300000, in whatever units duration() uses.
                        viewModel.seekTo((progress * viewModel.player.currentMedia().duration()).toLong())
                    }
                }
                // On UP and CANCEL this only resets touchX to -1.
                updateProgressFromTouch(event)
                handled = true
            }
        }
        return handled
    }

    /**
     * Setting dragging first makes repeated MOVE events skip this block. Blocking parent
     * interception keeps horizontal drags inside a scrolling parent from being taken over.
     */
    fun startDrag() {
        if (!dragging) {
            dragging = true
            isPressed = true
            parent?.requestDisallowInterceptTouchEvent(true)
            updateThumbAnimation()
            thumbAnim.start()
            (seekBarListener as? PlaybackSeekListener)?.let { listener ->
                listener.isTracking = true
                listener.thumbController?.let { controller ->
                    controller.isSeeking = true
                    controller.update(false)
                }
            }
        }
    }

    /**
     * The target radius is 0 when disabled, the pressed radius while pressed, and the normal
     * radius otherwise. Cancelling and restarting from the current thumbAnimState lets an
     * interrupted animation continue from where it stopped. It only sets the range; callers start
     * the animator.
     */
    fun updateThumbAnimation() {
        val thumbEndValue = when {
            isEnabled.not() -> 0f
            isPressed -> pressedThumbRadius
            else -> thumbRadius
        }
        thumbAnim.apply {
            cancel()
            setFloatValues(thumbAnimState, thumbEndValue)
        }
    }

    fun updateProgressFromTouch(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            touchX = -1f
        } else {
            touchX = event.x
            val trackStartX = paddingStart.toFloat()
            // Keeps the range from inverting when the padding is wider than the view.
            val trackFinishX = maxOf((width - paddingEnd).toFloat(), trackStartX)
            // The finger x is clamped to the track before scaling, so a touch outside the track
            // gives the nearest end value.
            val newProgress = scale(
                clamp(event.x, trackStartX, trackFinishX),
                trackStartX, trackFinishX,
                1f
            )
            // In RTL the fraction is mirrored, so a touch at the right end gives progress 0.
            progress = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) 1 - newProgress else newProgress
        }
    }

    /**
     * Any SeekBarListener can be stored, but this class acts only on PlaybackSeekListener
     * instances.
     */
    fun setOnSeekBarChangeListener(listener: SeekBarListener) {
        seekBarListener = listener
    }


    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // A state that is not a SavedState goes to super unchanged, and no fields are restored.
        val savedState = parcelable as? SavedState ?: run {
            super.onRestoreInstanceState(parcelable)
            return
        }
        super.onRestoreInstanceState(savedState.superState)

        // Values go through the setters, so they trigger redraw or layout only when they change,
        // and progress is clamped again.
        thumbColor = savedState.thumbColor
        mainColor = savedState.mainColor
        secondaryColor = savedState.secondaryColor
        progressColor = savedState.progressColor
        thumbSize = savedState.thumbSize
        cornerRadius = savedState.cornerRadius
        thumbPressedSize = savedState.thumbPressedSize
        trackHeight = savedState.trackHeight
        thumbAnimDuration = savedState.thumbAnimDuration
        progress = savedState.progress
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When super returns no state, nothing is saved. The fields written here match the ones
        // onRestoreInstanceState reads.
        val superState: Parcelable = super.onSaveInstanceState() ?: return null
        return SavedState(superState).also {
            it.thumbColor = thumbColor
            it.mainColor = mainColor
            it.secondaryColor = secondaryColor
            it.progressColor = progressColor
            it.cornerRadius = cornerRadius
            it.thumbSize = thumbSize
            it.thumbPressedSize = thumbPressedSize
            it.trackHeight = trackHeight
            it.thumbAnimDuration = thumbAnimDuration
            it.progress = progress
        }
    }

}
