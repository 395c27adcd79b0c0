/*
 * Draws a row of pinLength boxes along the bottom edge with a filled dot for each character typed,
 * in place of the text itself, and caps input at pinLength characters. Box, dot and length sizes
 * are read once from styled attributes in the constructor. onMeasure reserves room for the boxes,
 * spacing and dots, and onDraw spreads the boxes across the measured width. When the text reaches
 * exactly pinLength characters and a listener is set, onTextChanged reaches the
 * ChangeParentalControlVm through that listener and moves its password stage forward.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.app.ALHSCZ7PJv;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.CallbackDispatcher;
import androidx.app.HYI95tcJoy;
import androidx.app.LBGrLb45ue;
import androidx.app.LQNmEXEMoI;
import androidx.app.N8Gxo249jZ;
import androidx.app.PHthLL0JKs;
import androidx.app.StyleUpdateFunction;
import androidx.app.c6A7cKQiPg;
import androidx.app.jTeU1uYIa5;
import androidx.app.kGgMnMJiAP;
import androidx.app.liEAOBNrGv;
import kotlin.NoWhenBranchMatchedException;
import androidx.app.sgCEsDMCOO;
import androidx.app.uIHUeoRs9p;

import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlFragment;
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlVm;
import com.uainettv.app.tv.R;

public final class StylePinField extends StyleEditText {

    /**
     * Pixel sizes from getDimension; each stays 0 when its attribute is absent, since the field's
     * own value is the default.
     */
    public float boxWidth;
    public float boxHeight;
    public float boxSpacing;
    public float dotRadius;

    /**
     * A value of 0 adds no length filter, draws no boxes and measures to padding plus minimum size
     * only.
     */
    public int pinLength;

    public final Paint boxPaint = new Paint();
    /**
     * Its colour is reset to the current text colour on every draw, so text colour state changes
     * recolour the dots.
     */
    public final Paint dotPaint;

    /**
     * onTextChanged casts this to N8Gxo249jZ and its BPF3XePam4 to ChangeParentalControlFragment,
     * so any other listener type throws ClassCastException once the PIN is complete.
     */
    public liEAOBNrGv onPassFieldComplete;

    public StylePinField(Context context,
                         AttributeSet attrs) {
        super(context, attrs, R.attr.pinFieldStyle);
        {
            dotPaint = new Paint();
            dotPaint.setAntiAlias(true);
            dotPaint.setStyle(Paint.Style.FILL);
        }
        {
            // Indices 0 to 4 follow the order of the styleable array and give spacing, height,
            // width, dot radius and length.
            TypedArray array = context.obtainStyledAttributes(
                    attrs,
                    uIHUeoRs9p.ScO81NPLm4,
                    R.attr.pinFieldStyle,
                    0);
            boxWidth = array.getDimension(
                    2,
                    boxWidth);
            boxSpacing = array.getDimension(
                    0,
                    boxSpacing);
            boxHeight = array.getDimension(
                    1,
                    boxHeight);
            dotRadius = array.getDimension(
                    3,
                    dotRadius);
            pinLength = array.getInteger(
                    4,
                    pinLength);
            // Must come after every read, since the TypedArray cannot be used once recycled.
            array.recycle();
        }
        // The filter drops characters past pinLength, so the text can reach exactly pinLength but
        // never go beyond it.
        if (pinLength > 0) {
            setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(pinLength),
            });
        }
        // Removes the movement method, so no cursor navigation or scrolling handler is attached to
        // the text.
        setMovementMethod(null);
    }

    public final liEAOBNrGv getOnPassFieldComplete() {
        return this.onPassFieldComplete;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        {
            int textColor = getCurrentTextColor();
            Paint paint = dotPaint;
            paint.setColor(textColor);
        }
        int paddingLeft = getPaddingLeft(),
                paddingRight = getPaddingRight(),
                paddingTop = getPaddingTop(),
                paddingBottom = getPaddingBottom();
        // Spacing comes from the free measured width, not boxSpacing. For example, width 300,
        // boxWidth 50 and pinLength 4 leave 100 across 3 gaps, or 33.3 each. It goes negative when
        // the width is too small, and it is 0 for a single box.
        float spacing;
        {
            int width = Math.max(getMeasuredWidth() - paddingLeft - paddingRight, 0);
            {
                int divisor = Math.max(pinLength - 1, 0);
                if (divisor > 0) {
                    float freeSpace = width - (boxWidth * pinLength);
                    spacing = freeSpace / divisor;
                } else {
                    spacing = 0;
                }
            }
        }
        int textLength = 0;
        {
            CharSequence text = getText();
            if (text != null) {
                textLength = text.length();
            }
        }
        int filledBoxesNumber = textLength;
        // Boxes sit on the bottom padding edge; filledBoxesNumber counts down so only the first
        // textLength boxes get a dot, e.g. boxes 0 and 1 of 4 for two characters.
        for (int boxNumber = 0, boxesCount = pinLength; boxNumber < boxesCount; boxNumber += 1) {
            float left = boxNumber * boxWidth + boxNumber * spacing + paddingLeft,
                    right = left + boxWidth,
                    bottom = getMeasuredHeight() - paddingBottom,
                    top = bottom - boxHeight;
            canvas.drawRect(left, top, right, bottom, boxPaint);
            if (filledBoxesNumber > 0) {
                // The dot is centred horizontally in its box and vertically at the middle of the
                // height left above the box, e.g. height 100, no padding and boxHeight 4 give y
                // 48.
                float dotLeft = (right - left) / 2f + left,
                        freeHeight = getMeasuredHeight() - paddingTop - paddingBottom - boxHeight,
                        dotTop = freeHeight / 2f + paddingTop;
                canvas.drawCircle(dotLeft, dotTop, dotRadius, dotPaint);
            }
            filledBoxesNumber -= 1;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the larger of boxes plus boxSpacing gaps and all dot diameters side by side,
        // plus horizontal padding. For example, 4 boxes of 40 with spacing 10 and radius 8 give
        // max(190, 64) = 190, rounded up and at least the minimum width.
        int minWidth = getPaddingStart() + getPaddingEnd();
        {
            float width = Math.max(
                    Math.max(pinLength - 1, 0) * boxSpacing +
                            (boxWidth * pinLength),
                    dotRadius * 2 * pinLength
            ) + minWidth;
            minWidth = LBGrLb45ue.fFV8elLbdK((float) Math.ceil(
                    Math.max(width, getMinimumWidth())
            ));
        }
        int minHeight = getPaddingTop() + getPaddingBottom();
        {
            // One dot diameter plus the box height plus vertical padding, rounded up and at least
            // the minimum height.
            float height = dotRadius * 2 + boxHeight + minHeight;
            minHeight = LBGrLb45ue.fFV8elLbdK((float) Math.ceil(
                    Math.max(height, getMinimumHeight())
            ));
        }
        setMeasuredDimension(
                resolveSize(minWidth, widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec)
        );
    }

    @Override
    public final void onTextChanged(
            final CharSequence text,
            final int start,
            final int lengthBefore,
            final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Only a length exactly equal to pinLength goes on, so each edit below that length, and
        // each deletion, is ignored.
        if (!(text != null
                && text.toString().length() == pinLength)) {
            return;
        }

        liEAOBNrGv pinCompleteListener = onPassFieldComplete;
        if (pinCompleteListener == null) {
            return;
        }
        String pin = text.toString();

        // Full pin entered: advance the parental control password flow
        ChangeParentalControlFragment fragment =
                (ChangeParentalControlFragment) ((N8Gxo249jZ) pinCompleteListener).BPF3XePam4;
        PHthLL0JKs binding = fragment.binding;
        if (binding == null) {
            return;
        }
        ChangeParentalControlVm vm = binding.qP06pjV24S;
        if (vm == null) {
            return;
        }
        // The mismatch flag is cleared on every completed PIN before any stage runs, so an earlier
        // mismatch does not linger.
        sgCEsDMCOO passwordsMismatch = vm.passwordsMismatch;
        passwordsMismatch.T3yzrO64RD(Boolean.FALSE);
        switch (vm.stage) {
            case CURRENT_PASSWORD:
                // The PIN goes to vm.passwordCheck with handleError as the error callback; the
                // stage is not changed here.
                HYI95tcJoy.A2qoCohOZn(vm.passwordCheck, vm, pin,
                        new CallbackDispatcher(1, vm, ChangeParentalControlVm.class,
                                "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 0, 7),
                        new StyleUpdateFunction(vm, 8, pin), 12);
                break;
            case NEW_PASSWORD:
                // The PIN is stored for comparison on the next completion, the stage moves to
                // REPEAT_NEW_PASSWORD, a coroutine is launched in the view model's scope, and the
                // new stage is pushed to stageState.
                vm.newPassword = pin;
                vm.stage = kGgMnMJiAP.REPEAT_NEW_PASSWORD;
                BuildersKt.launch(vm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new jTeU1uYIa5(vm, null, 4));
                vm.stageState.SOFTFM385o(vm.stage);
                break;
            case REPEAT_NEW_PASSWORD:
                // Only a PIN that ALHSCZ7PJv.kzcivUutDS accepts against the stored newPassword is
                // sent to passwordUpdate, with handleUpdateResult and handleError as callbacks;
                // otherwise the mismatch flag is set to true and the stage stays the same.
                if (ALHSCZ7PJv.kzcivUutDS(vm.newPassword, pin)) {
                    c6A7cKQiPg passwordUpdate = vm.passwordUpdate;
                    CallbackDispatcher onUpdateResult = new CallbackDispatcher(1, vm, ChangeParentalControlVm.class,
                            "handleUpdateResult", "handleUpdateResult(Z)V", 0, 0, 5);
                    LQNmEXEMoI.Ri26erikhD(vm, passwordUpdate, pin,
                            new CallbackDispatcher(1, vm, ChangeParentalControlVm.class,
                                    "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 0, 6),
                            onUpdateResult, 12);
                } else {
                    passwordsMismatch.T3yzrO64RD(Boolean.TRUE);
                }
                break;
            default:
                // Reached for any stage value outside the three handled cases.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void setOnPassFieldComplete(final liEAOBNrGv completeListener) {
        this.onPassFieldComplete = completeListener;
    }

}
