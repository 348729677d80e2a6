/*
 * Declares the data-binding class of a screen with images, a tab layout, a pager, a list and
 * several texts, which also serves an audio-room screen under a second set of names. The
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view. Several views are stored under two fields, so a change made through one name
 * shows through the other.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {

  public final ImageView ivPrimary;

  public final ImageView ivSecondary;

  public final AppCompatImageView ivAvatar;

  public final CoordinatorLayout coordinatorRoot;

  public final RelativeLayout relativeContainer;

  public final RecyclerView tabContent;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final TextView footerText;

  public final ViewPager2 pager;

  /** The room screen's wallet icon, request-list button and request badge (fragment_audio_room). */
  public final ImageView ivWallet;

  public final RelativeLayout rlUserRequest;

  public final TextView tvRequestCount;

  public final TextView requestBadge;

  /** The room's live sign (fragment_audio_room's iv_live_sign). */
  public final ImageView ivLiveSign;

  public TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinateLayout, FrameLayout flBottomBar, Guideline guideStart,
      ImageView ivPrimary, ImageView ivPrimaryCamera, ImageView ivPrimaryEdit, ImageView ivSecondary,
      LinearLayout llProfile, ConfirmDialogBinding loadingDialog,
      ConstraintLayout mainContentWrapper, ConstraintLayout mainprofile, LinearLayout manavatar,
      AppCompatImageView manavatarImage, CoordinatorLayout manavatarWrapper,
      RelativeLayout manavatarWrapperLayout, RecyclerView manavatarWrapperText,
      TabLayout manavatarWrapperView, TextView manavatarWrapperViewText, TextView tvDate,
      TextView tvPrimaryTitle, TextView tvTime, TextView tvUserDeviceInfo, TextView tvInfo,
      TextView bodyText, TextView footerText, View view, View view2,
      ViewPager2 vpNotificationTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrimary = ivPrimary;
    this.ivSecondary = ivSecondary;
    // ivAvatar, coordinatorRoot, relativeContainer, tabContent and tabLayout take the manavatar
    // parameters, and titleText and subtitleText take tvDate and tvPrimaryTitle.
    this.ivAvatar = manavatarImage;
    this.coordinatorRoot = manavatarWrapper;
    this.relativeContainer = manavatarWrapperLayout;
    this.tabContent = manavatarWrapperText;
    this.tabLayout = manavatarWrapperView;
    this.titleText = tvDate;
    this.subtitleText = tvPrimaryTitle;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.pager = vpNotificationTab;
    // ivWallet is the same view as ivSecondary, and rlUserRequest the same as relativeContainer.
    this.ivWallet = ivSecondary;
    this.rlUserRequest = manavatarWrapperLayout;
    // tvRequestCount, requestBadge and bodyText all refer to the one view passed as bodyText, so
    // setting the count text also changes the badge and the body text.
    this.tvRequestCount = bodyText;
    this.requestBadge = bodyText;
    // ivLiveSign is the same view as ivPrimary.
    this.ivLiveSign = ivPrimary;
  }
}
