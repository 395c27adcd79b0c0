/*
 * Connects a layout host to Android autofill through a shared virtual structure. The constructor
 * marks the host view as important for autofill and resolves its AutofillId, failing if none is
 * found. fillValues then routes each incoming value by virtual id to the matching node in
 * viewStructure.nodes. Only text values reach a node, through a UnaryAction stored in that node's
 * autofill extras.
 */
package androidx.app;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillRootHelper extends AutofillBase implements AutofillTarget, AutofillObserver {
    public boolean autofillEnabled;
    public final AutofillIdHolder autofillHost;
    public final AutofillStructure viewStructure;
    public final LayoutHost autofillView;
    public final AutofillCallback autofillCallback;
    public final String autofillTag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final ValueCache valueCache;

    public AutofillRootHelper(AutofillIdHolder autofillHost, AutofillStructure viewStructure, LayoutHost autofillView, AutofillCallback autofillCallback, String autofillTag) {
        AutofillId autofillId;
        this.autofillHost = autofillHost;
        this.viewStructure = viewStructure;
        this.autofillView = autofillView;
        this.autofillCallback = autofillCallback;
        this.autofillTag = autofillTag;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
        // autofill structures.
        autofillView.setImportantForAutofill(1);
        AutofillIdHolder holder = AutofillUtils.findAutofillHost(autofillView);
        if (holder != null) {
            autofillId = (AutofillId) holder.value;
        } else {
            autofillId = null;
        }
        // A missing host or host value throws IllegalStateException, so an instance never exists
        // with a null autofillId.
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.valueCache = new ValueCache();
            return;
        }
        throw StringBuilderUtils.illegalState("Required value was null.");
    }

    /**
     * Keys of data are virtual node ids and must match keys in viewStructure.nodes; unknown ids
     * are skipped.
     */
    public final void fillValues(SparseArray data) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            int keyAt = data.keyAt(i);
            AutofillValue autofillValue = AutofillValueUtils.toAutofillValue(data.get(keyAt));
            if (autofillValue.isText()) {
                AutofillNode autofillNode = (AutofillNode) this.viewStructure.nodes.get(keyAt);
                if (autofillNode != null) {
                    AutofillInfo autofillInfo = autofillNode.getAutofillInfo();
                    if (autofillInfo != null) {
                        AutofillKey autofillKey = AutofillKeys.KEY;
                        Object obj = autofillInfo.extras.get(autofillKey);
                        if (obj == null) {
                            obj = null;
                        }
                        AutofillExtra autofillExtra = (AutofillExtra) obj;
                        if (autofillExtra != null) {
                            // A missing node, info, extra or action skips the entry silently, so a
                            // partial fill request does not fail.
                            UnaryAction unaryAction = (UnaryAction) autofillExtra.value;
                            if (unaryAction != null) {
                                Boolean bool = (Boolean) unaryAction.invoke(new FontFamilyBuilder(autofillValue.getTextValue().toString()));
                            }
                        }
                    }
                }
            } else if (!autofillValue.isDate() && !autofillValue.isList()) {
                autofillValue.isToggle();
            }
        }
    }
}
