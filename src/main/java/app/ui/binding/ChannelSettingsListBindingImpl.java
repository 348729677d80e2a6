/*
 * Binding for a settings list. A LinearLayout root holds a channel cover, a name, five rows
 * (moderation, notifications, members, search, leave) and six dividers. A 27-entry id table fills
 * slots 1 to 27 of a 28-slot array, and the private constructor casts each slot and passes it to
 * ChannelSettingsListBindingBase. Nothing is bound at runtime: construction raises one dirty bit,
 * and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sendbird.uikit.widgets.ChannelCoverView;

public class ChannelSettingsListBindingImpl extends ChannelSettingsListBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each row takes consecutive slots with its container first. For example, moderationItem
        // is 4, its ivModerationNext is 5, its icon 6 and its name 7, and the divider after it is
        // 8. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.Lorvafen.smart.R.id.ccvChannelImage, 1);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tvChannelName, 2);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.divider0, 3);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.moderationItem, 4);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.ivModerationNext, 5);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.ivModerationIcon, 6);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tvModerationName, 7);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.divider1, 8);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.notiItem, 9);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.ivNotiIcon, 10);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tvNotiName, 11);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.scSwitch, 12);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.divider2, 13);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.membersItem, 14);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.ivMembersIcon, 15);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tvMembersName, 16);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tvMemberCount, 17);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.ivNext, 18);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.divider3, 19);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.searchItem, 20);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.ivSearchIcon, 21);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tvSearcTitle, 22);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.divider4, 23);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.leaveItem, 24);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.ivLeaveIcon, 25);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tvLeaveName, 26);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.divider5, 27);
    }

    public ChannelSettingsListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 28 is the root plus the 27 ids above; every slot number must stay below this size.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 28, null, sViewsWithIds));
    }

    private ChannelSettingsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view kind, not by slot number. Each one is tied to its view by
        // the index it reads and to its field by its position in the base constructor's parameter
        // list. For example, the six dividers are slots 3, 8, 13, 19, 23 and 27 and come second
        // through seventh. Reordering one side without the other gives views to the wrong fields
        // or throws ClassCastException.
        super(bindingComponent, root, 0
                , (ChannelCoverView) bindings[1]
                , (View) bindings[3]
                , (View) bindings[8]
                , (View) bindings[13]
                , (View) bindings[19]
                , (View) bindings[23]
                , (View) bindings[27]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[18]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[21]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (SwitchCompat) bindings[12]
                , (ConstraintLayout) bindings[20]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[22]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data-binding library find this binding again from the root view.
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);
        // Runs after every field is assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones value the field initializer left; hasPendingBindings stays
            // true until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into views; clearing the flag ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
