/*
 * Binds an already inflated layout by looking up thirteen required child views by id, failing with
 * a NullPointerException on the first one that is absent. The views are cast by array position and
 * passed to the constructor, which keeps the root, the action button and five images as final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;

public final class ContestItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final ImageView imageExtra;

  /**
   * Argument order after the root matches the positions of the ids array in bind: views[0] is
   * actionButton and views[12] is accentBar.
   */
  public ContestItemBinding2(@NonNull ConstraintLayout root, @NonNull AppCompatButton actionButton,
      @NonNull ImageView imageTop, @NonNull ImageView imageStart, @NonNull ImageView imageEnd,
      @NonNull ImageView extraImageOne, @NonNull ImageView extraImageTwo,
      @NonNull ImageView imageBottom, @NonNull ImageView imageExtra,
      @NonNull TextView primaryTitle, @NonNull TextView primaryDetail,
      @NonNull TextView secondaryTitle, @NonNull TextView secondaryDetail,
      @NonNull View accentBar) {
    this.root = root;
    this.actionButton = actionButton;
    this.imageTop = imageTop;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.imageBottom = imageBottom;
    this.imageExtra = imageExtra;
  }

  /** Binds res/layout/refer_and_earn_share_dialog.xml once the caller has inflated it. */
  @NonNull
  public static ContestItemBinding2 bind(@NonNull View rootView) {
    // All thirteen ids are required, including those whose views are not kept as fields, and each
    // id's array index becomes its view's index in views.
    int[] ids = {R.id.action_button, R.id.image_top, R.id.image_start, R.id.image_end,
        R.id.extra_image_one, R.id.extra_image_two, R.id.image_bottom, R.id.image_extra,
        R.id.primary_title, R.id.primary_detail, R.id.secondary_title, R.id.secondary_detail,
        R.id.accent_bar};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findViewById searches the root and its descendants, and a null result stops the loop
      // before any later id is tried; for example, a missing image_end ends the loop at i = 3 with
      // its resource name in the message.
      views[i] = rootView.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(ids[i]));
      }
    }
    // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
    return new ContestItemBinding2((ConstraintLayout) rootView, (AppCompatButton) views[0],
        (ImageView) views[1], (ImageView) views[2], (ImageView) views[3], (ImageView) views[4],
        (ImageView) views[5], (ImageView) views[6], (ImageView) views[7], (TextView) views[8],
        (TextView) views[9], (TextView) views[10], (TextView) views[11], views[12]);
  }
}
