/*
 * Edit command that writes text into an EditingBuffer as its composing region and then places a
 * collapsed cursor. applyEdit replaces the composing range, or the selection if there is none,
 * with the text. It marks the inserted span as composing when the text is non-empty. Finally it
 * moves the cursor relative to the selection by newCursorPosition, clamped to the buffer length.
 * Equality and hashing use the text value and the position.
 */
package androidx.app;

public final class SetComposingTextCommand implements EditCommand {

    public final FontFamilyBuilder text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        FontFamilyBuilder builder = new FontFamilyBuilder(str);
        this.text = builder;
        this.newCursorPosition = i;
    }

    @Override // androidx.app.EditCommand
    public final void applyEdit(EditingBuffer buffer) {
        int start;
        int end;
        int cursor;
        // A composingStart of -1 means no composing region is active.
        int composingStart = buffer.composingStart;
        FontFamilyBuilder composing = this.text;
        // Replace the composing region if there is one, else the selection
        if (composingStart != -1) {
            start = composingStart;
            end = buffer.composingEnd;
        } else {
            start = buffer.selectionStart;
            end = buffer.selectionEnd;
        }

        String str = composing.value;
        String value = composing.value;
        buffer.replace(start, end, str);
        // Empty text sets no composing range here.
        if (value.length() > 0) {
            buffer.setComposingRange(start, value.length() + start);
        }

        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // A collapsed selection gives the base position; any other selection gives a base of -1.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        } else {
            cursor = -1;
        }

        int position = this.newCursorPosition;
        // With the collapsed selection at 5, position 1 keeps the cursor at 5 and position 3 moves
        // it to 7.
        if (position > 0) {
            cursor += position - 1;
        } else {
            // With the selection at 5 and text "xy", position 0 gives 5 + 0 - 2 = 3.
            cursor += position - composing.value.length();
        }
        // Clamping keeps the cursor within 0 to length. A base of -1 with position 1 yields -1,
        // which becomes 0.
        int newCursor = Ranges.coerceIn(cursor, 0, ((LayoutInfo) buffer.layoutInfo).length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        String text = this.text.value;
        SetComposingTextCommand other = (SetComposingTextCommand) obj;
        String text2 = other.text.value;
        if (!Checks.areEqual(text, text2)) {
            return false;
        }
        if (this.newCursorPosition == other.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.text.value.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.value);
        sb.append("', newCursorPosition=");
        sb.append(this.newCursorPosition);
        sb.append(')');
        return sb.toString();
    }
}
