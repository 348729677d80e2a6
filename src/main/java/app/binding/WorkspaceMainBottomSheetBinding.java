/*
 * Holds final references to a layout's views so callers reach them as fields instead of looking
 * them up. A subclass builds it through the protected constructor, which passes the binding
 * arguments up to ViewDataBinding and stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding class ClubSettingsBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class WorkspaceMainBottomSheetBinding extends ViewDataBinding {
    public final LinearLayout llMain;
    public final TextView tvChangeWorkspace;
    public final TextView tvChannelSettings;
    public final TextView tvCreateChannel;
    public final TextView tvEarnings;
    public final TextView tvEditClubDetails;
    public final TextView tvInviteLink;
    public final TextView tvNotificationSettings;
    public final TextView tvSettings;
    public final TextView tvViewMembers;
    public final View view;

    /**
     * The TextView parameters share one type, so a caller that swaps two of them still compiles
     * but binds the wrong views; arguments must follow this parameter order.
     */
    protected WorkspaceMainBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llMain,
            TextView tvChangeWorkspace,
            TextView tvChannelSettings,
            TextView tvCreateChannel,
            TextView tvEarnings,
            TextView tvEditClubDetails,
            TextView tvInviteLink,
            TextView tvNotificationSettings,
            TextView tvSettings,
            TextView tvViewMembers,
            View view) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.llMain = llMain;
        this.tvChangeWorkspace = tvChangeWorkspace;
        this.tvChannelSettings = tvChannelSettings;
        this.tvCreateChannel = tvCreateChannel;
        this.tvEarnings = tvEarnings;
        this.tvEditClubDetails = tvEditClubDetails;
        this.tvInviteLink = tvInviteLink;
        this.tvNotificationSettings = tvNotificationSettings;
        this.tvSettings = tvSettings;
        this.tvViewMembers = tvViewMembers;
        this.view = view;
    }
}
