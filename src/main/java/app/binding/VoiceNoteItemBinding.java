/*
 * Holds direct references to the views of a voice-note list item whose root is a RelativeLayout.
 * bind looks up each required child by id in a fixed order, stops at the first one it cannot find,
 * and throws an error naming that view's resource. Only when all ten lookups succeed does it build
 * the binding. Two of the looked-up views, detailsContainer and txtVoiceCall, must exist for bind
 * to succeed but are not kept as fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

import app.binding.util.ViewFinder;

public final class VoiceNoteItemBinding implements ViewBinding {
  /**
   * The NonNull annotations hold because bind reaches the constructor only after every lookup has
   * returned a view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVoiceNote;

  @NonNull
  public final AppCompatImageView imgAudioPlay;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final LorvafenFrameView ivInfluencerPic;

  @NonNull
  public final AppCompatImageView seekbarAudio;

  @NonNull
  public final AppCompatTextView txtInfluencerName;

  @NonNull
  public final AppCompatTextView txtLanguage;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Accepts detailsContainer and txtVoiceCall as arguments but does not store them.
   */
  public VoiceNoteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVoiceNote, @NonNull ConstraintLayout detailsContainer,
      @NonNull AppCompatImageView imgAudioPlay, @NonNull AppCompatImageView imgLive,
      @NonNull LorvafenFrameView ivInfluencerPic, @NonNull AppCompatImageView seekbarAudio,
      @NonNull AppCompatTextView txtInfluencerName, @NonNull AppCompatTextView txtLanguage,
      @NonNull AppCompatTextView txtStatus, @NonNull AppCompatTextView txtVoiceCall) {
    this.rootView = rootView;
    this.clVoiceNote = clVoiceNote;
    this.imgAudioPlay = imgAudioPlay;
    this.imgLive = imgLive;
    this.ivInfluencerPic = ivInfluencerPic;
    this.seekbarAudio = seekbarAudio;
    this.txtInfluencerName = txtInfluencerName;
    this.txtLanguage = txtLanguage;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static VoiceNoteItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so that after a break it names the view that was
    // missing.
    int id;
    // Uses a labeled block: every break jumps past the return straight to the error path below,
    // which avoids nested ifs.
    missingId: {
      id = R.id.cl_voice_note;
      // Casts directly, so a view with this id but of another class throws ClassCastException
      // instead of being reported as missing.
      ConstraintLayout clVoiceNote = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clVoiceNote == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      ConstraintLayout detailsContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.img_audio_play;
      AppCompatImageView imgAudioPlay = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgAudioPlay == null) {
        break missingId;
      }

      id = R.id.img_live;
      AppCompatImageView imgLive = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.iv_influencer_pic;
      LorvafenFrameView ivInfluencerPic = (LorvafenFrameView) ViewFinder.findChildViewById(rootView, id);
      if (ivInfluencerPic == null) {
        break missingId;
      }

      id = R.id.seekbar_audio;
      AppCompatImageView seekbarAudio = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (seekbarAudio == null) {
        break missingId;
      }

      id = R.id.txt_influencer_name;
      AppCompatTextView txtInfluencerName = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (txtInfluencerName == null) {
        break missingId;
      }

      id = R.id.txt_language;
      AppCompatTextView txtLanguage = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txt_status;
      AppCompatTextView txtStatus = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_voice_call;
      AppCompatTextView txtVoiceCall = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (txtVoiceCall == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different root type fails with
      // ClassCastException only after all lookups succeed.
      return new VoiceNoteItemBinding((RelativeLayout) rootView, clVoiceNote, detailsContainer,
          imgAudioPlay, imgLive, ivInfluencerPic, seekbarAudio, txtInfluencerName, txtLanguage,
          txtStatus, txtVoiceCall);
    }
    // getResourceName gives the full package:type/entry name; for example, when the status text is
    // absent the message ends in id/txt_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
