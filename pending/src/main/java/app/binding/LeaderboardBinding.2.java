/*
 * Binds a layout rooted at a LinearLayout to typed view fields. bind looks up each required child
 * of the given root in a fixed order with ViewLookup.findChild. The first null result leaves the
 * labelled block with id still holding that child's id, and the code after the block turns it into
 * a resource name and throws. When every lookup succeeds, bind hands the views to the constructor,
 * which copies them into final public fields that callers read directly. The object keeps no other
 * state and never replaces a view once it is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Lorvafen.smart.R;

import app.binding.base.LayoutBinding;
import app.binding.util.ViewLookup;

public final class LeaderboardBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout clUserRank;

  @NonNull
  public final TextView firstHandle;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final AppCompatTextView firstRank;

  @NonNull
  public final AppCompatImageView firstRankImage;

  @NonNull
  public final AppCompatTextView firstWinnings;

  @NonNull
  public final AppCompatTextView leaderBoardTime;

  @NonNull
  public final AppCompatImageView profile;

  @NonNull
  public final TextView secondHandle;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final AppCompatTextView secondRank;

  @NonNull
  public final AppCompatImageView secondRankImage;

  @NonNull
  public final AppCompatTextView secondWinnings;

  @NonNull
  public final AppCompatImageView shareLeaderboard;

  @NonNull
  public final TextView thirdHandle;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final AppCompatTextView thirdRank;

  @NonNull
  public final AppCompatImageView thirdRankImage;

  @NonNull
  public final AppCompatTextView thirdWinnings;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvWinningPrize;

  @NonNull
  public final AppCompatTextView viewAllLeaderboard;

  /**
   * The same object bind received, narrowed to LinearLayout by the cast in bind's final return.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameters follow the same order as the lookups in bind. Several neighbours share a type
   * (firstHandle and firstName are both TextView, for example), so a direct caller that swaps two
   * of them still compiles and binds the wrong views.
   */
  public LeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUserRank, @NonNull TextView firstHandle,
      @NonNull TextView firstName, @NonNull AppCompatTextView firstRank,
      @NonNull AppCompatImageView firstRankImage, @NonNull AppCompatTextView firstWinnings,
      @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Barrier horizontalBarrier,
      @NonNull AppCompatTextView leaderBoardTime, @NonNull AppCompatImageView profile,
      @NonNull TextView secondHandle, @NonNull TextView secondName,
      @NonNull AppCompatTextView secondRank, @NonNull AppCompatImageView secondRankImage,
      @NonNull AppCompatTextView secondWinnings, @NonNull AppCompatImageView shareLeaderboard,
      @NonNull TextView thirdHandle, @NonNull TextView thirdName,
      @NonNull AppCompatTextView thirdRank, @NonNull AppCompatImageView thirdRankImage,
      @NonNull AppCompatTextView thirdWinnings, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvWinningPrize,
      @NonNull AppCompatTextView viewAllLeaderboard) {
    this.rootView = rootView;
    this.clUserRank = clUserRank;
    this.firstHandle = firstHandle;
    this.firstName = firstName;
    this.firstRank = firstRank;
    this.firstRankImage = firstRankImage;
    this.firstWinnings = firstWinnings;
    this.leaderBoardTime = leaderBoardTime;
    this.profile = profile;
    this.secondHandle = secondHandle;
    this.secondName = secondName;
    this.secondRank = secondRank;
    this.secondRankImage = secondRankImage;
    this.secondWinnings = secondWinnings;
    this.shareLeaderboard = shareLeaderboard;
    this.thirdHandle = thirdHandle;
    this.thirdName = thirdName;
    this.thirdRank = thirdRank;
    this.thirdRankImage = thirdRankImage;
    this.thirdWinnings = thirdWinnings;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvWinningPrize = tvWinningPrize;
    this.viewAllLeaderboard = viewAllLeaderboard;
  }

  /**
   * Precondition: rootView must be a LinearLayout. Otherwise the cast in the final return throws
   * ClassCastException, and only after all 26 lookups have succeeded. A missing child instead ends
   * in a NullPointerException that names that child.
   */
  @NonNull
  public static LeaderboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through one of the
    // break statements, with id naming the view that was missing.
    missingId: {
      // Order decides the error message. If both firstName and profile are absent, the firstName
      // check breaks first, so id holds R.id.firstName and the exception names only that view.
      id = R.id.cl_user_rank;
      ConstraintLayout clUserRank = ViewLookup.findChild(rootView, id);
      if (clUserRank == null) {
        break missingId;
      }

      id = R.id.firstHandle;
      TextView firstHandle = ViewLookup.findChild(rootView, id);
      if (firstHandle == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewLookup.findChild(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstRank;
      AppCompatTextView firstRank = ViewLookup.findChild(rootView, id);
      if (firstRank == null) {
        break missingId;
      }

      id = R.id.firstRankImage;
      AppCompatImageView firstRankImage = ViewLookup.findChild(rootView, id);
      if (firstRankImage == null) {
        break missingId;
      }

      id = R.id.firstWinnings;
      AppCompatTextView firstWinnings = ViewLookup.findChild(rootView, id);
      if (firstWinnings == null) {
        break missingId;
      }

      // guide1, guide2 and horizontalBarrier are required here exactly like the other views, so a
      // layout without any of them makes bind throw.
      id = R.id.guide1;
      Guideline guide1 = ViewLookup.findChild(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewLookup.findChild(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.horizontalBarrier;
      Barrier horizontalBarrier = ViewLookup.findChild(rootView, id);
      if (horizontalBarrier == null) {
        break missingId;
      }

      id = R.id.leaderBoardTime;
      AppCompatTextView leaderBoardTime = ViewLookup.findChild(rootView, id);
      if (leaderBoardTime == null) {
        break missingId;
      }

      id = R.id.profile;
      AppCompatImageView profile = ViewLookup.findChild(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.secondHandle;
      TextView secondHandle = ViewLookup.findChild(rootView, id);
      if (secondHandle == null) {
        break missingId;
      }

      id = R.id.secondName;
      TextView secondName = ViewLookup.findChild(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.secondRank;
      AppCompatTextView secondRank = ViewLookup.findChild(rootView, id);
      if (secondRank == null) {
        break missingId;
      }

      id = R.id.secondRankImage;
      AppCompatImageView secondRankImage = ViewLookup.findChild(rootView, id);
      if (secondRankImage == null) {
        break missingId;
      }

      id = R.id.secondWinnings;
      AppCompatTextView secondWinnings = ViewLookup.findChild(rootView, id);
      if (secondWinnings == null) {
        break missingId;
      }

      // The lookup uses the layout's id (share_leaderboard) while the field is shareLeaderboard.
      // Renaming the field leaves binding unchanged, but renaming the id in the layout requires
      // changing this reference.
      id = R.id.share_leaderboard;
      AppCompatImageView shareLeaderboard = ViewLookup.findChild(rootView, id);
      if (shareLeaderboard == null) {
        break missingId;
      }

      id = R.id.thirdHandle;
      TextView thirdHandle = ViewLookup.findChild(rootView, id);
      if (thirdHandle == null) {
        break missingId;
      }

      id = R.id.thirdName;
      TextView thirdName = ViewLookup.findChild(rootView, id);
      if (thirdName == null) {
        break missingId;
      }

      id = R.id.thirdRank;
      AppCompatTextView thirdRank = ViewLookup.findChild(rootView, id);
      if (thirdRank == null) {
        break missingId;
      }

      id = R.id.thirdRankImage;
      AppCompatImageView thirdRankImage = ViewLookup.findChild(rootView, id);
      if (thirdRankImage == null) {
        break missingId;
      }

      id = R.id.thirdWinnings;
      AppCompatTextView thirdWinnings = ViewLookup.findChild(rootView, id);
      if (thirdWinnings == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewLookup.findChild(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewLookup.findChild(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_winning_prize;
      AppCompatTextView tvWinningPrize = ViewLookup.findChild(rootView, id);
      if (tvWinningPrize == null) {
        break missingId;
      }

      id = R.id.view_all_leaderboard;
      AppCompatTextView viewAllLeaderboard = ViewLookup.findChild(rootView, id);
      if (viewAllLeaderboard == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned views. guide1, guide2 and horizontalBarrier go
      // in their constructor positions between firstWinnings and leaderBoardTime.
      return new LeaderboardBinding((LinearLayout) rootView, clUserRank, firstHandle, firstName,
          firstRank, firstRankImage, firstWinnings, guide1, guide2, horizontalBarrier,
          leaderBoardTime, profile, secondHandle, secondName, secondRank, secondRankImage,
          secondWinnings, shareLeaderboard, thirdHandle, thirdName, thirdRank, thirdRankImage,
          thirdWinnings, tvName, tvRank, tvWinningPrize, viewAllLeaderboard);
    }
    // getResourceName turns the integer id into its full package:type/entry name, ending for
    // example in id/firstName, so the message identifies the view. It throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, callers never receive a partly filled
    // binding. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
