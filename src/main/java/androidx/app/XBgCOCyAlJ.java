package androidx.app;

import androidx.compose.runtime.Composer;

import java.util.Objects;

/**
 * Compose's Updater under the name the build gave it: {@code BPF3XePam4} is Updater.set, which
 * writes a value to the current node when it is new or differs from the one remembered.
 */
public final class XBgCOCyAlJ {
    private XBgCOCyAlJ() {
    }

    public static void BPF3XePam4(GrQyioy29f composer, vsyaqhpgEK setter, Object value) {
        Object target = value;
        if (value instanceof rMScxvUnUz) {
            target = ((rMScxvUnUz) value).policy;
        } else if (value instanceof F4LocnokzQ) {
            target = ((F4LocnokzQ) value).policy;
        } else if (value instanceof L0SRPoNFaK) {
            target = ((L0SRPoNFaK) value).map;
        } else if (value instanceof Ic1CdFojfM.Materialized) {
            target = ((Ic1CdFojfM.Materialized) value).modifier;
        }
        Composer real = (Composer) composer;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), target)) {
            real.updateRememberedValue(target);
            real.apply(target, setter.setter);
        }
    }
}
