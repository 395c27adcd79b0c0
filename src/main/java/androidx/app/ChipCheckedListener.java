/*
 * Forwards checked-state changes to whatever listener the wrapped chip holds in its field when the
 * event fires, and does nothing when that field is null.
 */
package androidx.app;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The field is read on every event rather than captured once, so a listener replaced on
        // the chip later still receives events.
        CompoundButton.OnCheckedChangeListener listener = this.chip.zP8Zs8Nshx;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, z);
        }
    }
}
