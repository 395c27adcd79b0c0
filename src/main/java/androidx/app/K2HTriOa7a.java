package androidx.app;

import android.os.Bundle;

import com.mimetec.ministra.presentationtv.fragment.player.option.track.TvTrackSettingsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl, the kind
 * picks the method). Kind 4: TvTrackSettingsViewModel.onTrackListReceived, the track menu built
 * from a new track list; kind 5: its onPlaybackStateChanged, the menu built again from the tracks
 * of the new state.
 */
public final class K2HTriOa7a extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public K2HTriOa7a(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((TvTrackSettingsViewModel) receiver).updateTracks((List) value);
                return kotlin.Unit.INSTANCE;
            case 5: {
                Bundle extras = ((EZI3Xi7gpn) value).afTFiDhiMN == null ? null : ((EZI3Xi7gpn) value).afTFiDhiMN.getExtras();
                List tracks = extras == null ? null : e7gvt3x6ve.R24vPYoX8N(extras, "extra_track_list", PgJbCjdZnJ.class);
                ((TvTrackSettingsViewModel) receiver).updateTracks(tracks == null ? z3HaOvy5cR.SBFrZRdaGC : tracks);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
