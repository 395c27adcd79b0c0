/*
 * Acts as a bound function reference to one of four view-model click handlers, picked by kind.
 * invoke casts the bound receiver and the item to that handler's types, calls it and returns Unit.
 */
package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.TvAppLaunchViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.model.UiAppLaunchItem;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.TvPlaybackPreviewStartModeViewModel;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.model.UiPlaybackPreviewStartModeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to the TV settings sections' click methods, merged by the build; {@code kind} picks
 * the method: 0 the player-language page's onLanguageClick, 9 the app-launch page's
 * onAppLaunchClick, 23 the preview-mode page's onItemClick, 25 the settings section's
 * onSettingsItemClick.
 */
public class SettingsClickFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Only 0, 9, 23 and 25 are handled; any other value makes every invoke throw.
     */
    public final int kind;

    /**
     * The first six arguments describe the reference to FunctionReferenceImpl; only kind decides
     * which method invoke calls.
     */
    public SettingsClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The receiver bound at construction must be the view model that matches kind, and the
        // item must be that handler's item type, or a cast throws ClassCastException.
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 0:
                ((PlayerLanguageViewModel) receiver).onLanguageClick((TvUiPlayerLangItem) item);
                break;
            case 9:
                ((TvAppLaunchViewModel) receiver).onAppLaunchClick((UiAppLaunchItem) item);
                break;
            case 23:
                ((TvPlaybackPreviewStartModeViewModel) receiver).onItemClick((UiPlaybackPreviewStartModeItem) item);
                break;
            case 25:
                ((TvSettingsViewModel) receiver).onSettingsItemClick((ZxE8HBed2R) item);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        // The handlers return nothing, so Unit satisfies the Function1 contract.
        return Unit.INSTANCE;
    }
}
