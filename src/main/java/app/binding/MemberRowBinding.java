/*
 * Holds a member row's views for whichever of three layouts built it. bind looks up six required
 * views by id under a RelativeLayout root and either returns a binding or throws naming the first
 * id it could not find; the two other constructors accept different view types for the same
 * fields. Because every field but buttonOptions is typed Object, readers must cast to the type the
 * building path supplied.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lorvafen.live.utils.LorvafenFrameView;

public final class MemberRowBinding implements b2.a_2 {
  /**
   * Holds a RelativeLayout, ConstraintLayout or CardView depending on the constructor used.
   */
  public final Object root;

  public final AppCompatImageView buttonOptions;

  public final Object buttonRemove;

  public final Object layoutParent;

  public final Object imageProfile;

  public final Object textHandle;

  public final Object textName;

  public MemberRowBinding(final RelativeLayout root,
      final AppCompatImageView buttonOptions, final TextView buttonRemove,
      final ConstraintLayout layoutParent, final LorvafenFrameView imageProfile,
      final TextView textHandle, final TextView textName) {
    this.root = root;
    this.buttonOptions = buttonOptions;
    this.buttonRemove = buttonRemove;
    this.layoutParent = layoutParent;
    this.imageProfile = imageProfile;
    this.textHandle = textHandle;
    this.textName = textName;
  }

  /**
   * Lookups run in a fixed order, btn_options first and txt_member_name last, and stop at the
   * first miss, so only one missing id is reported even when several are absent.
   */
  public static MemberRowBinding bind(final View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below.
    missingId: {
      // id is set before each lookup so that after a break it still names the view just looked
      // for.
      id = R.id.btn_options;
      final AppCompatImageView buttonOptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptions == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      final TextView buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      final ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      final LorvafenFrameView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.txt_member_handle;
      final TextView textHandle = ViewBindings.findChildViewById(rootView, id);
      if (textHandle == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      final TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException even when all six children exist.
      return new MemberRowBinding((android.widget.RelativeLayout) rootView, buttonOptions, buttonRemove,
              layoutParent, imageProfile, textHandle, textName);
    }
    // id holds the first required view that was not found
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Here layoutParent is a FrameLayout, imageProfile a ProgressBar, textHandle a ConstraintLayout
   * and buttonRemove a PlayerView, so casts written for the bind path fail on objects built this
   * way.
   */
  public MemberRowBinding(final ConstraintLayout root,
      final AppCompatImageView buttonOptions, final FrameLayout layoutParent,
      final AppCompatTextView textName, final ProgressBar imageProfile,
      final ConstraintLayout textHandle, final PlayerView buttonRemove) {
    this.root = root;
    this.buttonOptions = buttonOptions;
    this.layoutParent = layoutParent;
    this.textName = textName;
    this.imageProfile = imageProfile;
    this.textHandle = textHandle;
    this.buttonRemove = buttonRemove;
  }

  /**
   * The CardView root variant: layoutParent is an AppCompatButton and imageProfile an
   * AppCompatEditText.
   */
  public MemberRowBinding(final CardView root, final AppCompatButton layoutParent,
      final AppCompatEditText imageProfile, final ImageView textHandle,
      final AppCompatImageView buttonOptions, final AppCompatTextView textName,
      final TextView buttonRemove) {
    this.root = root;
    this.layoutParent = layoutParent;
    this.imageProfile = imageProfile;
    this.textHandle = textHandle;
    this.buttonOptions = buttonOptions;
    this.textName = textName;
    this.buttonRemove = buttonRemove;
  }
}
