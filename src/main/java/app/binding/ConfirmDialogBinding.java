/*
 * Binds a confirm dialog layout with a ConstraintLayout root to its three text views: no, title
 * and yes. bind looks up the IDs in that order and stops at the first one it cannot find, throwing
 * a NullPointerException that names that resource. Otherwise it builds the binding through the
 * constructor, which keeps the root and the three views as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class ConfirmDialogBinding implements b2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  public ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull TextView tvNo, @NonNull TextView tvTitle, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;

    // id is reassigned before each lookup, so after a break it still holds the ID that was not
    // found and the message names that view.
    int id;
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new ConfirmDialogBinding((ConstraintLayout) rootView, root, tvNo, tvTitle, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
