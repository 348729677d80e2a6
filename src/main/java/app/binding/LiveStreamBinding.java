/*
 * Wraps two different layouts behind one type. bind reads the host's audio profile screen through
 * the first constructor. inflate and bindDetails read the tournament details screen through the
 * second. Seven fields are typed Object because the two layouts put different view types in the
 * same slot. The typed getters therefore cast and are valid only for the layout the binding came
 * from. bind requires its main views and fails on the first one missing. bindDetails accepts
 * absent views as null. The four non-final fields at the end are set only by bind and may be null.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.masoudss.lib.WaveformSeekBar;
import com.lorvafen.live.utils.LorvafenFrameView;

// Shared by two layouts; the Object fields hold a different view type in each.
public final class LiveStreamBinding implements b2.a_2 {
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout in the audio profile layout and the NestedScrollView in the tournament
   * layout.
   */
  public final Object container;

  public final AppCompatImageView backButton;

  public final Object cardView;

  /**
   * An AppCompatCheckedTextView on the audio profile screen and the video_progress ProgressBar on
   * the tournament screen.
   */
  public final Object checkedTextView;

  public final AppCompatTextView labelOne;

  /**
   * The info_container LinearLayout in the first layout and the rv_prizes list in the second;
   * getRvPrizes casts it.
   */
  public final Object infoContainer;

  public final AppCompatImageView iconImage;

  /**
   * A LorvafenFrameView in the first layout and the rv_terms list in the second.
   */
  public final Object frameView;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView titleText;

  public final RecyclerView listRecycler;

  /**
   * A WaveformSeekBar in the first layout and a PlayerView in the second; getSeekbarAudio and
   * getPlayerView each cast it to one of these.
   */
  public final Object mediaView;

  public final AppCompatTextView labelFive;

  public final AppCompatTextView labelSix;

  /**
   * The go_live_instruction text in the first layout and the details_progress ProgressBar in the
   * second.
   */
  public final Object secondaryView;

  /**
   * Binds the host's own audio profile screen (fragment_my_audio_profile, the first layout): every
   * view is looked up by id and a missing one fails with its id name.
   */
  public static LiveStreamBinding bind(android.view.View root) {
    // Arguments are evaluated left to right, so a missing view is reported in this order. Several
    // slots take ids unlike the field name: backButton gets back_btn, iconImage gets
    // img_audio_play, listRecycler gets rv_pending_requests, mediaView gets seekbar_audio and
    // labelSix gets go_live_button.
    LiveStreamBinding binding = new LiveStreamBinding((ConstraintLayout) root,
        (ConstraintLayout) need(root, com.Lorvafen.smart.R.id.container),
        (AppCompatImageView) need(root, com.Lorvafen.smart.R.id.back_btn),
        (ConstraintLayout) need(root, com.Lorvafen.smart.R.id.card_view),
        (AppCompatCheckedTextView) need(root, com.Lorvafen.smart.R.id.checked_text_view),
        (AppCompatTextView) need(root, com.Lorvafen.smart.R.id.label_one),
        (LinearLayout) need(root, com.Lorvafen.smart.R.id.info_container),
        (AppCompatImageView) need(root, com.Lorvafen.smart.R.id.img_audio_play),
        (LorvafenFrameView) need(root, com.Lorvafen.smart.R.id.frame_view),
        (AppCompatTextView) need(root, com.Lorvafen.smart.R.id.label_two),
        (AppCompatTextView) need(root, com.Lorvafen.smart.R.id.label_three),
        (AppCompatTextView) need(root, com.Lorvafen.smart.R.id.label_four),
        (AppCompatTextView) need(root, com.Lorvafen.smart.R.id.title_text),
        (RecyclerView) need(root, com.Lorvafen.smart.R.id.rv_pending_requests),
        (WaveformSeekBar) need(root, com.Lorvafen.smart.R.id.seekbar_audio),
        (AppCompatTextView) need(root, com.Lorvafen.smart.R.id.label_five),
        (AppCompatTextView) need(root, com.Lorvafen.smart.R.id.go_live_button),
        (AppCompatTextView) need(root, com.Lorvafen.smart.R.id.go_live_instruction));
    // These use plain findViewById, so each stays null when the layout lacks the id. The fields
    // are not final, so later code can reassign them.
    binding.txtCallHistory = root.findViewById(com.Lorvafen.smart.R.id.txt_call_history);
    binding.audioProfileCard = root.findViewById(com.Lorvafen.smart.R.id.audio_profile_card);
    binding.txtInfluencerName = root.findViewById(com.Lorvafen.smart.R.id.txt_influencer_name);
    binding.labelSeven = root.findViewById(com.Lorvafen.smart.R.id.label_seven);
    return binding;
  }

  /**
   * Unlike the lookups in bindDetails, this throws NullPointerException naming the id's resource
   * instead of returning null.
   */
  private static android.view.View need(android.view.View root, int id) {
    android.view.View view = root.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  // The audio profile screen reads these views under their layout id names.
  public AppCompatImageView getBackBtn() { return backButton; }
  public RecyclerView getRvPendingRequests() { return listRecycler; }
  /**
   * Valid only on a binding made by bind; on a tournament binding mediaView is a PlayerView and
   * this cast throws ClassCastException.
   */
  public WaveformSeekBar getSeekbarAudio() { return (WaveformSeekBar) mediaView; }
  public AppCompatImageView getImgAudioPlay() { return iconImage; }
  public AppCompatTextView getGoLiveButton() { return labelSix; }
  /**
   * The same rule holds here: on a tournament binding secondaryView is a ProgressBar, so the cast
   * fails.
   */
  public AppCompatTextView getGoLiveInstruction() { return (AppCompatTextView) secondaryView; }

  /**
   * This constructor is for the first layout. mediaView is a WaveformSeekBar, frameView a
   * LorvafenFrameView, cardView a ConstraintLayout, checkedTextView an AppCompatCheckedTextView and
   * secondaryView a text view.
   */
  public LiveStreamBinding(ConstraintLayout rootView, ConstraintLayout container,
      AppCompatImageView backButton, ConstraintLayout cardView,
      AppCompatCheckedTextView checkedTextView, AppCompatTextView labelOne,
      LinearLayout infoContainer, AppCompatImageView iconImage, LorvafenFrameView frameView,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatTextView titleText, RecyclerView listRecycler, WaveformSeekBar mediaView,
      AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView secondaryView) {
    this.rootView = rootView;
    this.container = container;
    this.backButton = backButton;
    this.cardView = cardView;
    this.checkedTextView = checkedTextView;
    this.labelOne = labelOne;
    this.infoContainer = infoContainer;
    this.iconImage = iconImage;
    this.frameView = frameView;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.titleText = titleText;
    this.listRecycler = listRecycler;
    this.mediaView = mediaView;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.secondaryView = secondaryView;
  }

  /**
   * Parameters come in a different order from the fields and from the first constructor. rootView
   * is fifth, and the two ProgressBars fill checkedTextView and secondaryView.
   */
  public LiveStreamBinding(NestedScrollView container, CardView cardView,
      AppCompatImageView backButton, AppCompatImageView iconImage, ConstraintLayout rootView,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, ProgressBar checkedTextView, ProgressBar secondaryView,
      RecyclerView listRecycler, RecyclerView infoContainer, RecyclerView frameView,
      AppCompatTextView titleText, AppCompatTextView labelFive, AppCompatTextView labelSix,
      PlayerView mediaView) {
    this.container = container;
    this.cardView = cardView;
    this.backButton = backButton;
    this.iconImage = iconImage;
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.checkedTextView = checkedTextView;
    this.secondaryView = secondaryView;
    this.listRecycler = listRecycler;
    this.infoContainer = infoContainer;
    this.frameView = frameView;
    this.titleText = titleText;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.mediaView = mediaView;
  }

  // The tournament details screen (second layout, fragment_tournament_details): the prize, rules
  // and terms lists with their titles, the description video or its image, and two spinners.

  /** Inflates fragment_tournament_details and binds it with the second constructor. */
  public static LiveStreamBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The view is then
    // added by hand only when requested and parent is non-null.
    android.view.View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_tournament_details, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bindDetails(root);
  }

  public static LiveStreamBinding bindDetails(android.view.View root) {
    // There are no null checks: an id missing from the layout leaves its field null, and the
    // matching getter then returns null. root itself must be a ConstraintLayout, or the cast
    // throws.
    return new LiveStreamBinding(
        (NestedScrollView) root.findViewById(com.Lorvafen.smart.R.id.container),
        (CardView) root.findViewById(com.Lorvafen.smart.R.id.card_view),
        (AppCompatImageView) root.findViewById(com.Lorvafen.smart.R.id.iv_back),
        (AppCompatImageView) root.findViewById(com.Lorvafen.smart.R.id.hint_image),
        (ConstraintLayout) root,
        (AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.tv_prize_title),
        (AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.tv_rules_title),
        (AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.tv_terms_title),
        (AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.tv_description),
        (ProgressBar) root.findViewById(com.Lorvafen.smart.R.id.video_progress),
        (ProgressBar) root.findViewById(com.Lorvafen.smart.R.id.details_progress),
        (RecyclerView) root.findViewById(com.Lorvafen.smart.R.id.rv_rules),
        (RecyclerView) root.findViewById(com.Lorvafen.smart.R.id.rv_prizes),
        (RecyclerView) root.findViewById(com.Lorvafen.smart.R.id.rv_terms),
        (AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.tv_title),
        (AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.tv_entry_fee),
        (AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.tv_players),
        (PlayerView) root.findViewById(com.Lorvafen.smart.R.id.player_view));
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public RecyclerView getRvPrizes() {
    // Throws ClassCastException on an audio profile binding, where infoContainer is a
    // LinearLayout.
    return (RecyclerView) infoContainer;
  }

  public RecyclerView getRvRules() {
    return listRecycler;
  }

  public RecyclerView getRvTerms() {
    // On an audio profile binding frameView is a LorvafenFrameView, so this cast fails there.
    return (RecyclerView) frameView;
  }

  public AppCompatTextView getTvPrizeTitle() {
    return labelOne;
  }

  public AppCompatTextView getTvRulesTitle() {
    return labelTwo;
  }

  public AppCompatTextView getTvTermsTitle() {
    return labelThree;
  }

  public PlayerView getPlayerView() {
    // Throws ClassCastException on an audio profile binding, where mediaView is a WaveformSeekBar.
    return (PlayerView) mediaView;
  }

  public AppCompatImageView getHintImage() {
    return iconImage;
  }

  /** The spinner shown while the description video buffers. */
  public Object getLabelSeven() {
    // On an audio profile binding this returns the checked text view, not the labelSeven field
    // that bind fills.
    return checkedTextView;
  }

  // Views of the host's audio profile (first layout) that its profile observer fills by name:
  // the call history link, the profile card, the host's name and the language line.
  public AppCompatTextView txtCallHistory;
  public ConstraintLayout audioProfileCard;
  public AppCompatTextView txtInfluencerName;
  public AppCompatTextView labelSeven;
}
