package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.common.ItemListener;
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo;

/**
 * Base of the data-binding class ClubMemberItemBinding2: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class ClubMemberItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout clubManagerItem;
    public final ImageView ivPlayerIcon;
    public final LinearLayout parentName;
    public final TextView nameTextView;
    public final TextView parentHandle;
    public final ImageView playerManaged;
    /** The member the row shows (variable clubMember). */
    @Nullable
    protected ClubMembersInfo mClubMember;
    /** Gets the row's selection (variable memberRole). */
    @Nullable
    protected ItemListener mMemberRole;

    protected ClubMemberItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clubManagerItem,
            ImageView ivPlayerIcon,
            LinearLayout parentName,
            TextView nameTextView,
            TextView parentHandle,
            ImageView playerManaged) {
        super(bindingComponent, root, localFieldCount);
        this.clubManagerItem = clubManagerItem;
        this.ivPlayerIcon = ivPlayerIcon;
        this.parentName = parentName;
        this.nameTextView = nameTextView;
        this.parentHandle = parentHandle;
        this.playerManaged = playerManaged;
    }
}
