/*
 * View binding for a live-room user row. bind looks up nine child views by id and passes them with
 * the root to the constructor. The constructor stores each view under its layout name and again
 * under the name the member adapter reads, and both names of a pair hold the same object. If any
 * view is missing, bind throws rather than returning a partly filled binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;
import com.airbnb.lottie.LottieAnimationView;
import com.lorvafen.live.utils.LorvafenFrameView;

public final class LiveUserItemBinding implements b2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivOutsideImage;

  @NonNull
  public final LorvafenFrameView ivProfileImage;

  @NonNull
  public final LottieAnimationView lvAnimation;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestCount;

  @NonNull
  public final View viewRefer;

  // The same views under the names the member adapter (ClubMemberAdapter) reads.
  public final LottieAnimationView animationView;
  public final ImageView outsideImage;
  public final TextView nameText;
  public final LorvafenFrameView profileFrame;
  public final ImageView verifiedIcon;
  public final ImageView micIcon;
  public final TextView requestCountText;
  public final ConstraintLayout mainLayout;

  public LiveUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVerified,
      @NonNull ImageView ivMic, @NonNull ImageView ivOutsideImage,
      @NonNull LorvafenFrameView ivProfileImage, @NonNull LottieAnimationView lvAnimation,
      @NonNull ConstraintLayout rlMain, @NonNull TextView tvName,
      @NonNull TextView tvRequestCount, @NonNull View viewRefer) {
    this.rootView = rootView;
    this.imgVerified = imgVerified;
    this.ivMic = ivMic;
    this.ivOutsideImage = ivOutsideImage;
    this.ivProfileImage = ivProfileImage;
    this.lvAnimation = lvAnimation;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.tvRequestCount = tvRequestCount;
    this.viewRefer = viewRefer;
    // There are eight aliases, since every view except rootView and viewRefer gets a second name.
    // For example, animationView and lvAnimation hold the same view, so a change made through one
    // is visible through the other.
    this.animationView = lvAnimation;
    this.outsideImage = ivOutsideImage;
    this.nameText = tvName;
    this.profileFrame = ivProfileImage;
    this.verifiedIcon = imgVerified;
    this.micIcon = ivMic;
    this.requestCountText = tvRequestCount;
    this.mainLayout = rlMain;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveUserItemBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress, so when a lookup fails it names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Only when all nine succeed does the
    // method return from inside it.
    missingId: {
      id = R.id.img_verified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, R.id.img_verified);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, R.id.iv_mic);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_outside_image;
      ImageView ivOutsideImage = ViewBindings.findChildViewById(rootView, R.id.iv_outside_image);
      if (ivOutsideImage == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another type under this id would fail with a ClassCastException.
      LorvafenFrameView ivProfileImage = ViewBindings.findChildViewById(rootView, R.id.iv_profile_image);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.lv_animation;
      LottieAnimationView lvAnimation = ViewBindings.findChildViewById(rootView, R.id.lv_animation);
      if (lvAnimation == null) {
        break missingId;
      }

      id = R.id.rl_main;
      ConstraintLayout rlMain = ViewBindings.findChildViewById(rootView, R.id.rl_main);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_request_count;
      TextView tvRequestCount = ViewBindings.findChildViewById(rootView, R.id.tv_request_count);
      if (tvRequestCount == null) {
        break missingId;
      }

      id = R.id.view_refer;
      View viewRefer = ViewBindings.findChildViewById(rootView, R.id.view_refer);
      if (viewRefer == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails the cast here.
      return new LiveUserItemBinding((ConstraintLayout) rootView, imgVerified, ivMic,
          ivOutsideImage, ivProfileImage, lvAnimation, rlMain, tvName, tvRequestCount, viewRefer);
    }
    // getResourceName turns the id into its package:type/name form. This gives a message such as
    // "Missing required view with ID: <package>:id/iv_mic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
