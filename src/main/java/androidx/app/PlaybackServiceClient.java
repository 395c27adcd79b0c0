package androidx.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A client of the playback service: {@link #initialize} binds a connection to the service,
 * {@link #release} unbinds it. Its commands and events go to the session's media controller, and
 * it reads the media, position and titles from the controller (the extras set go with a command
 * that has no parameters); what the session does not hold
 * (the items, the quality map) it answers empty.
 */
public final class PlaybackServiceClient implements PlaybackService {
    public final Context context;
    public final zjq7t92xDh connection = new zjq7t92xDh();
    private Bundle extras = new Bundle();
    private String title;
    private String id;
    private boolean bound;

    public PlaybackServiceClient(Context context) {
        this.context = context;
    }

    /** The session's media controller, or null before the service is bound. */
    public SKaDqGkBx5 controller() {
        return connection.controllers.getValue();
    }

    @Override
    public void initialize() {
        connection.bind(context);
        bound = true;
    }

    @Override
    public void release() {
        if (bound) {
            bound = false;
            context.unbindService(connection);
            connection.controllers.setValue(null);
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Integer> observeCurrentChannelId() {
        return ((AppComponent) BackgroundListFactory.component(context)).channelsStoreProvider.get().observeCurrentChannel();
    }

    @Override
    public void sendCommand(String cmdName, String resultTag, Bundle params) {
        SKaDqGkBx5 controller = controller();
        if (controller != null) {
            controller.controller.sendCommand(cmdName, params != null ? params : extras, null);
        }
    }

    @Override
    public void sendEvent(String event, String extraTag, Bundle params) {
        SKaDqGkBx5 controller = controller();
        if (controller != null) {
            controller.controller.getTransportControls().sendCustomAction(event, params);
        }
    }

    @Override
    public List loadItems(String screenId, String query) {
        return Collections.emptyList();
    }

    private MediaMetadataCompat metadata() {
        SKaDqGkBx5 controller = controller();
        return controller == null ? null : controller.controller.getMetadata();
    }

    @Override
    public String getMediaUrl() {
        MediaMetadataCompat metadata = metadata();
        return metadata == null ? null : metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);
    }

    @Override
    public long getPosition() {
        SKaDqGkBx5 controller = controller();
        PlaybackStateCompat state = controller == null ? null : controller.controller.getPlaybackState();
        return state == null ? 0L : state.getPosition();
    }

    @Override
    public String getLabel() {
        MediaMetadataCompat metadata = metadata();
        return metadata == null ? title : metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE);
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getIndex(String id) {
        return id != null && id.equals(this.id) ? 0 : -1;
    }

    @Override
    public Map getQualityMap(String url, String msPerSegment, boolean useOnlyIP) {
        return Collections.emptyMap();
    }

    @Override
    public String getSessionId() {
        return id;
    }

    @Override
    public String getCurrentTitle() {
        MediaMetadataCompat metadata = metadata();
        return metadata == null ? title : metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }
}
