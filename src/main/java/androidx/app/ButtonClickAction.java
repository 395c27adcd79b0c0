package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment;

/**
 * The buttons of the VOD filter sheet, merged by the build: 0 closes the sheet, 1 takes the
 * choices back, 2 shows the titles the choices leave and closes the sheet.
 */
public final class ButtonClickAction implements View.OnClickListener {
    public final VideoFiltersFragment sheet;
    public final int kind;

    public ButtonClickAction(VideoFiltersFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EUfN6NRgxu page = (EUfN6NRgxu) sheet.viewModel;
        if (page != null && kind == 1) {
            page.resetFilters();
        } else if (page != null && kind == 2) {
            page.applyFilters();
        }
        if (kind != 1) {
            sheet.getParentFragmentManager().beginTransaction().remove(sheet).commit();
        }
    }
}
