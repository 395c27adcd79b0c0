package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.model.UiAppLaunchItem;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.model.UiPlaybackPreviewStartModeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a row of a TV settings section: the card of a TV list ({@code TvListCard}) with
 * the item's title, marked when the item is the one set; a settings row shows its value under its
 * title, marked while the row shows as selected. Pressing the card hands the item to the click
 * function.
 */
public final class SettingsRowContent implements Function2 {
    public final SelectionHolder holder;
    public final Function1 onClick;
    public final Function0 onBack;

    public SettingsRowContent(SelectionHolder holder, Function1 onClick, Function0 onBack) {
        this.holder = holder;
        this.onClick = onClick;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!composerImpl.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            composerImpl.bAjQmtjO3V();
            return Unit.INSTANCE;
        }
        Object item = holder.state.getValue();
        boolean selected = Boolean.TRUE.equals(holder.selectionState.getValue());
        Function0 click = () -> onClick.invoke(item);
        TvListCardsKt.TvListCard(item == null ? null : card(item, selected), click, null, onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }

    private static MovieState card(Object item, boolean selected) {
        if (item instanceof ZxE8HBed2R) {
            ZxE8HBed2R row = (ZxE8HBed2R) item;
            return new MovieState(row.getTitle() + "\n" + row.getSubtitle(), selected);
        }
        if (item instanceof UiAppLaunchItem) {
            UiAppLaunchItem option = (UiAppLaunchItem) item;
            return new MovieState(option.title, option.isSelected);
        }
        if (item instanceof UiPlaybackPreviewStartModeItem) {
            UiPlaybackPreviewStartModeItem mode = (UiPlaybackPreviewStartModeItem) item;
            return new MovieState(mode.title, mode.isSelected);
        }
        TvUiPlayerLangItem language = (TvUiPlayerLangItem) item;
        return new MovieState(language.name, language.isSelected);
    }
}
