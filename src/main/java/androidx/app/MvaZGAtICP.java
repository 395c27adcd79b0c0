package androidx.app;

/**
 * A row of the notifications list: the program reminder ({@code afTFiDhiMN}), its program
 * ({@code kzcivUutDS}) and whether acting on it goes through a launched job ({@code T3yzrO64RD}).
 */
public final class MvaZGAtICP {
    public final ProgramNotificationEntity afTFiDhiMN;
    public final CpZxy6UVi3 kzcivUutDS;
    public final boolean T3yzrO64RD;

    public MvaZGAtICP(ProgramNotificationEntity reminder, boolean deferred) {
        this.afTFiDhiMN = reminder;
        this.kzcivUutDS = new CpZxy6UVi3(reminder.channelId, reminder.programId);
        this.T3yzrO64RD = deferred;
    }
}
