/*
 * Abstract data-binding base for a club member row: it keeps five views of the row as public final
 * fields and two public data fields, a ClubMembersInfo and a ClubMembersListener. The constructor
 * passes the component, root view and j to ViewDataBinding, where j is the count of observable
 * local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo;
import app.selsaro.ClubMembersListener;

public abstract class ClubMemberBinding extends ViewDataBinding {

    // Data fields
    public ClubMembersInfo clubMembersInfo;
    /**
     * Both data fields are mutable and start null; nothing in this class assigns them.
     */
    public ClubMembersListener clubMember;

    // Views
    public final AppCompatButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ImageView avatarImage;
    public final TextView  nameText;
    public final TextView  roleText;

    public ClubMemberBinding(Object bindingComponent, View view, int j,
                             AppCompatButton btnFollow,
                             ConstraintLayout clClubMember,
                             ImageView ivImage,
                             TextView txtName,
                             TextView txtPosition) {
        // Must be the first statement; j goes to ViewDataBinding as the number of observable local
        // fields the binding tracks.
        super(bindingComponent, view, j);
        // Each parameter is stored under a different name: btnFollow becomes actionButton, ivImage
        // becomes avatarImage, and so on.
        this.actionButton   = btnFollow;
        this.contentLayout     = clClubMember;
        this.avatarImage       = ivImage;
        this.nameText       = txtName;
        this.roleText   = txtPosition;
    }
}
