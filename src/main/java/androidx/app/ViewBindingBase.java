/*
 * Adds named fields to the base binding for every view of the account page and for the strings and
 * flag bound into them. The constructor passes only the action button and the four row containers
 * to v2OMZcts8d, but keeps all of its views as fields here. It then finds two more views by id in
 * the root. The bound value fields start out null, and the code that binds them sets them.
 */
package androidx.app;

import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * {@link v2OMZcts8d} with the views and bound values under the names its implementation uses;
 * the user status line and the notifications switch are found by their ids.
 */
public abstract class ViewBindingBase extends v2OMZcts8d {
    /**
     * Each view field is assigned once in the constructor from the argument of the same role; the
     * parent class receives only some of them.
     */
    public final StyleConstraintLayout rootLayout;
    public final StyleImageView userImageView;
    public final StyleTextView userNameView;
    public final StyleButton actionButton;
    public final StyleImageView devicesIcon;
    public final StyleConstraintLayout devicesContainer;
    public final StyleTextView devicesCountView;
    public final StyleConstraintLayout notificationsContainer;
    public final StyleImageView notificationsArrowIcon;
    public final StyleConstraintLayout tariffPlanContainer;
    public final StyleTextView tariffPlanView;
    public final StyleImageView tariffArrowIcon;
    public final StyleConstraintLayout supportContainer;
    public final StyleTextView supportTextView;
    public final StyleImageView supportIcon;
    public final StyleTextView tariffNameView;
    public final StyleTextView notificationsTextView;
    /**
     * Found by id, not passed in: findViewById returns null when the root has no view with that
     * id, and it throws ClassCastException if that view is not a StyleTextView.
     */
    public final StyleTextView userStatusView;
    /**
     * Typed only as View, so any widget with this id fits; it is null if the layout lacks it.
     */
    public final View notificationsSwitch;
    public String userName;
    public String userStatus;
    /**
     * A boxed Boolean that starts out null, so code that unboxes it before it is set throws
     * NullPointerException.
     */
    public Boolean notificationsEnabled;
    public String devicesCount;
    public String notificationsText;
    public String tariffName;
    public String supportText;
    public String tariffPlan;

    protected ViewBindingBase(BindingComponent bindingComponent, View root, StyleConstraintLayout rootLayout,
            StyleImageView userImageView, StyleTextView userNameView, StyleButton actionButton,
            StyleImageView devicesIcon, StyleConstraintLayout devicesContainer, StyleTextView devicesCountView,
            StyleConstraintLayout notificationsContainer, StyleImageView notificationsArrowIcon,
            StyleConstraintLayout tariffPlanContainer, StyleTextView tariffPlanView, StyleImageView tariffArrowIcon,
            StyleConstraintLayout supportContainer, StyleTextView supportTextView, StyleImageView supportIcon,
            StyleTextView tariffNameView, StyleTextView notificationsTextView) {
        // The argument order must match v2OMZcts8d's constructor: root, then the action button,
        // then the devices, notifications, tariff and support containers.
        super(bindingComponent, root, actionButton, devicesContainer, notificationsContainer, tariffPlanContainer,
                supportContainer);
        this.rootLayout = rootLayout;
        this.userImageView = userImageView;
        this.userNameView = userNameView;
        this.actionButton = actionButton;
        this.devicesIcon = devicesIcon;
        this.devicesContainer = devicesContainer;
        this.devicesCountView = devicesCountView;
        this.notificationsContainer = notificationsContainer;
        this.notificationsArrowIcon = notificationsArrowIcon;
        this.tariffPlanContainer = tariffPlanContainer;
        this.tariffPlanView = tariffPlanView;
        this.tariffArrowIcon = tariffArrowIcon;
        this.supportContainer = supportContainer;
        this.supportTextView = supportTextView;
        this.supportIcon = supportIcon;
        this.tariffNameView = tariffNameView;
        this.notificationsTextView = notificationsTextView;
        // This runs after the super call, so root is the inflated layout; the two lookups search
        // the whole tree under it.
        this.userStatusView = root.findViewById(R.id.user_status_text);
        this.notificationsSwitch = root.findViewById(R.id.notifications_switch);
    }
}
