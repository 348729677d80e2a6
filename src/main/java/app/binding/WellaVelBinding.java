/*
 * Abstract profile-screen binding. The constructor receives the layout's views and keeps a set of
 * them as final fields. Further non-final view fields, a profile resource and an activity are held
 * for the fragment to use. Setting either the data or the activity invalidates the whole binding,
 * so the next pass reapplies everything. The loader helpers switch the follow button between busy
 * and ready. The static inflate method builds the profile layout and returns a concrete subclass
 * instance behind this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.common.result.Resource;
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class WellaVelBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public final ConstraintLayout clProfileHeader;

  public final ConstraintLayout clStats;

  public final ConstraintLayout clActions;

  public final ProgressBar loadingBar;

  public final TextView titleText;

  public final ConstraintLayout clBottom;

  public final ImageView ivAvatar;

  public final ImageView ivBanner;

  public final ImageView ivBadge;

  public final ImageView ivEdit;

  public final ImageView ivShare;

  public final ImageView ivCover;

  public final ImageView ivIcon;

  public final ImageView ivClose;

  public final LinearLayout llHeader;

  public final LinearLayout llFooter;

  public final TextView tvName;

  public final ImageView ivVerified;

  public final TextView tvHandle;

  public final TextView tvFollowers;

  public final TextView tvFollowing;

  public final TextView tvBio;

  public final TextView tvLocation;

  public final ImageView ivLiveBadge;

  public final TextView tvLiveStatus;

  public final RecyclerView rvPosts;

  public final TextView tvStat1;

  public final TextView tvStat2;

  public final TextView tvStat3;

  public final TextView tvStat4;

  public final TextView tvStat5;

  public final TextView tvStat6;

  public final TextView tvStat7;

  public final TextView tvEmpty;

  public final AppCompatButton btnFollow;

  public final LorvafenFrameView frameView;

  public final ImageView ivPlaceholder;

  public final TextView tvError;

  public WellaVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoading, ConstraintLayout clErrorView,
      ConstraintLayout clActionSetter, ConstraintLayout clProfileHeader,
      ConstraintLayout clMembersData, ConstraintLayout clStats,
      ConstraintLayout clActions, ConstraintLayout clAllPostsData,
      ProgressBar loadingBar, TextView titleText, ConstraintLayout clBottom,
      ConstraintLayout clAddImageSection, ImageView ivAddCoverImage,
      ImageView ivAddCoverShadow, ImageView ivAddCover, ImageView ivAddAvatar,
      ImageView ivAvatar, ImageView ivBanner, ImageView ivBadge,
      ImageView ivEdit, ImageView ivShare, ImageView ivCover,
      ImageView ivIcon, ImageView ivAddClose, ImageView ivClose,
      LinearLayout llHeader, LinearLayout llFooter, TextView tvName,
      ImageView ivVerified, TextView tvHandle, TextView tvFollowers,
      TextView tvFollowing, TextView tvBio, TextView tvLocation,
      LinearLayout liveIndicator, ImageView ivLiveBadge,
      TextView txtGUPSH, TextView txtCommitment, TextView txtGSG,
      TextView tvLiveStatus, RecyclerView rvPosts, TextView tvStat1,
      TextView tvStat2, TextView tvStat3, TextView tvTitleGSG,
      TextView tvStat4, TextView tvStat5, TextView tvStat6,
      TextView tvStat7, TextView tvEmpty, AppCompatButton btnFollow,
      LorvafenFrameView frameView, ImageView ivPlaceholder, TextView tvError,
      View imgSettings, View imgBackCopy) {
    // ViewDataBinding must be set up with the component, root and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfileHeader = clProfileHeader;
    this.clStats = clStats;
    this.clActions = clActions;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.clBottom = clBottom;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivBadge = ivBadge;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.llFooter = llFooter;
    this.tvName = tvName;
    this.ivVerified = ivVerified;
    this.tvHandle = tvHandle;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvBio = tvBio;
    this.tvLocation = tvLocation;
    this.ivLiveBadge = ivLiveBadge;
    this.tvLiveStatus = tvLiveStatus;
    this.rvPosts = rvPosts;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvStat5 = tvStat5;
    this.tvStat6 = tvStat6;
    this.tvStat7 = tvStat7;
    this.tvEmpty = tvEmpty;
    this.btnFollow = btnFollow;
    this.frameView = frameView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvError = tvError;
  }

  // Views, layout variables and helpers that UserPublicProfileFragment names; ProfileBinding2
  // fills the views from the layout and applies the variables in executeBindings.
  public TextView tvAddBio;
  /**
   * These fields are not set by this constructor and start as null. Any code reading them must
   * allow for null, as visibleBtnRequestLoader does.
   */
  public View giftUser;
  public TextView tvGiftUser;
  public TextView messageUser;
  public AppCompatButton btnAddFriend;

  /**
   * Protected so that a subclass can read the current profile resource and activity while it
   * binds.
   */
  protected Resource<PlayerInfoResponse> mData;
  protected FragmentActivity mActivity;

  public Resource<PlayerInfoResponse> getData() { return mData; }
  /**
   * Each setter stores its value and then calls invalidateAll, so a full rebind is requested even
   * when only one of the two values changed.
   */
  public void setData(Resource<PlayerInfoResponse> data) { mData = data; invalidateAll(); }
  public FragmentActivity getActivity() { return mActivity; }
  public void setActivity(FragmentActivity activity) { mActivity = activity; invalidateAll(); }

  /** Follow/unfollow in flight: the loader shows over the follow button. */
  public void visibleBtnLoader() {
    // Showing the bar and disabling the button in the same step blocks a second follow tap while
    // the first is still running.
    loadingBar.setVisibility(View.VISIBLE);
    btnFollow.setEnabled(false);
  }

  public void invisibleBtnLoader() {
    // GONE rather than INVISIBLE, so the hidden bar takes no layout space. Re-enabling the button
    // allows the next tap.
    loadingBar.setVisibility(View.GONE);
    btnFollow.setEnabled(true);
  }

  /** A friend request state is known: the add-friend button shows. */
  public void visibleBtnRequestLoader() {
    // btnAddFriend is non-final and may never be assigned. With a null button this call does
    // nothing.
    if (btnAddFriend != null) btnAddFriend.setVisibility(View.VISIBLE);
  }

  /** Inflates res/layout/fragment_view_user_profile.xml and binds it with ProfileBinding2. */
  public static WellaVelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without adding the
    // view. It is then added by hand only when asked for and a parent exists.
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_view_user_profile, parent, false);
    if (attachToParent && parent != null) parent.addView(root);
    // The concrete ProfileBinding2 is built with a null binding component, and callers see it only
    // as this abstract type.
    return new ProfileBinding2(null, root);
  }
}
