/*
 * Holds the eight views of a chat message row plus its root, all marked non-null. bind looks each
 * one up with findViewById, then checks them all together and throws NullPointerException if any
 * is null, so a binding made by bind never carries a null field. The public constructor takes the
 * views directly and does no such check, and the @NonNull marks are not enforced at runtime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

/** View binding of a player's chat message row in a club room (app.club.members.UserViewHolder builds it from the row's views). */
public final class UserBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView imgPro;
    @NonNull public final ImageView imgVerified;
    @NonNull public final ImageView ivBadgeOne;
    @NonNull public final ImageView ivBadgeTwo;
    @NonNull public final LorvafenFrameView ivUserProfile;
    @NonNull public final TextView tvLevel;
    @NonNull public final TextView tvMessage;
    @NonNull public final TextView tvName;

    public UserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPro, @NonNull ImageView imgVerified, @NonNull ImageView ivBadgeOne, @NonNull ImageView ivBadgeTwo, @NonNull LorvafenFrameView ivUserProfile, @NonNull TextView tvLevel, @NonNull TextView tvMessage, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPro = imgPro;
        this.imgVerified = imgVerified;
        this.ivBadgeOne = ivBadgeOne;
        this.ivBadgeTwo = ivBadgeTwo;
        this.ivUserProfile = ivUserProfile;
        this.tvLevel = tvLevel;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds a chat message row; throws if one of its views is missing. */
    @NonNull
    public static UserBinding bind(@NonNull View rootView) {
        // Every lookup runs before the check, so the same work is done whichever view is missing.
        ImageView imgPro = rootView.findViewById(R.id.img_pro);
        ImageView imgVerified = rootView.findViewById(R.id.img_verified);
        ImageView ivBadgeOne = rootView.findViewById(R.id.iv_badge_one);
        ImageView ivBadgeTwo = rootView.findViewById(R.id.iv_badge_two);
        LorvafenFrameView ivUserProfile = rootView.findViewById(R.id.iv_user_profile);
        TextView tvLevel = rootView.findViewById(R.id.tv_level);
        TextView tvMessage = rootView.findViewById(R.id.tv_message);
        TextView tvName = rootView.findViewById(R.id.tv_name);
        // Because this is one combined test, the message does not say which id was absent; to find
        // it, compare each local with null.
        if (imgPro == null || imgVerified == null || ivBadgeOne == null || ivBadgeTwo == null || ivUserProfile == null || tvLevel == null || tvMessage == null || tvName == null) {
            throw new NullPointerException("Missing required view in the chat message row");
        }
        // The root cast assumes a ConstraintLayout row; any other root type fails here with
        // ClassCastException.
        return new UserBinding((ConstraintLayout) rootView, imgPro, imgVerified, ivBadgeOne, ivBadgeTwo, ivUserProfile, tvLevel, tvMessage, tvName);
    }
}
