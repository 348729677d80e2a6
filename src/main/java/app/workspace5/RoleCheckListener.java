/*
 * Copies a checkbox's checked state into the GetRolesData item bound when the listener was
 * created. Each toggle updates that item directly.
 */
package app.workspace5;

import android.widget.CompoundButton;

import com.lorvafen.live.workspace.model.GetRolesData;

import kotlin.jvm.internal.Intrinsics;

public final class RoleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GetRolesData item;

    public RoleCheckListener(GetRolesData item) {
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        GetRolesData item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        
        item.setChecked(isChecked);
    }
}
