/*
 * Keeps an EditText's emoji spans current as text changes by handing that text to EmojiCompat.
 * onTextChanged checks EmojiCompat's load state: it either processes the changed range directly or
 * attaches a lazily built EmojiEditTextHelper. restoreSelection reprocesses the whole text and
 * then puts the selection back.
 */
package androidx.app;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public EmojiEditTextHelper helper;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Does nothing unless i is 1 and the view is attached; it reads both selection ends before
     * processing and reapplies them afterwards, so the selection survives the pass.
     */
    public static void restoreSelection(EditText editText, int i) {
        if (i == 1) {
            if (!(editText != null && editText.isAttachedToWindow())) {
                return;
            }
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.getInstance();
            emojiCompat.processText(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            // A negative end counts as unset: with one valid end the cursor is placed there, and
            // with neither the selection is left untouched.
            if (selectionStart < 0 || selectionEnd < 0) {
                if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                    return;
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                    return;
                } else {
                    return;
                }
            }
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Skips layout previews, a disabled watcher, an unconfigured EmojiCompat, non-spannable
        // text, and changes where more characters were replaced than inserted (i2 > i3), such as a
        // pure deletion.
        if ((editText.isInEditMode()) || !this.enabled || !EmojiCompat.isConfigured() || i2 > i3 || !(charSequence instanceof Spannable)) {
            return;
        }
        int loadState = EmojiCompat.getInstance().getLoadState();
        // Load state 1 processes just the inserted range, states 0 and 3 fall through to attach
        // the helper, and any other state does nothing.
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return;
                }
            } else {
                Spannable spannable = (Spannable) charSequence;
                // The range starts at i and spans i3 characters; for example, two characters
                // inserted at 5 process positions 5 to 7.
                EmojiCompat.getInstance().processText(i, i3 + i, 0, spannable);
                return;
            }
        }
        EmojiCompat emojiCompat = EmojiCompat.getInstance();
        // The helper is created once per watcher and reused on later attaches.
        if (this.helper == null) {
            this.helper = new EmojiEditTextHelper(editText);
        }
        emojiCompat.attachHelper(this.helper);
    }
}
