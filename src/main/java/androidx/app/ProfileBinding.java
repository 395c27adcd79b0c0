/*
 * Binds profile screen strings and a notifications flag to styled views, with one dirty bit for
 * each value. Each setter stores its value, sets its bit under the instance lock, announces the
 * property and requests a rebind. executeBindings then takes and clears the bits in one step and
 * updates only the views whose bit, or the 0x100 invalidate bit, is set. The lock guards only
 * dirtyFlags, which the setters, hasPendingUpdates, invalidateAll and executeBindings share.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * Binding class.
 */
public final class ProfileBinding extends ViewBindingBase {
    /**
     * One bit per bound value: 0x1 user name, 0x2 user status, 0x4 notifications flag, 0x8 devices
     * count, 0x10 notifications text, 0x20 tariff name, 0x40 support text, 0x80 tariff plan; 0x100
     * means rebind everything.
     */
    public long dirtyFlags;

    @Override
    public final void setTariffPlan(String variable) {
        this.tariffPlan = variable;
        synchronized (this) {
            // OR keeps any bits set by earlier setters that have not yet been bound.
            dirtyFlags |= 0x80L;
        }
        notifyChange(38);
        requestRebind();
    }
    
    /**
     * Set user name.
     */
    @Override
    public final void setUserName(final String userName) {
        this.userName = userName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange(64);
        requestRebind();
    }
    
    /**
     * Check pending updates.
     */
    @Override
    public final boolean hasPendingUpdates() {
        // True while any setter or invalidateAll has marked work that executeBindings has not yet
        // consumed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setter that runs during binding sets its
        // bit again afterwards and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userNameValue = this.userName;
        String userStatusValue = this.userStatus;
        Boolean notificationsSwitchValue = this.notificationsEnabled;
        String devicesCountValue = this.devicesCount;
        String notificationsTextViewValue = this.notificationsText;
        String tariffNameViewValue = this.tariffName;
        String supportTextValue = this.supportText;
        String tariffPlanViewValue = this.tariffPlan;
        // Each mask pairs one value bit with 0x100, so invalidateAll refreshes every view.
        // Example: setUserName followed by setSupportText leaves 0x41; only the 0x101 and 0x140
        // masks match, so just the user name and support text views are written.
        long flags = (dirtyFlags & 0x101L);
        long flags2 = (dirtyFlags & 0x102L);
        long flags3 = (dirtyFlags & 0x104L);
        boolean notificationsSwitchValueNotNull = false;
        if (flags3 != 0) {
            // Unboxed only when its bit is set; otherwise it stays false and is not applied.
            notificationsSwitchValueNotNull = BindingInflater.safeUnbox(notificationsSwitchValue);
        }
        long flags4 = (dirtyFlags & 0x108L);
        long flags5 = (dirtyFlags & 0x110L);
        long flags6 = (dirtyFlags & 0x140L);
        long flags7 = (dirtyFlags & 0x180L);
        long flags8 = (dirtyFlags & 0x120L);
        if (flags8 != 0) {
            TextBindingAdapter.setText(this.tariffNameView, tariffNameViewValue);
        }
        if (flags7 != 0) {
            TextBindingAdapter.setText(this.tariffPlanView, tariffPlanViewValue);
        }
        if (flags6 != 0) {
            TextBindingAdapter.setText(this.supportTextView, supportTextValue);
        }
        if (flags3 != 0) {
            CheckedBindingAdapter.setChecked(this.notificationsSwitch, notificationsSwitchValueNotNull);
            // The same flag sets the checked state of both the switch and the notifications text
            // view.
            CheckedBindingAdapter.setChecked(this.notificationsTextView, notificationsSwitchValueNotNull);
        }
        if (flags5 != 0) {
            TextBindingAdapter.setText(this.notificationsTextView, notificationsTextViewValue);
        }
        if (flags != 0) {
            TextBindingAdapter.setText(this.userNameView, userNameValue);
        }
        if (flags4 != 0) {
            TextBindingAdapter.setText(this.devicesCountView, devicesCountValue);
        }
        if (flags2 != 0) {
            TextBindingAdapter.setText(this.userStatusView, userStatusValue);
        }
    }

    /**
     * Table from layout id to view index, filled once when the class loads.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.user_image, 9);
        viewIndexes.put(R.id.devices_container, 10);
        viewIndexes.put(R.id.devices_icon, 11);
        viewIndexes.put(R.id.notifications_container, 12);
        viewIndexes.put(R.id.notifications_arrow_icon, 13);
        viewIndexes.put(R.id.tariff_plan_container, 14);
        viewIndexes.put(R.id.tariff_arrow_icon, 15);
        viewIndexes.put(R.id.support_container, 16);
    }

    /**
     * Set notifications text.
     */
    @Override
    public final void setNotificationsText(final String notificationsText) {
        this.notificationsText = notificationsText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange(63);
        requestRebind();
    }
    
    /**
     * Set tariff name.
     */
    @Override
    public final void setTariffName(final String tariffName) {
        this.tariffName = tariffName;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyChange(7);
        requestRebind();
    }

    /**
     * Set support text.
     */
    @Override
    public final void setSupportText(final String supportText) {
        this.supportText = supportText;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyChange(45);
        requestRebind();
    }



    /**
     * Invalidate all.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here because 0x100 is part of every mask in
            // executeBindings.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    public ProfileBinding(final BindingComponent bindingComponent, final View root, final StyleConstraintLayout rootLayout,
                             final StyleImageView userImageView, final StyleTextView userNameView, final StyleButton actionButton,
                             final StyleImageView devicesIcon, final StyleConstraintLayout devicesContainer, final StyleTextView devicesCountView,
                             final StyleConstraintLayout notificationsContainer, final StyleImageView notificationsArrowIcon,
                             final StyleConstraintLayout tariffPlanContainer, final StyleTextView tariffPlanView, final StyleImageView tariffArrowIcon,
                             final StyleConstraintLayout supportContainer, final StyleTextView supportTextView, final StyleImageView supportIcon,
                             final StyleTextView tariffNameView, final StyleTextView notificationsTextView) {
        // The views go to the base class, where the fields that executeBindings writes, such as
        // userNameView, are declared.
        super(bindingComponent, root, rootLayout, userImageView, userNameView, actionButton, devicesIcon, devicesContainer,
                devicesCountView, notificationsContainer, notificationsArrowIcon,  tariffPlanContainer, tariffPlanView,
                tariffArrowIcon, supportContainer, supportTextView, supportIcon, tariffNameView, notificationsTextView);
    }
}
