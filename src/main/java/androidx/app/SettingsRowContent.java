package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.model.UiAppLaunchItem;
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.model.UiPlaybackPreviewStartModeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a row of a TV settings section: the section's card ({@code SectionCard}, dimmed
 * while the row does not show as active) with the item's title, marked when the item is the one
 * set; a settings row shows its value under its title. Pressing the card hands the item to the
 * click function.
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
        boolean active = Boolean.TRUE.equals(holder.selectionState.getValue());
        Function0 click = () -> onClick.invoke(item);
        TvListCardsKt.SectionCard(item == null ? null : card(item), active, click, onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }

    /** The card's item; the other sections' rows are their own, which the card titles. */
    private static Object card(Object item) {
        if (item instanceof ZxE8HBed2R) {
            ZxE8HBed2R row = (ZxE8HBed2R) item;
            return new MovieState(row.getTitle() + "\n" + row.getSubtitle(), false);
        }
        if (item instanceof UiAppLaunchItem) {
            UiAppLaunchItem option = (UiAppLaunchItem) item;
            return new MovieState(option.title, option.isSelected);
        }
        if (item instanceof UiPlaybackPreviewStartModeItem) {
            UiPlaybackPreviewStartModeItem mode = (UiPlaybackPreviewStartModeItem) item;
            return new MovieState(mode.title, mode.isSelected);
        }
        if (item instanceof TvUiPlayerLangItem) {
            TvUiPlayerLangItem language = (TvUiPlayerLangItem) item;
            return new MovieState(language.name, language.isSelected);
        }
        return item;
    }
}
