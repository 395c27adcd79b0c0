/*
 * Layout that passes incoming focus requests on to another view, whose id is read once from a
 * styled attribute. requestFocus tries that id inside this layout, then in the hosting activity,
 * and only takes focus itself when neither lookup yields a view that accepts.
 */
package com.mimetec.ministra.presentationtv.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.TlxCHvZ3xa;
import androidx.app.uIHUeoRs9p;

public final class DelegateFocusConstraintLayout extends TlxCHvZ3xa {
    public final int delegateFocusViewId;

    public DelegateFocusConstraintLayout(Context context, AttributeSet attributeSet) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        super(context, attributeSet, 0, 0);
        // Focusable so the layout itself can still take focus in the fallback path of
        // requestFocus.
        this.setFocusable(true);
        TypedArray ta = context.obtainStyledAttributes(attributeSet, uIHUeoRs9p.afTFiDhiMN, 0, 0);
        ALHSCZ7PJv.NPKaqXDmoF(ta, "obtainStyledAttributes(...)");
        // Attribute index 0; -1 is the default and means no delegate is configured.
        this.delegateFocusViewId = ta.getResourceId(0, -1);
        // Recycled right after the single read, since the TypedArray is not used again.
        ta.recycle();
    }

    // Unwraps context wrappers until an Activity is reached.
    private final Activity getActivity() {
        Context context;
        // Walks getBaseContext through each wrapper, stopping at the first Activity; a chain
        // ending in a non-wrapper, non-Activity context yields null.
        for(context = this.getContext(); context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
        }

        return context instanceof Activity ? (Activity)context : null;
    }

    // Hands focus to the configured view, looked up in this layout first and then in the activity.
    @Override
    public final boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (this.delegateFocusViewId != -1) {
            View delegate = this.findViewById(this.delegateFocusViewId);
            if (delegate != null && delegate.requestFocus()) {
                return true;
            }
        }

        // Searching the whole activity covers a delegate that lives outside this layout's own
        // children.
        Activity activity = this.getActivity();
        if (activity != null) {
            View delegate = activity.findViewById(this.delegateFocusViewId);
            if (delegate != null && delegate.requestFocus()) {
                return true;
            }
        }

        // Falls back to normal focus handling with the original direction and rect.
        if (!super.requestFocus(direction, previouslyFocusedRect)) {
            return false;
        } else {
            return true;
        }
    }

}
