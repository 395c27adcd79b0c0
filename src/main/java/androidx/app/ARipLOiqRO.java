package androidx.app;

/**
 * The programs the channel screen shows: the program on air of each channel by its id, and the
 * jobs that load ({@code afTFiDhiMN}), refresh ({@code T2EDv6UuAB}) and preview
 * ({@code cC1sgvUUTE}) them, released when the screen's view model is cleared.
 */
public final class ARipLOiqRO {
    public final java.util.Map<Integer, MVPTn5elbP> programs;
    public j6v61IdyBA afTFiDhiMN;
    public j6v61IdyBA T2EDv6UuAB;
    public j6v61IdyBA cC1sgvUUTE;

    public ARipLOiqRO(java.util.Map<Integer, MVPTn5elbP> programs) {
        this.programs = programs;
    }
}
