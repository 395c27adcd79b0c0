package androidx.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Fragment result listeners, merged by the build; kind 4: the parental PIN of a channel
 * ("channel_id") was verified, so the player's channel list opens it.
 */
public final class ResultListenerLambda implements FragmentResultListener {
    public final int kind;
    public final ChannelsFragment fragment;

    public ResultListenerLambda(int kind, ChannelsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        fragment.getViewModel().click(fragment.getViewModel().getChannelClicks(), result.getInt("channel_id"));
    }
}
