/*
 * Declares an abstract binding base for a room layout. The constructor takes each view by
 * position, forwards the binding component, root and local field count to ViewDataBinding, and
 * copies the views into public final fields of the same names. Three more fields,
 * progressbarFollow, clFollow and clBlock, are set to views already held under other names. The
 * same widget can therefore be reached through either field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class LiveRoomBinding extends ViewDataBinding {
  public final MaterialButton joinButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bannerLayout;

  public final ConstraintLayout infoLayout;

  public final ConstraintLayout footerLayout;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView coverImage;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView giftIcon;

  public final AppCompatImageView micIcon;

  public final LorvafenFrameView videoFrame;

  public final AppCompatTextView nameText;

  public final AppCompatImageView levelIcon;

  public final AppCompatImageView vipIcon;

  public final AppCompatTextView countText;

  public final AppCompatImageView moreIcon;

  public final LinearLayout statusLayout;

  public final ConstraintLayout emptyLayout;

  public final ProgressBar loadingBar;

  public final RecyclerView messageList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView pointsText;

  public final AppCompatTextView rankText;

  public final AppCompatTextView scoreText;

  public final AppCompatTextView tagText;

  public final AppCompatTextView hintText;

  public final AppCompatImageView arrowIcon;

  /**
   * The same views under the mini profile layout's names (miniprofile_layout, UserProfileBinding),
   * as the profile sheet's observers read them: the follow button's progress bar, the follow row
   * and the block row.
   */
  public final ProgressBar progressbarFollow;

  public final ConstraintLayout clFollow;

  public final ConstraintLayout clBlock;

  /**
   * Arguments are matched by position, and many share the AppCompatImageView, AppCompatTextView or
   * ConstraintLayout type. A caller that passes views in the wrong order still compiles and fills
   * the wrong fields.
   */
  public LiveRoomBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final MaterialButton joinButton,
      final ConstraintLayout headerLayout,
      final ConstraintLayout bannerLayout,
      final ConstraintLayout infoLayout,
      final ConstraintLayout footerLayout,
      final ConstraintLayout shadowBottomLayout,
      final ConstraintLayout shadowTopLayout,
      final AppCompatImageView avatarImage,
      final AppCompatImageView coverImage,
      final AppCompatImageView closeIcon,
      final AppCompatImageView shareIcon,
      final AppCompatImageView giftIcon,
      final AppCompatImageView micIcon,
      final LorvafenFrameView videoFrame,
      final AppCompatTextView nameText,
      final AppCompatImageView levelIcon,
      final AppCompatImageView vipIcon,
      final AppCompatTextView countText,
      final AppCompatImageView moreIcon,
      final AppCompatImageView resetImage,
      final LinearLayout statusLayout,
      final ConstraintLayout emptyLayout,
      final ProgressBar loadingBar,
      final RecyclerView messageList,
      final AppCompatTextView metaText,
      final AppCompatTextView titleText,
      final AppCompatTextView detailText,
      final AppCompatTextView subtitleText,
      final AppCompatTextView timeText,
      final AppCompatTextView pointsText,
      final AppCompatTextView rankText,
      final AppCompatTextView scoreText,
      final AppCompatTextView tagText,
      final AppCompatTextView hintText,
      final AppCompatTextView tapText,
      final AppCompatTextView inputText,
      final AppCompatTextView openText,
      final AppCompatImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
    this.headerLayout = headerLayout;
    this.bannerLayout = bannerLayout;
    this.infoLayout = infoLayout;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.giftIcon = giftIcon;
    this.micIcon = micIcon;
    this.videoFrame = videoFrame;
    this.nameText = nameText;
    this.levelIcon = levelIcon;
    this.vipIcon = vipIcon;
    this.countText = countText;
    this.moreIcon = moreIcon;
    this.statusLayout = statusLayout;
    this.emptyLayout = emptyLayout;
    this.loadingBar = loadingBar;
    this.messageList = messageList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.pointsText = pointsText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.tagText = tagText;
    this.hintText = hintText;
    this.arrowIcon = arrowIcon;
    // progressbarFollow is the same ProgressBar as loadingBar, so showing or hiding one changes
    // the other.
    this.progressbarFollow = loadingBar;
    // clFollow is the infoLayout view, and clBlock on the next line is the bannerLayout view; code
    // using these names acts on those layouts.
    this.clFollow = infoLayout;
    this.clBlock = bannerLayout;
  }

}
