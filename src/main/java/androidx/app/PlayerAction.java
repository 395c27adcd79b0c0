package androidx.app;

import android.os.Parcelable;

import com.mimetec.ministra.repository.player.model.PlaybackItem;

/** A {@link PlaybackItem} under the name the build gave it: what the player plays, handed on in parcels. */
public abstract class PlayerAction implements PlaybackItem, Parcelable {
}
