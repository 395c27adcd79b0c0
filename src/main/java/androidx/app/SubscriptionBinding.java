/*
 * Binds a subscription view model to a layout: the constructor maps fourteen views into slots,
 * four observed view-model fields mark bits in dirtyFlags when they change, and executeBindings
 * turns those bits into text and visibility updates. Subtitle and month fill two text views, while
 * the price and loading flags show or hide their layouts. All reads and writes of dirtyFlags go
 * through synchronized blocks on this object.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

public final class SubscriptionBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots 5 to 13 of the array built in the constructor; it is filled in the
     * static initializer, which runs before any instance exists.
     */
    public static final SparseIntArray viewIndices;

    /**
     * Starts with every bit set so a binding is pending before the first pass; any nonzero value
     * makes hasPendingBindings report true.
     */
    public long dirtyFlags = -1;

    public SubscriptionBinding(View view) {
        // The slot count 14 matches indexes 0 to 13 read below; slot 0 is the root FrameLayout.
        Object[] objects = BindingInflater.mapBindings(view, 14, null, viewIndices);
        super(null, view, (ConstraintLayout) objects[1], (ConstraintLayout) objects[4], (StyleImageView) objects[12], (StyleTextView) objects[13], (StyleImageView) objects[5], (StyleTextView) objects[9], (StyleConstraintLayout) objects[8], (StyleTextView) objects[2], (StyleButton) objects[11], (StyleButton) objects[10], (StyleTextView) objects[7], (StyleTextView) objects[6], (StyleTextView) objects[3]);

        // Tags of the bound views are cleared once they are mapped, then requestRebind marks bit
        // 32 for a full pass.
        this.priceLayout.setTag(null);
        this.loadingLayout.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.monthText.setTag(null);
        bindRoot(view);
        requestRebind();
        return;
    }

    /**
     * Sets bit 2 for the price flag at registration 1; only fieldId 0, a change of the whole
     * value, counts, and other ids return false.
     */
    public final boolean onSubscribeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the registration index used by updateRegistration in executeBindings: 0
        // subtitle, 1 price flag, 2 loading flag, 3 month with bit 8.
        switch (localFieldId) {
            case 0: {
                ObservableValue subtitle = (ObservableValue) object;
                return onLogoChanged(fieldId);
            }
            case 1: {
                MutableBooleanLiveData priceFlag = (MutableBooleanLiveData) object;
                return onSubscribeChanged(fieldId);
            }
            case 2: {
                MutableBooleanLiveData loadingFlag = (MutableBooleanLiveData) object;
                return onRestoreChanged(fieldId);
            }
            case 3: {
                ObservableValue month = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final SubscriptionState viewModelValue = this.viewModel;

        String monthTextValue = null;

        int priceLayoutValue;

        int loadingLayoutValue;

        String subtitleTextValue;

        // Bits 1, 2, 4 and 8 mark the four observed view-model fields, bit 32 a full rebind.
        if ((localDirtyFlags & 63) != 0) {
            String subtitleData;
            // Each field uses its own bit plus bits 16 and 32, so 49, 50, 52 and 56 select
            // subtitle, price, loading and month.
            if ((localDirtyFlags & 49) != 0) {
                ObservableValue subtitle;
                if (viewModelValue != null) {
                    subtitle = viewModelValue.subtitle;
                } else {
                    subtitle = null;
                }
                // Re-registers on the current observable each pass, so a replaced field is
                // followed; a null view model reads as null text and false flags.
                updateRegistration(0, subtitle);

                if (subtitle != null) {
                    subtitleData = (String) subtitle.value;
                } else {
                    subtitleData = null;
                }
            } else {
                subtitleData = null;
            }

            long priceDirtyFlags = localDirtyFlags & 50;
            // Loading defaults to GONE here and becomes VISIBLE only when its flag is true.
            loadingLayoutValue = View.GONE;
            if (priceDirtyFlags != 0) {
                MutableBooleanLiveData priceFlag;
                if (viewModelValue != null) {
                    priceFlag = viewModelValue.priceFlag;
                } else {
                    priceFlag = null;
                }
                updateRegistration(1, priceFlag);

                boolean priceData;
                if (priceFlag != null) {
                    priceData = priceFlag.value;
                } else {
                    priceData = false;
                }

                if (priceDirtyFlags != 0) {
                    if (priceData) {
                        localDirtyFlags |= 128;
                    } else {
                        localDirtyFlags |= 64;
                    }
                }
                // A false or missing price flag hides the price layout with GONE.
                priceLayoutValue = priceData ? View.VISIBLE : View.GONE;
            } else {
                priceLayoutValue = View.VISIBLE;
            }

            long loadingDirtyFlags = localDirtyFlags & 52;
            if (loadingDirtyFlags != 0) {
                MutableBooleanLiveData loadingFlag;
                if (viewModelValue != null) {
                    loadingFlag = viewModelValue.loadingFlag;
                } else {
                    loadingFlag = null;
                }
                updateRegistration(2, loadingFlag);

                boolean loadingData;
                if (loadingFlag != null) {
                    loadingData = loadingFlag.value;
                } else {
                    loadingData = false;
                }

                if (loadingDirtyFlags != 0) {
                    if (loadingData) {
                        localDirtyFlags |= 512;
                    } else {
                        localDirtyFlags |= 256;
                    }
                }
                if (loadingData) {
                    loadingLayoutValue = View.VISIBLE;
                }
            } else {
                loadingLayoutValue = View.VISIBLE;
            }

            if ((localDirtyFlags & 56) != 0) {
                ObservableValue month;
                if (viewModelValue != null) {
                    month = viewModelValue.month;
                } else {
                    month = null;
                }
                updateRegistration(3, month);

                if (month != null) {
                    monthTextValue = (String) month.value;
                }
            }
            subtitleTextValue = subtitleData;
        } else {
            // No watched bit is set, so these defaults are never applied below.
            subtitleTextValue = null;
            loadingLayoutValue = View.VISIBLE;
            priceLayoutValue = View.VISIBLE;
        }

        // Views change only when their bits are set: after onSubscribeChanged(0) sets bit 2, 50
        // matches but 49, 52 and 56 do not, so only priceLayout is updated.
        if ((localDirtyFlags & 50) != 0) {
            this.priceLayout.setVisibility(priceLayoutValue);
        }

        if ((localDirtyFlags & 52) != 0) {
            this.loadingLayout.setVisibility(loadingLayoutValue);
        }

        if ((localDirtyFlags & 49) != 0) {
            TextBindingAdapter.setText(this.subtitleText, subtitleTextValue);
        }

        if ((localDirtyFlags & 56) != 0) {
            TextBindingAdapter.setText(this.monthText, monthTextValue);
        }
    }

    /**
     * Sets bit 4 for the loading flag at registration 2 when the whole value changed.
     */
    public final boolean onRestoreChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 1 for the subtitle at registration 0 when the whole value changed.
     */
    public final boolean onLogoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Replaces rather than adds to pending bits; 32 matches every field mask, so the next
            // pass updates all four views.
            this.dirtyFlags = 32;
        }

        rebindNow();
    }

    static {
        viewIndices = new android.util.SparseIntArray();
        viewIndices.put(R.id.logo_image, 5);
        viewIndices.put(R.id.title_text, 6);
        viewIndices.put(R.id.subtitle_text, 7);
        viewIndices.put(R.id.price_background, 8);
        viewIndices.put(R.id.month_text, 9);
        viewIndices.put(R.id.subscribe_button, 10);
        viewIndices.put(R.id.restore_button, 11);
        viewIndices.put(R.id.loading_image, 12);
        viewIndices.put(R.id.loading_text, 13);
    }
}
