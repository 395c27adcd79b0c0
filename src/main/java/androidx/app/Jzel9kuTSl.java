package androidx.app;

import java.util.Arrays;
import java.util.List;

/** The app's notification channels under the name the build gave them ({@link ChannelType}). */
public interface Jzel9kuTSl {
    String getId();

    int getTitleResId();

    int getImportance();

    static List<Jzel9kuTSl> getEntries() {
        return Arrays.asList((Jzel9kuTSl[]) ChannelType.values());
    }
}
