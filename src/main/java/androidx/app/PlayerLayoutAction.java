/*
 * One UnaryAction class whose selector picks which player setting an incoming value is applied to
 * on the host TvPlayerBinding: fast-forward blocking, handing render views to a PlaybackManager,
 * aspect mode, video size, or keeping the screen on. Each branch casts the argument to the type
 * that branch expects, so the selector and the value passed to apply must match. Every branch
 * returns Unit.INSTANCE, so callers get no result back.
 */
package androidx.app;

import kotlin.Unit;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleAspectSurfaceLayout;

public final class PlayerLayoutAction implements UnaryAction {
    /**
     * 0 to 4 choose specific branches; any other value falls to the keep-screen-on branch.
     */
    public final int selector;
    public final TvPlayerBinding host;

    public PlayerLayoutAction(TvPlayerBinding host, int selector) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public final Object apply(Object o) {
        Object resultInstance;
        switch (this.selector) {
            case 0:
                Boolean isEnabled = (Boolean) o;
                FastForwardController fastForwardController = this.host.controller;
                // Rejects a null flag before it is unboxed for setIsBlockFastForward.
                Checks.checkNotNull(isEnabled);
                fastForwardController.setIsBlockFastForward(isEnabled);
                resultInstance = Unit.INSTANCE;
                break;
            case 1:
                PlaybackManager client = (PlaybackManager) o;
                StyleAspectSurfaceLayout aspectLayout = this.host.aspectLayout;
                // useSurfaceView decides which pair of views is used for rendering; the client's
                // callback receives the video and subtitle views as a pair of the same kind, never
                // mixed.
                if (aspectLayout.useSurfaceView) {
                    SurfaceView videoSurfaceView = aspectLayout.getVideoSurfaceView();
                    SurfaceView subtitleSurfaceView = aspectLayout.getSubtitleSurfaceView();
                    client.callback.onSurfaces(videoSurfaceView, subtitleSurfaceView);
                } else {
                    TextureView videoTextureView = aspectLayout.getVideoTextureView();
                    TextureView subtitleTextureView = aspectLayout.getSubtitleTextureView();
                    client.callback.onTextures(videoTextureView, subtitleTextureView);
                }
                resultInstance = Unit.INSTANCE;
                break;
            // Behaves exactly like selector 1.
            case 2:
                PlaybackManager client2 = (PlaybackManager) o;
                StyleAspectSurfaceLayout aspectLayout2 = this.host.aspectLayout;
                if (aspectLayout2.useSurfaceView) {
                    SurfaceView videoSurfaceView2 = aspectLayout2.getVideoSurfaceView();
                    SurfaceView subtitleSurfaceView2 = aspectLayout2.getSubtitleSurfaceView();
                    client2.callback.onSurfaces(videoSurfaceView2, subtitleSurfaceView2);
                } else {
                    TextureView videoTextureView2 = aspectLayout2.getVideoTextureView();
                    TextureView subtitleTextureView2 = aspectLayout2.getSubtitleTextureView();
                    client2.callback.onTextures(videoTextureView2, subtitleTextureView2);
                }
                resultInstance = Unit.INSTANCE;
                break;
            case 3:
                StyleAspectSurfaceLayout.AspectRatio aspectRatio = (StyleAspectSurfaceLayout.AspectRatio) o;
                StyleAspectSurfaceLayout aspectLayout3 = this.host.aspectLayout;
                Checks.checkNotNull(aspectRatio);
                aspectLayout3.setAspectMode(aspectRatio);
                resultInstance = Unit.INSTANCE;
                break;
            case 4:
                VideoSizeInfo sizeUpdate = (VideoSizeInfo) o;
                StyleAspectSurfaceLayout aspectLayout4 = this.host.aspectLayout;
                // Width and height are copied into the layout's viewSize, then requestLayout asks
                // for a new measure and layout pass so the new size takes effect.
                hqiDodZ9dz viewSize = aspectLayout4.viewSize;
                viewSize.T2EDv6UuAB = sizeUpdate.width;
                viewSize.cC1sgvUUTE = sizeUpdate.height;
                aspectLayout4.requestLayout();
                resultInstance = Unit.INSTANCE;
                break;
            // Reached for selector 5 or any value outside 0 to 4.
            default:
                Boolean keepScreenOn = (Boolean) o;
                View view = this.host.aspectLayout;
                Checks.checkNotNull(keepScreenOn);
                view.setKeepScreenOn(keepScreenOn);
                resultInstance = Unit.INSTANCE;
                break;
        }
        return resultInstance;
    }
}
