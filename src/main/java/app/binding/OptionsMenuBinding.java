/*
 * Holds the views of an options menu whose root is a LinearLayoutCompat. The constructor takes the
 * root, the five option containers, their icons and labels, the parent layout and a title. It
 * keeps only the root, the five containers and parentLayout. There is no bind method, so the
 * caller looks up and passes every view.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OptionsMenuBinding implements b2.a_2 {

  public final LinearLayoutCompat rootView;

  public final ConstraintLayout llAddToFav;

  public final ConstraintLayout llFav;

  public final ConstraintLayout llRemoveFav;

  public final ConstraintLayout llShare;

  public final ConstraintLayout llWhatsApp;

  public final LinearLayoutCompat parentLayout;

  /**
   * The icon and text arguments are discarded and never dereferenced, so null is accepted for
   * them.
   */
  public OptionsMenuBinding(LinearLayoutCompat rootView,
      ConstraintLayout llAddToFav, ConstraintLayout llFav,
      ConstraintLayout llRemoveFav, ConstraintLayout llShare,
      ConstraintLayout llWhatsApp, AppCompatImageView ivAddToFav,
      AppCompatImageView ivFav, AppCompatImageView ivRemoveFav,
      AppCompatImageView ivShare, AppCompatImageView ivWhatsApp,
      LinearLayoutCompat parentLayout, AppCompatTextView tvAddFav,
      AppCompatTextView tvFav, AppCompatTextView tvRemoverFav,
      AppCompatTextView tvShare, AppCompatTextView tvWhatsApp,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llAddToFav = llAddToFav;
    this.llFav = llFav;
    this.llRemoveFav = llRemoveFav;
    this.llShare = llShare;
    this.llWhatsApp = llWhatsApp;
    this.parentLayout = parentLayout;
  }

}
