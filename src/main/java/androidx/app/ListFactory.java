package androidx.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** kotlin.collections' list builders under the name the build gave them. */
public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(id): a genre without sub-genres stands for itself. */
    public static List<Integer> childrenOf(int id) {
        return Collections.singletonList(id);
    }

    /** listOfNotNull(elements). */
    public static List<String> listOf(String[] elements) {
        ArrayList<String> list = new ArrayList<>();
        for (String element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
