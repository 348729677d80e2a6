/*
 * Base data-binding class for a screen with two image buttons and a main list. It passes the
 * component, root and local field count to ViewDataBinding and keeps three of the passed views as
 * final fields for subclasses and callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClub;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView rvMain;

  public static final int localFieldCount = 0;

  /**
   * The views come from a subclass that has already mapped them from the layout, so this
   * constructor only stores them.
   */
  public AbstractImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, ImageView imgClub, ImageView imgShare, RecyclerView rvMain,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClub = imgClub;
    this.imgShare = imgShare;
    this.rvMain = rvMain;
  }
}
