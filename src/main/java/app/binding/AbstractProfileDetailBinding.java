/*
 * Base data-binding class shared by profile-style layouts. The constructor stores each mapped view
 * under its profile name and again under its member-roles name, so one binding serves screens that
 * read either set. Both names of a pair refer to the same view object, so a change made through
 * one name is seen through the other. The empty-list view is the one view the constructor looks up
 * itself, after the superclass is set up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class AbstractProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView ivCounterIcon;

  @NonNull
  public final LorvafenFrameView toolbar;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RecyclerView tvDate;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowingLabel;

  @NonNull
  public final TextView txtNumberThreeLabel;

  // The same views under the ids of the member-roles layout (fragment_edit_member_role, see
  // ProfileBinding3), the names its screen and observer read.
  public final RecyclerView itemList;
  public final TextView tvCta;
  public final ImageView ivBack;
  public final TextView tvPlayerName;
  public final LorvafenFrameView frameProfile;
  public final TextView tvUserName;
  public final ImageView ivVerified;
  public final ImageView ivPro;
  public final TextView tvRolesAssigned;
  public final TextView tvToolbarTitle;
  /** The member-roles layout's empty-list view (empty_container); null in layouts without it. */
  public final View emptyContainer;

  public static final int localFieldCount = 0;

  public AbstractProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clTop, CardView clTopBackground,
      ImageView btnFollow, ImageView ivCounterIcon, LorvafenFrameView ivCounterIcon2,
      ImageView rv, RecyclerView tvDate, TextView tvFollow, TextView tvFollowingLabel,
      TextView tvPointsEarned, TextView txtMobileLabel, TextView txtNumberThreeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivCounterIcon = ivCounterIcon;
    this.toolbar = ivCounterIcon2;
    this.imgUser = rv;
    this.tvDate = tvDate;
    this.tvFollow = tvFollow;
    this.tvFollowingLabel = tvFollowingLabel;
    this.txtNumberThreeLabel = txtNumberThreeLabel;
    // As an example of the pairing, the RecyclerView passed as tvDate is also itemList. The
    // ImageView passed as rv is both imgUser and ivVerified.
    this.itemList = tvDate;
    this.tvCta = tvFollow;
    this.ivBack = btnFollow;
    this.tvPlayerName = tvFollowingLabel;
    this.frameProfile = ivCounterIcon2;
    this.tvUserName = txtNumberThreeLabel;
    this.ivVerified = rv;
    this.ivPro = ivCounterIcon;
    // tvPointsEarned and txtMobileLabel can be reached only through these member-roles names.
    this.tvRolesAssigned = tvPointsEarned;
    this.tvToolbarTitle = txtMobileLabel;
    // findViewById searches the whole tree under _root, so the view is found wherever it sits in
    // the layout.
    this.emptyContainer = _root.findViewById(com.Lorvafen.smart.R.id.empty_container);
  }
}
