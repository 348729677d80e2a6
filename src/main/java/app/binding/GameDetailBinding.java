/*
 * Gives named access to the views of a game screen: action and call-to-action panels, twelve frame
 * views, many result and status texts, a toolbar binding and a progress bar. A subclass passes
 * every view to the constructor. The constructor first hands the binding component, root and local
 * field count to ViewDataBinding, then stores most views under names that differ from their
 * parameters. A second set of fields exposes some of the same views under the names the
 * leaderboard fragment reads, so two fields can point at one view. The static inflate builds an
 * instance from the option-leaderboard layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class GameDetailBinding extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  /**
   * rootLayout, titleText, panelLayout, valueText, labelText, statusText and contentLayout hold,
   * in that order, the parameters actionBar, actionStatus, ctaLayout, ctaPill, ctaRewardText,
   * ctaTitleText and endCards.
   */
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final ConstraintLayout panelLayout;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView statusText;

  public final ConstraintLayout contentLayout;

  /**
   * The twelve frame fields do not line up with the frame parameters of the same number, e.g.
   * frameOne gets frameEight and frameSix gets frameOne; only frameFour and frameSeven keep their
   * own, so check the constructor before addressing a frame by position.
   */
  public final LorvafenFrameView frameOne;

  public final LorvafenFrameView frameTwo;

  public final LorvafenFrameView frameThree;

  public final LorvafenFrameView frameFour;

  public final LorvafenFrameView frameFive;

  public final LorvafenFrameView frameSix;

  public final LorvafenFrameView frameSeven;

  public final LorvafenFrameView frameEight;

  public final LorvafenFrameView frameNine;

  public final LorvafenFrameView frameTen;

  public final LorvafenFrameView frameEleven;

  public final LorvafenFrameView frameTwelve;

  /**
   * The footer fields take the lose and loser parameters, from loseCard for footerLayout down to
   * loserTitle for footerCount.
   */
  public final ConstraintLayout footerLayout;

  public final TextView footerTitle;

  public final TextView footerValue;

  public final TextView footerLabel;

  public final TextView footerNote;

  public final TextView footerStatus;

  public final TextView footerTime;

  public final TextView footerCount;

  /**
   * summaryLayout is resultCards, and the summary texts run from loserValue through player2State;
   * freePaidGamesLayout refers to this same layout.
   */
  public final ConstraintLayout summaryLayout;

  public final TextView summaryTitle;

  public final TextView summaryValue;

  public final TextView summaryLabel;

  public final TextView summaryNote;

  public final TextView summaryStatus;

  public final TextView summaryTime;

  public final TextView summaryCount;

  /**
   * The detail fields take player2Value, playerId, playerScore, the three rules texts and
   * tvActionTitle, in that order.
   */
  public final TextView detailTitle;

  public final TextView detailValue;

  public final TextView detailLabel;

  public final TextView detailNote;

  public final TextView detailStatus;

  public final TextView detailTime;

  public final TextView detailCount;

  /**
   * The score fields take timerText, topHeading, the four waiting texts and winAmount, in that
   * order.
   */
  public final TextView scoreTitle;

  public final TextView scoreValue;

  public final TextView scoreLabel;

  public final TextView scoreNote;

  public final TextView scoreStatus;

  public final TextView scoreTime;

  public final TextView scoreCount;

  /**
   * Holds the ToolbarBinding passed as toolbar, which gives access to that layout's own views.
   */
  public final ToolbarBinding scoreBinding;

  /**
   * The helper and hint fields are the only texts stored under their own parameter names.
   */
  public final TextView helperTitle;

  public final TextView helperValue;

  public final TextView helperLabel;

  public final TextView helperNote;

  public final TextView helperStatus;

  public final TextView helperTime;

  public final TextView helperCount;

  public final TextView hintTitle;

  public final TextView hintValue;

  public final TextView hintLabel;

  /**
   * dividerView holds the view passed as indicatorWinner.
   */
  public final View dividerView;

  /**
   * progressBar holds pbGameWinImage.
   */
  public final ProgressBar progressBar;

  public GameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, TextView actionStatus, ConstraintLayout ctaLayout,
      TextView ctaPill, TextView ctaRewardText, TextView ctaTitleText, ConstraintLayout endCards,
      ImageView ivActionIcon, ImageView ivCtaIcon, ImageView ivGameBg, ImageView ivTitleGlow,
      LorvafenFrameView frameEight, LorvafenFrameView frameEleven, LorvafenFrameView frameFive,
      LorvafenFrameView frameFour, LorvafenFrameView frameNine, LorvafenFrameView frameOne,
      LorvafenFrameView frameSeven, LorvafenFrameView frameSix, LorvafenFrameView frameTen,
      LorvafenFrameView frameThree, LorvafenFrameView frameTwelve, LorvafenFrameView frameTwo,
      ImageView ivPlayButtonIcon, ImageView ivTimerIcon, ImageView ivWinMark, ImageView ivWinner,
      ConstraintLayout loseCard, TextView loseHeadline, TextView loseMessage, TextView loseSubtitle,
      TextView loseTitle, TextView loserMark, TextView loserStatus, TextView loserTitle,
      ConstraintLayout resultCards, TextView loserValue, TextView loserWord, TextView player1,
      TextView player1State, TextView player1Value, TextView player2, TextView player2State,
      TextView player2Value, TextView playerId, TextView playerScore, TextView rulesStatus,
      TextView rulesText, TextView rulesTitle, TextView tvActionTitle, TextView timerText,
      TextView topHeading, TextView waitingStatus, TextView waitingTitle, TextView waitingValue,
      TextView waitingWord, TextView winAmount, TextView winHeadline, TextView winMessage,
      TextView winSubtitle, TextView winTitle, TextView xpText, TextView xpTextPlayer2,
      ToolbarBinding toolbar, TextView headerText, TextView helperTitle, TextView helperValue,
      TextView helperLabel, TextView helperNote, TextView helperStatus, TextView helperTime,
      TextView helperCount, TextView hintTitle, TextView hintValue, TextView hintLabel,
      View indicatorWinner, TextView bottomText, TextView bottomLabel, TextView bottomValue,
      TextView bottomNote, ProgressBar pbGameWinImage) {
    // ViewDataBinding's constructor must run before any field is set; it receives the binding
    // component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = actionBar;
    this.titleText = actionStatus;
    this.panelLayout = ctaLayout;
    this.valueText = ctaPill;
    this.labelText = ctaRewardText;
    this.statusText = ctaTitleText;
    this.contentLayout = endCards;
    this.frameOne = frameEight;
    this.frameTwo = frameEleven;
    this.frameThree = frameFive;
    this.frameFour = frameFour;
    this.frameFive = frameNine;
    this.frameSix = frameOne;
    this.frameSeven = frameSeven;
    this.frameEight = frameSix;
    this.frameNine = frameTen;
    this.frameTen = frameThree;
    this.frameEleven = frameTwelve;
    this.frameTwelve = frameTwo;
    this.footerLayout = loseCard;
    this.footerTitle = loseHeadline;
    this.footerValue = loseMessage;
    this.footerLabel = loseSubtitle;
    this.footerNote = loseTitle;
    this.footerStatus = loserMark;
    this.footerTime = loserStatus;
    this.footerCount = loserTitle;
    this.summaryLayout = resultCards;
    this.summaryTitle = loserValue;
    this.summaryValue = loserWord;
    this.summaryLabel = player1;
    this.summaryNote = player1State;
    this.summaryStatus = player1Value;
    this.summaryTime = player2;
    this.summaryCount = player2State;
    this.detailTitle = player2Value;
    this.detailValue = playerId;
    this.detailLabel = playerScore;
    this.detailNote = rulesStatus;
    this.detailStatus = rulesText;
    this.detailTime = rulesTitle;
    this.detailCount = tvActionTitle;
    this.scoreTitle = timerText;
    this.scoreValue = topHeading;
    this.scoreLabel = waitingStatus;
    this.scoreNote = waitingTitle;
    this.scoreStatus = waitingValue;
    this.scoreTime = waitingWord;
    this.scoreCount = winAmount;
    this.scoreBinding = toolbar;
    this.helperTitle = helperTitle;
    this.helperValue = helperValue;
    this.helperLabel = helperLabel;
    this.helperNote = helperNote;
    this.helperStatus = helperStatus;
    this.helperTime = helperTime;
    this.helperCount = helperCount;
    this.hintTitle = hintTitle;
    this.hintValue = hintValue;
    this.hintLabel = hintLabel;
    this.dividerView = indicatorWinner;
    this.progressBar = pbGameWinImage;
    // The section headings and their layouts under the names OptionLeaderboardFragment hides in
    // the overall (no club) mode.
    this.subtitleText = winHeadline;
    // These fields are declared after the constructor, but Java still requires each final field to
    // be assigned exactly once here, wherever its declaration sits.
    this.userRank = winMessage;
    this.topGifterRank = winTitle;
    // freePaidGamesPlayed and linearLayout are TextViews holding xpText and xpTextPlayer2.
    this.freePaidGamesPlayed = xpText;
    this.linearLayout = xpTextPlayer2;
    // Each pair shares one view, so changing visibility through topGifterLayout also changes
    // panelLayout, and changing it through freePaidGamesLayout also changes summaryLayout.
    this.topGifterLayout = ctaLayout;
    this.freePaidGamesLayout = resultCards;
  }

  /*
   * Views OptionLeaderboardFragment reads by these names: the two headings above the sections
   * (textView36, textView37), the free-games, paid-games and referral section titles, and the
   * free-games and paid-games section layouts (the same views as panelLayout and summaryLayout).
   */
  public final TextView subtitleText;
  /**
   * userRank is the view passed as winMessage, topGifterRank the one passed as winTitle, and
   * subtitleText the one passed as winHeadline.
   */
  public final TextView userRank;
  public final TextView topGifterRank;
  public final TextView freePaidGamesPlayed;
  public final TextView linearLayout;
  public final ConstraintLayout topGifterLayout;
  public final ConstraintLayout freePaidGamesLayout;

  /**
   * Inflates res/layout/fragment_option_leaderboard.xml, whose binding is LeaderboardBinding3.
   * The view is inflated unattached and added to parent by hand when attachToParent is true.
   */
  public static GameDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters for the
    // root without adding it yet.
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_option_leaderboard, parent, false);
    // If attachToParent is true but parent is null, the view stays unattached and no error is
    // raised.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null; the LeaderboardBinding3 built on the inflated
    // root is handed back through its GameDetailBinding type.
    return new LeaderboardBinding3(androidx.databinding.DataBindingUtil.getDefaultComponent(), root);
  }
}
