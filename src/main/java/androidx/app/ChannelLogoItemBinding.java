/*
 * Binds a channel logo list item to its views: a bit mask records what changed, and
 * executeBindings copies the item's title, active flag and logo URL into the views. The mask is
 * read and cleared under the object's lock. A change made after that snapshot sets new bits and is
 * applied on the next pass.
 */
package androidx.app;

import android.graphics.drawable.StateListDrawable;
import android.util.SparseIntArray;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleBgView;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

public final class ChannelLogoItemBinding extends BindingBase {

  /**
   * Maps the background and separator view ids to the indices 5 and 6; it is filled once in the
   * static block.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    viewIdIndex.put(R.id.channel_logo_background, 5);
    viewIdIndex.put(R.id.separator_line, 6);
  }

  /**
   * Pending-change mask, where 0 means nothing to rebind. Any bit in mask 7 refreshes the logo,
   * and bits in mask 6 refresh the title and visibility.
   */
  public long dirtyFlags;

  public ChannelLogoItemBinding(
      final BindingComponent bindingComponent,
      final View root,
      final StyleImageView channelLogo,
      final StyleImageView logoPlaceholder,
      final StyleBgView channelLogoBackground,
      final StyleTextView titleView,
      final StyleImageView separatorLine,
      final StyleImageView checkIcon) {
    super(
        bindingComponent, root,
        channelLogo, logoPlaceholder,
        channelLogoBackground,
        titleView,
        separatorLine, checkIcon);

  }

  @Override
  public boolean onFieldChange(int localFieldId, int index, Object object) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 lies inside both the 6 and 7 masks, so the next executeBindings refreshes every
      // view.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    boolean isActive = false;
    int isActiveViewVisibility = 0;
    String title = null;
    String logoUrl = null;
    // Snapshots and clears the mask in one locked step, so no change is lost between the read and
    // the reset.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    StateListDrawable logoPlaceholderDrawable = this.backgroundDrawable;
    ChannelLogoItemModel mItem = this.item;
    if ((dirtyFlags & 7L) != 0L) {
      if ((dirtyFlags & 6L) != 0L) {
        if (mItem != null) {
          title = mItem.title;
          isActive = mItem.isActive;
        }
        if ((dirtyFlags & 6L) != 0L) {
          // Records which isActive branch was taken (16 for true, 8 for false); these bits are not
          // read again here.
          dirtyFlags |= isActive ? 16L :  8L;
        }
        // Example: an active item shows both the background and the separator, while an inactive
        // or null item hides both with GONE.
        isActiveViewVisibility = isActive ? View.VISIBLE : View.GONE;
      }
      if (mItem != null) {
        logoUrl = mItem.logoUrl;
      }
    }

    if ((dirtyFlags & 7L) != 0L) {
      RoomFlows.setImage(this.channelLogo, logoUrl, logoPlaceholderDrawable, false, false);
    }
    if ((dirtyFlags & 6L) != 0L) {
      // isActive
      this.channelLogoBackground.setVisibility(isActiveViewVisibility);
      // title
      BindingAdapters.setText(this.titleView, title);
      // isActive
      this.separatorLine.setVisibility(isActiveViewVisibility);
    }
  }
}
