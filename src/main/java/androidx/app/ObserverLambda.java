package androidx.app;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentation.widgets.player.fragments.ChannelsFragmentViewModel;
import com.mimetec.ministra.presentationtv.fragment.program.record.TvRecordInfoFragment;
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.TvCancelRecordFragment;
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.model.RecordInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the TV record page does with its view model's events, merged by the build; {@code kind}
 * picks the body. 0: Play was chosen, so the record goes back to the flow's host as
 * "program_item_extra" (under the same key), which plays it, and the flow closes. 1: the player's
 * channel list has its styles: it lists the groups and the channels of the group chosen, the one
 * playing marked; a tap on a group or a channel goes to the view model.
 */
public final class ObserverLambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public ObserverLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Opens the page that cancels or deletes a record or task, over the page it is opened from; Back returns there. */
    public static void openCancelRecord(Fragment from, RecordInfo info) {
        open(from, new TvCancelRecordFragment(), "record_info_extra", info);
    }

    /** Opens {@code page}, with {@code argument} under {@code key}, over the page it is opened from; Back returns there. */
    public static void open(Fragment from, Fragment page, String key, android.os.Parcelable argument) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(key, argument);
        page.setArguments(arguments);
        from.getParentFragmentManager().beginTransaction()
                .replace(((View) from.requireView().getParent()).getId(), page)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Bundle result = new Bundle();
                result.putParcelable("program_item_extra", ((ProgramRecordViewModel) ((TvRecordInfoFragment) fragment).viewModel.getValue()).recordItem);
                fragment.getParentFragmentManager().setFragmentResult("program_item_extra", result);
                CancelObserverLambda.closeFlow(fragment);
                return Unit.INSTANCE;
            }
            case 1: {
                ChannelsFragment list = (ChannelsFragment) fragment;
                FragmentPlayerChannelsBinding views = list.binding;
                ChannelsFragmentViewModel viewModel = list.getViewModel();
                RXk54Q0qSv styles = new RXk54Q0qSv((Map) value);
                styles.apply(views.getRoot(), "player_channels_list_bg_view");
                styles.apply(views.filterLabel, "player_channels_list_filter_label");
                styles.apply(views.placeholderText, "player_no_channels_label");
                lREEmHHzfM.DTRs4G1NOV(viewModel.getGroupItems(), list.getViewLifecycleOwner(), groups -> {
                    List<LdLUKQC6qr> rows = new ArrayList<>();
                    for (Object group : (List) groups) {
                        GroupModel model = (GroupModel) group;
                        rows.add(new LdLUKQC6qr(model.getId(), rjSlqOUMRG.TO7zDVUOJJ.FILTER_GENRE, model.getSelected(), model.getTitle(), null));
                    }
                    views.genresList.setAdapter(new nfICOX3aCY.Entries(rows, row -> viewModel.click(viewModel.getGroupClicks(), row.afTFiDhiMN),
                            (Style) styles.styles.get("player_genre_list_item_title")));
                    return Unit.INSTANCE;
                });
                lREEmHHzfM.DTRs4G1NOV(viewModel.getChannelItems(), list.getViewLifecycleOwner(), channels -> {
                    List<LdLUKQC6qr> rows = new ArrayList<>();
                    for (Object channel : (List) channels) {
                        ChannelModel model = (ChannelModel) channel;
                        rows.add(new LdLUKQC6qr(model.getId(), rjSlqOUMRG.TO7zDVUOJJ.FILTER_CHANNEL, model.getCurrent(),
                                model.getChannel().values.getAsString("display_name"), null));
                    }
                    views.channelsList.setAdapter(new nfICOX3aCY.Entries(rows, row -> viewModel.click(viewModel.getChannelClicks(), row.afTFiDhiMN),
                            (Style) styles.styles.get("player_channel_list_item_name_label")));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
