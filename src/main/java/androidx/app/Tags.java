package androidx.app;

import java.util.ArrayList;
import java.util.List;

/** The words of a metadata line: blank ones are left out. */
public final class Tags {
    private Tags() {
    }

    public static List<String> toTags(List<String> words) {
        ArrayList<String> tags = new ArrayList<>();
        for (String word : words) {
            if (!word.isBlank()) {
                tags.add(word);
            }
        }
        return tags;
    }
}
