/*
 * Styled constraint layout that lets an outside handler see key events before its children do.
 * dispatchKeyEvent asks dispatchKeyEventInterceptor first, and a true result consumes the event. A
 * false result, or no interceptor at all, sends the event through normal dispatch.
 */
package com.mimetec.ministra.presentationtv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.app.ALHSCZ7PJv;
import androidx.app.pfMPXB0LfY;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;

public final class StyleKeyInterceptorLayout extends StyleConstraintLayout {
    public pfMPXB0LfY dispatchKeyEventInterceptor;

    public StyleKeyInterceptorLayout(Context context, AttributeSet attrs) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        super(context, attrs, 0);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Because of the short-circuit ||, super.dispatchKeyEvent is skipped entirely when the
        // interceptor returns true.
        return (this.dispatchKeyEventInterceptor != null ? ((Boolean)this.dispatchKeyEventInterceptor.afTFiDhiMN(event)).booleanValue() : false) || super.dispatchKeyEvent(event);
    }

    public final pfMPXB0LfY getDispatchKeyEventInterceptor() {
        return this.dispatchKeyEventInterceptor;
    }

    public final void setDispatchKeyEventInterceptor(pfMPXB0LfY interceptor) {
        this.dispatchKeyEventInterceptor = interceptor;
    }
}
