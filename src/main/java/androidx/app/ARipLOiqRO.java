package androidx.app;

/**
 * The program the channel screen shows with its preview: the program on air of what plays, and
 * the jobs that load ({@code afTFiDhiMN}), refresh ({@code T2EDv6UuAB}) and preview
 * ({@code cC1sgvUUTE}) it, released when the screen's view model is cleared.
 */
public final class ARipLOiqRO {
    public final MVPTn5elbP program;
    public j6v61IdyBA afTFiDhiMN;
    public j6v61IdyBA T2EDv6UuAB;
    public j6v61IdyBA cC1sgvUUTE;

    public ARipLOiqRO(MVPTn5elbP program) {
        this.program = program;
    }
}
