package androidx.app;

/** The program details' play button: whether it shows and its text. */
public final class ButtonsState {
    public final MutableBooleanLiveData playNowVisible = new MutableBooleanLiveData(false);
    public final MutableStringLiveData playNowText = new MutableStringLiveData();

    public ButtonsState(int mask, byte marker) {
    }
}
