package androidx.app;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Operations the playback side exposes. Commands and events both pass their parameters in a
 * Bundle.
 */
public interface PlaybackService {

    void sendCommand(String cmdName, String resultTag, Bundle params);
    void sendEvent(String event, String extraTag, Bundle params);
    List loadItems(String screenId, String query);
    String getMediaUrl();
    long getPosition();
    String getLabel();
    void setExtras(Bundle extras);
    void setTitle(String title);
    int getIndex(String id);
    Map getQualityMap(String url, String msPerSegment, boolean useOnlyIP);
    String getSessionId();
    String getCurrentTitle();
    void setId(String id);
    /** Connects to the playback service. */
    void initialize();
    /** Disconnects from it. */
    void release();
    /** The id of the channel that plays, as it changes (null while none does). */
    kotlinx.coroutines.flow.Flow<Integer> observeCurrentChannelId();

}
