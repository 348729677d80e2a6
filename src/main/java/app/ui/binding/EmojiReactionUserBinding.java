/*
 * Declares a binding around one EmoijReactionUserView with a user variable of type z2_2;
 * EmojiReactionUserBindingImpl implements setUser to store the value and schedule a rebind that
 * pushes it into the view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmoijReactionUserView;

public abstract class EmojiReactionUserBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final EmoijReactionUserView userView;

    /**
     * Written by setUser and read once at the start of each executeBindings.
     */
    public com.sendbird.android.z2_2 user;

    public EmojiReactionUserBinding(Object bindingComponent, View root, int localFieldCount, EmoijReactionUserView userView) {
        super(bindingComponent, root, localFieldCount);
        this.userView = userView;
    }

    public abstract void setUser(com.sendbird.android.z2_2 user);

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
