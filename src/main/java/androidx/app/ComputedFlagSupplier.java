/*
 * Zero-argument lambda over a LoadController whose kind picks the result: kind 0 computes a
 * changed flag from three pieces of controller state, and any other kind returns the controller's
 * evaluate().
 */
package androidx.app;

public final class ComputedFlagSupplier implements ComposeLambda {

    public final int kind;

    public final LoadController loadController;

    public ComputedFlagSupplier(LoadController controller, int i) {
        this.kind = i;
        this.loadController = controller;
    }

    @Override // androidx.app.ComposeLambda
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LoadController controller = this.loadController;
                SnapshotHolder holder;
                boolean changed;
                // Gives false only when the selection equals loadData's initial selection, the
                // progress record holds Long.MIN_VALUE and the loading flag is false; any one
                // differing gives true. The progress record is read again through SnapshotReader
                // on each call.
                if (Intrinsics.areEqual(controller.selection.getValue(), controller.loadData.initialSelection())
                        && ((LongRecord) SnapshotReader.readRecord((holder = controller.progressState).record, holder)).value
                        == Long.MIN_VALUE && !(Boolean) controller.loadingFlag.getValue()) {
                    changed = false;
                } else {
                    changed = true;
                }
                return changed;
            }
            default:
                return this.loadController.evaluate();
        }
    }
}
