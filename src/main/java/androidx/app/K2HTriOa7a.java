package androidx.app;

import android.os.Bundle;

import com.mimetec.ministra.presentationtv.fragment.player.option.track.TvTrackSettingsViewModel;
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.support.TvSupportViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.support.model.TvUiSupportItem;
import com.uainettv.app.tv.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references the build merged into one class (kotlin's FunctionReferenceImpl, the kind
 * picks the method). Kind 4: TvTrackSettingsViewModel.onTrackListReceived, the track menu built
 * from a new track list; kind 5: its onPlaybackStateChanged, the menu built again from the tracks
 * of the new state. Kind 8: the TV VOD page's onVodScreenClicked, a card of its screen row pressed;
 * kinds 9 to 11: the TV VOD sections page's onFilterClick, onItemFocused and onItemClicked; kind 3:
 * the TV support menu's onSupportItemClick, the row pressed opens its page.
 */
public final class K2HTriOa7a extends FunctionReferenceImpl implements Function1, ItemActionCallback, ItemHandler {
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
            case 3:
                ((TvSupportViewModel) receiver).events.setValue(new NavigationAction(((TvUiSupportItem) value).getType()
                        == TvUiSupportItem.Type.CUSTOMER_SUPPORT ? R.id.go_to_customer_support : R.id.go_to_device_info));
                return kotlin.Unit.INSTANCE;
            case 6:
                // kinds 6 and 7: the TV VOD catalogue page's onFilterClick and onContinueWatchingMovieFocused
                ((TvVodClassicViewModel) receiver).onFilterClick((FilterOption) value);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((TvVodClassicViewModel) receiver).onContinueWatchingMovieFocused((MovieItem) value);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((v6slU0Cmoe) receiver).onVodScreenClicked((MovieState) value);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((DHkgBes6BF) receiver).onFilterClick((FilterOption) value);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((DHkgBes6BF) receiver).onItemFocused((UiVodItem) value);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((DHkgBes6BF) receiver).onItemClicked((UiVodItem) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
