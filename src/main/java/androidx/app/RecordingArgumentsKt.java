/*
 * Builds an XfscCiP0Eb fragment whose arguments carry a program item, window start mode, record
 * ids and a single-record flag, with mask bits choosing defaults.
 */
package androidx.app;

import java.util.ArrayList;
import java.util.List;

public final class RecordingArgumentsKt {
    public static XfscCiP0Eb createArgs(Zm3tEAott8 programItem, XfscCiP0Eb.TO7zDVUOJJ windowStartMode, List recordIds, int mask) {
        // Bits set in the mask select the default value of the matching argument.
        if ((mask & 2) != 0) {
            windowStartMode = XfscCiP0Eb.TO7zDVUOJJ.INFO;
        }
        if ((mask & 4) != 0) {
            recordIds = z3HaOvy5cR.SBFrZRdaGC;
        }
        // The flag defaults to true and mask bit 8 turns it off, e.g. mask 10 gives INFO mode and
        // false.
        boolean useSingleRecordMode = (mask & 8) == 0;
        ALHSCZ7PJv.SNiYSFB9eq(programItem, "programItem");
        ALHSCZ7PJv.SNiYSFB9eq(windowStartMode, "windowStartMode");
        ALHSCZ7PJv.SNiYSFB9eq(recordIds, "recordIds");
        XfscCiP0Eb fragment = new XfscCiP0Eb();
        // Ids are copied into a new ArrayList so the stored argument does not share the caller's
        // list.
        fragment.setArguments(upko9rjPYK.cQDsLxR5Kp(new ZB7CoAlVmJ[] { new ZB7CoAlVmJ("program_item_extra", programItem), new ZB7CoAlVmJ("window_start_mode_extra", windowStartMode), new ZB7CoAlVmJ("record_ids_extra", new ArrayList<String>(recordIds)), new ZB7CoAlVmJ("use_single_record_mode", useSingleRecordMode) }));
        return fragment;
    }
}
