package androidx.app;

/** The generated toString's step that appends two fields with their labels. */
public final class RecordChangeEnum {
    private RecordChangeEnum() {
    }

    public static void appendFields(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }
}
