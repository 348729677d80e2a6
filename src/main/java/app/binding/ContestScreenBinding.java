/*
 * Holds typed references to the views of a contest screen layout and exposes many of those same
 * view objects a second time under create-channel names. The constructor receives the views and
 * stores each one that has a field, often under both names. Two option layouts are looked up by id
 * in the root instead of coming from the parameters. Because the paired fields share objects, a
 * change made through either name, such as visibility or text, shows on the same view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContestScreenBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ConstraintLayout bannerLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView countText;

  public final TextView dateText;

  public final ImageView avatarImage;

  public final ImageView backImage;

  public final ImageView closeImage;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final RecyclerView gridRecycler;

  public final ConstraintLayout headerLayout;

  public final ImageView infoImage;

  public final TextView labelText;

  public final RecyclerView listRecycler;

  public final ImageView playImage;

  public final TextView priceText;

  public final TextView rewardText;

  public final EditText searchInput;

  public final ImageView shareImage;

  public final TextView statusText;

  public final ConstraintLayout statusLayout;

  public final TextView subtitleText;

  public final TextView timerText;

  public final TextView titleText;

  // The same views under the names of the create-channel layout (fragment_workspace_create_channel,
  // see CreateChannelBinding), which its screen reads.
  public final ConstraintLayout clAddMember;
  public final ConstraintLayout clAudioOption;
  public final ConstraintLayout clMembersContainer;
  public final ConstraintLayout clPrivateOption;
  public final ConstraintLayout clPublicOption;
  public final ConstraintLayout clRolesContainer;
  public final ConstraintLayout clTextOption;
  public final ConstraintLayout clToolbar;
  public final EditText etChannelName;
  public final ImageView ivBack;
  public final ImageView ivChannelIcon;
  public final TextView tvAddMember;
  public final TextView tvCreateARole;
  public final TextView tvCta;
  public final TextView tvGroupName;
  public final TextView nameText;
  public final TextView createChannelTitle;

  // Some of the passed views have no field of their own.
  public ContestScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout bannerLayout, ConstraintLayout bottomLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout,
      ConstraintLayout statusLayout, ConstraintLayout innerLayout, EditText searchInput,
      ImageView avatarImage, ImageView backImage, ImageView closeImage, ImageView infoImage,
      ImageView iconImage, ImageView playImage, ImageView shareImage, RecyclerView gridRecycler,
      RecyclerView listRecycler, TextView countText, TextView dateText, TextView labelText,
      TextView priceText, TextView rewardText, TextView captionText, TextView statusText,
      TextView descriptionText, TextView subtitleText, TextView headerText, TextView footerText,
      TextView timerText, TextView titleText, TextView valueText) {
    // The local field count is passed on so the base class can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.statusLayout = statusLayout;
    this.searchInput = searchInput;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.infoImage = infoImage;
    this.playImage = playImage;
    this.shareImage = shareImage;
    this.gridRecycler = gridRecycler;
    this.listRecycler = listRecycler;
    this.countText = countText;
    this.dateText = dateText;
    this.labelText = labelText;
    this.priceText = priceText;
    this.rewardText = rewardText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.titleText = titleText;
    // clAddMember is the only field holding rootLayout.
    this.clAddMember = rootLayout;
    // clAudioOption and bannerLayout are one object, as are clMembersContainer and bottomLayout,
    // clPublicOption and footerLayout, and clRolesContainer and headerLayout.
    this.clAudioOption = bannerLayout;
    this.clMembersContainer = bottomLayout;
    // findViewById returns null when the inflated root has no view with this id, and then this
    // field stays null.
    this.clPrivateOption = _root.findViewById(com.Lorvafen.smart.R.id.cl_private_option);
    this.clPublicOption = footerLayout;
    this.clRolesContainer = headerLayout;
    this.clTextOption = _root.findViewById(com.Lorvafen.smart.R.id.cl_text_option);
    // clToolbar is the only field holding innerLayout.
    this.clToolbar = innerLayout;
    // etChannelName aliases searchInput, ivBack aliases backImage and ivChannelIcon aliases
    // closeImage.
    this.etChannelName = searchInput;
    this.ivBack = backImage;
    this.ivChannelIcon = closeImage;
    // tvAddMember, tvCreateARole, tvCta and tvGroupName share their views with countText,
    // labelText, priceText and rewardText.
    this.tvAddMember = countText;
    this.tvCreateARole = labelText;
    this.tvCta = priceText;
    this.tvGroupName = rewardText;
    // nameText reads the same view as statusText, and createChannelTitle the same as titleText.
    this.nameText = statusText;
    this.createChannelTitle = titleText;
  }
}
