package androidx.app;

/** A row of the TV guide's skeleton, shown while its channels load. */
public final class eAznYsgZnl {
    public static final eAznYsgZnl afTFiDhiMN = new eAznYsgZnl();

    private eAznYsgZnl() {
    }
}
