/*
 * Binds a layout whose root is a ConstraintLayout holding a ground image and a layout of players'
 * rows. bind looks up each required child by id and throws, naming the first missing id, if any is
 * absent; the getters hand out the root and the ground layout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class GroundImageBinding implements b2.a_2 {
  // layout variant this binding was built for; bind() creates variant 1
  public final int type;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Object mainView;

  @NonNull
  public final Object ivGroundImage;

  @NonNull
  public final Object llGround;

  public GroundImageBinding(@NonNull ConstraintLayout rootView, @NonNull View mainView,
      @NonNull ImageView ivGroundImage, @NonNull ViewGroup llGround, int type) {
    this.type = type;
    this.rootView = rootView;
    this.mainView = mainView;
    this.ivGroundImage = ivGroundImage;
    this.llGround = llGround;
  }

  @NonNull
  public static GroundImageBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, or this cast throws before any lookup.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    // A break leaves the labeled block for the throw below, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.iv_ground_image;
      AppCompatImageView ivGroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroundImage == null) {
        break missingId;
      }

      id = R.id.ll_ground;
      LinearLayout llGround = ViewBindings.findChildViewById(rootView, id);
      if (llGround == null) {
        break missingId;
      }

      // The root serves as both rootView and mainView, and the variant is 1.
      return new GroundImageBinding(rootLayout, rootLayout, ivGroundImage, llGround, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Both branches return rootView, so the type makes no difference here.
    switch (type) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  /** The players' rows on the ground (ll_ground), under the name the team preview reads. */
  @NonNull
  public ViewGroup getGroundLayout() {
    // The field is typed Object; the cast holds because the constructor only accepts a ViewGroup
    // for it.
    return (ViewGroup) llGround;
  }
}
