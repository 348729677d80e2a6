/*
 * Abstract data-binding base for a club member row. It keeps the root layout, avatar, name, handle
 * and badge views as final fields set once in the constructor. It also carries two public fields,
 * memberRole and clubMember, which start as null and can be reassigned at any time.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo;

import app.common.ItemListener;

public abstract class ClubMemberBinding2 extends ViewDataBinding {
    /**
     * These are plain public fields without setters, so assigning them does not by itself mark the
     * binding dirty or trigger a rebind.
     */
    public ItemListener memberRole;
    public ClubMembersInfo clubMember;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView handleView;

    @NonNull
    public final ImageView badgeView;

    public ClubMemberBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView avatarView, LinearLayout handleLayout,
            TextView nameView, TextView handleView, ImageView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.handleView = handleView;
        this.badgeView = badgeView;
    }
}
