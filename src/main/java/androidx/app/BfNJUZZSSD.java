package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment;

/** The TV looping channels page's click listeners (kind 0: its info pressed plays the channel focused full screen). */
public final class BfNJUZZSSD implements View.OnClickListener {
    public final int kind;
    public final TvChannelsLoopingFragment fragment;

    public BfNJUZZSSD(int kind, TvChannelsLoopingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        N4IcZ4NbaM viewModel = fragment.vcBD6v17jb();
        VTyQQu5xIr channel = (VTyQQu5xIr) viewModel.zKT1EB15cm.getValue();
        if (channel != null) {
            viewModel.QVFRvCZJlP.setValue(channel.afTFiDhiMN);
        }
    }
}
