package androidx.app;

/**
 * The switch map of {@link Dni2fXM03D} in the records screen's tasks.
 */
public final class x2EDnXmFcq {
    public static final int[] $SwitchMap$androidx$app$Dni2fXM03D;

    static {
        int[] map = new int[Dni2fXM03D.values().length];
        map[Dni2fXM03D.ALL_EPISODES.ordinal()] = 1;
        map[Dni2fXM03D.NEW_EPISODES.ordinal()] = 2;
        $SwitchMap$androidx$app$Dni2fXM03D = map;
    }

    private x2EDnXmFcq() {
    }
}
