/*
 * Declares an abstract data-binding base for a large layout. Its constructor accepts each of the
 * layout's views by type and forwards the binding component, root and observable field count to
 * ViewDataBinding. It keeps one view as rootLayout. Because it is abstract, it is used through a
 * subclass that supplies these views and implements the binding methods ViewDataBinding requires.
 */
package app.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;
import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * Holds the viewAnchorUser argument, not the _root view.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Views are matched by position, so a caller must pass them in exactly this order. Many
   * parameters share the TextView, ImageView, AppCompatImageView or ConstraintLayout type, so
   * swapping two of them still compiles and silently binds the wrong view. Only viewAnchorUser is
   * kept.
   */
  public FragmentLiveBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final TextView bannerText,
      final TextView cancelSearchText, final TextView searchText,
      final AppCompatButton acceptButton, final AppCompatButton declineButton,
      final Chronometer callTimer, final ConstraintLayout joinInviteLayout,
      final ConstraintLayout friendRequestLayout,
      final ConstraintLayout buttonBarLayout,
      final ConstraintLayout layoutInviteToSquare,
      final ConstraintLayout handSwitchLayout,
      final ConstraintLayout layoutSeatPositioning,
      final ConstraintLayout failedLayout,
      final ConstraintLayout successLayout,
      final ConstraintLayout searchingLayout,
      final ConstraintLayout incomingCallLayout,
      final ConstraintLayout overlayLayout,
      final CardView callActionLayout, final CardView closeGiveawayLayout,
      final CardView cardFocusAll, final EditText homeCreatePost,
      final TIMMentionEditText edDescriptionInput, final FloatingActionButton fab,
      final AppCompatTextView freeSeatsText,
      final ConstraintLayout headerLayout,
      final ConstraintLayout directChatLayout, final ImageView avatar,
      final ImageView stepQuery, final ImageView ownerView,
      final AppCompatImageView iconNegative, final AppCompatImageView iconSpeaker,
      final AppCompatImageView iconPositive, final ImageView acceptCallButton,
      final AppCompatImageView seatIcon1,
      final AppCompatImageView closeChallengeIcon,
      final AppCompatImageView closeSwitchIcon,
      final ImageView callingIconPrimary, final LorvafenFrameView frameImage,
      final AppCompatImageView seatIcon2, final AppCompatImageView sendIcon,
      final AppCompatImageView seatIcon3,
      final ImageView callingIconSecondary,
      final ConstraintLayout contentFrame, final ListView friendsList,
      final View acceptButtonTwo, final ConstraintLayout abTestContent,
      final ConstraintLayout friendRequestAbLayout,
      final ImageView incomingCallAvatar, final ConstraintLayout viewAnchorUser,
      final RecyclerView gamesRecyclerView, final TextView tvEntryFee,
      final AppCompatTextView tvViewAll, final AppCompatTextView addAnchorText,
      final TextView titleNewValue, final AppCompatTextView subtitleDoubt,
      final AppCompatTextView textTitle, final AppCompatTextView subtitleAnswer,
      final AppCompatTextView amountText, final TextView cancelGiveawayText,
      final TextView countdownText, final TextView secondaryActionText,
      final TextView primaryActionText,
      final TextView incomingCallRejectText, final TextView inviteActionText,
      final TextView goLiveButton, final TextView incomingCallSubtitle,
      final TextView requestReceiverText, final TextView textQuestion,
      final TextView inviteFriendsText, final TextView incomingCallAcceptText,
      final TextView footerText,
      final View statusBarSpace) {
    // _localFieldCount tells ViewDataBinding how many observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = viewAnchorUser;
  }
}
