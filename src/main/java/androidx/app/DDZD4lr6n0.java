package androidx.app;

/**
 * A {@link StpUnsXqTn} screen with a title, {@code vcBD6v17jb()}, which the host activity shows
 * while the screen is in front.
 */
public abstract class DDZD4lr6n0 extends StpUnsXqTn {

    public DDZD4lr6n0(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract CharSequence vcBD6v17jb();

    @Override
    public void C7ksjG6BPK() {
        super.C7ksjG6BPK();
        requireActivity().setTitle(vcBD6v17jb());
    }
}
