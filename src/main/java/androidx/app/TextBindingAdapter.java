package androidx.app;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * androidx.databinding.adapters.TextViewBindingAdapter: the text a binding sets on a view.
 */
public class TextBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
