/*
 * Forwards a check-state change to the owning view holder's listener as onRolesLoaded, with the
 * captured item and the new checked value. The owner and the item are checked for null on each
 * change, not at construction.
 */
package app.workspace3;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import com.lorvafen.live.workspace.model.GetRolesData;

public final class RoleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ChannelItemViewHolder owner;

    public final GetRolesData item;

    public RoleCheckListener(ChannelItemViewHolder owner, GetRolesData item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ChannelItemViewHolder owner = this.owner;
        GetRolesData item = this.item;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        owner.getListener().onRolesLoaded(item, isChecked);
    }
}
