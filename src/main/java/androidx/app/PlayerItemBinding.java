/*
 * Binds one PlayerItem to a row of styled views: the title, subtitle and shift texts, a poster
 * image and a seek bar for playback progress. Rebind requests set bits in mDirtyFlags under a
 * lock, and executeBindings later takes and clears those bits. If any of the two lowest bits is
 * set, it pushes the item's values into the views. The seek bar is hidden when progress is zero.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleSeekBar;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

public final class PlayerItemBinding extends PlayerItemBindingBase {
    /**
     * Maps the layout ids of the progress shadow and separator views to binding indices 6 and 7;
     * executeBindings never writes to these two views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending rebind reasons; it is read and written only inside synchronized blocks on
     * this binding.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.progress_shadow, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }

    public PlayerItemBinding(BindingComponent bindingComponent, View root, StyleTextView firstText,
                             StyleImageView firstImage, StyleTextView secondText,
                             StyleTextView thirdText, StyleImageView secondImage,
                             StyleSeekBar seekBar, StyleImageView thirdImage) {
        super(bindingComponent, root, firstText, firstImage, secondText, thirdText, secondImage, seekBar, thirdImage);
    }

    /**
     * Marks everything dirty with the value 2, which falls inside the 3L mask in executeBindings,
     * then schedules a pass so the item's values are pushed again.
     */
    @Override
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Returning false means no change in an observed field ever triggers a rebind; only
     * requestRebind and the base class's own flagging do.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object sender) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a rebind request that arrives
        // while bindings run sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The item is read once into a local so that every view in this pass sees the same model.
        PlayerItem viewModel = item;
        String _title = null;
        String _subtitle = null;
        String _image = null;
        int visibility = 0;
        float progress = 0.0F;
        String shift = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                _title = viewModel.title;
                _subtitle = viewModel.subtitle;
                _image = viewModel.image;
                progress = viewModel.progressPercent;
                shift = viewModel.shift;
            }
            // Progress keeps its 0.0F default when the item is null, so a missing item hides the
            // bar just like an item at 0; for example, progressPercent 42.5 gives View.VISIBLE (0)
            // and 0.0 gives View.INVISIBLE (4).
            boolean noProgress = progress == 0.0F;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= noProgress ? 8L : 4L;
            }
            // the progress bar stays invisible while there is no progress
            visibility = noProgress ? 4 : 0;
        }

        if ((dirtyFlags & 3L) != 0L) {

            TextBindings.setText(subtitleView, _subtitle);

            StyleImageView v = imageView;

            // Loads the item's image into the poster view, with the movie placeholder drawable
            // from the view's context supplied as the placeholder argument.
            ImageBindings.loadImage(v, _image, SharedUtils.getDrawable(v.getContext(), R.drawable.ic_movie_placeholder), false, false);
            TextBindings.setText(titleView, _title);
            TextBindings.setText(shiftView, shift);
            // INVISIBLE rather than GONE keeps the bar's space in the layout, so the row does not
            // shift when progress appears.
            progressBar.setVisibility(visibility);
            progressBar.setProgress(progress);

        }
    }

}
