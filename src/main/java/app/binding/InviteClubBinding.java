/*
 * Collects the club-invite sheet's views from an inflated ConstraintLayout root in one constructor
 * pass using plain findViewById. Any view absent from the layout leaves its field null instead of
 * throwing. Six fields are second names for views found earlier, each pointing at the same object
 * as a club, owner, count or inviter field. There is no inflate method; the caller inflates the
 * layout and passes its root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * View binding of fragment_invite_club_details_bottomsheet (the club-invite sheet): the views the
 * sheet and its click listeners use, by id.
 */
public final class InviteClubBinding {
    /**
     * The class implements no binding interface, so getRoot is an ordinary method returning this
     * field.
     */
    private final ConstraintLayout root;
    public final ConstraintLayout clData;
    public final LorvafenFrameView ivWellaVel;
    public final TextView tvClubName;
    public final TextView tvClubOwner;
    public final TextView tvPeopleCount;
    public final LinearLayout llInvitingName;
    public final TextView tvInvitingName;
    public final LorvafenFrameView ivInvitingProfile;
    /** The views under the names the invite observer reads them by (the same views as above). */
    public final LorvafenFrameView workspaceImage;
    public final TextView workspaceNameText;
    public final TextView inviteText;
    public final LorvafenFrameView inviterImage;
    public final TextView ownerName;
    public final TextView memberCountText;
    /** Shown instead of clData when the invite cannot be read. */
    public final ConstraintLayout clNoData;
    public final LinearLayout contactShareCheck;
    public final CheckBox shareCheckBox;
    public final TextView permissionCheck;
    public final TextView cancel;
    public final AppCompatButton btnJoinClub;

    private InviteClubBinding(ConstraintLayout root) {
        this.root = root;
        clData = root.findViewById(R.id.clData);
        ivWellaVel = root.findViewById(R.id.ivWellaVel);
        tvClubName = root.findViewById(R.id.tvClubName);
        tvClubOwner = root.findViewById(R.id.tvClubOwner);
        tvPeopleCount = root.findViewById(R.id.tvPeopleCount);
        llInvitingName = root.findViewById(R.id.llInvitingName);
        tvInvitingName = root.findViewById(R.id.tvInvitingName);
        ivInvitingProfile = root.findViewById(R.id.ivInvitingProfile);
        contactShareCheck = root.findViewById(R.id.contactShareCheck);
        shareCheckBox = root.findViewById(R.id.shareCheckBox);
        permissionCheck = root.findViewById(R.id.permissionCheck);
        cancel = root.findViewById(R.id.cancel);
        btnJoinClub = root.findViewById(R.id.btnJoinClub);
        // These assignments must follow the lookups above, since Java rejects reading a final
        // field before it is assigned.
        workspaceImage = ivWellaVel;
        workspaceNameText = tvClubName;
        inviteText = tvInvitingName;
        inviterImage = ivInvitingProfile;
        // ownerName and memberCountText alias the owner and count texts, so setting either name
        // updates the same view.
        ownerName = tvClubOwner;
        memberCountText = tvPeopleCount;
        // Looked up with the rest but not checked, so a layout without clNoData gives a null
        // field.
        clNoData = root.findViewById(R.id.clNoData);
    }

    public static InviteClubBinding bind(View view) {
        // The cast requires the sheet's root to be a ConstraintLayout; any other root type throws
        // ClassCastException before any child lookup.
        return new InviteClubBinding((ConstraintLayout) view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
