/*
 * Abstract data-binding base for a list row whose four views are kept under two sets of names. One
 * set is ivIcon, ivImage, tvSubtitle and tvTitle; the other is the aliases viewRoleColor, ivEdit,
 * tvRoleDescription and tvRoleName, which refer to the same objects. inflate builds
 * layout_item_role_list and returns the concrete RoleColorBinding for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public abstract class CardItemBinding extends ViewDataBinding {

  // roles.adapter.RoleListAdapter reads the same views under the names of
  // res/layout/layout_item_role_list.xml.
  public final TextView tvRoleName;
  public final TextView tvRoleDescription;
  public final ImageView viewRoleColor;
  public final ImageView ivEdit;
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCell, CardView cvImage, ImageView ivIcon, ImageView ivImage,
      TextView tvSubtitle, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    // The aliases share objects, so setting text on tvRoleName also changes tvTitle.
    this.tvRoleName = tvTitle;
    this.tvRoleDescription = tvSubtitle;
    this.viewRoleColor = ivIcon;
    this.ivEdit = ivImage;
  }

  /** Inflates res/layout/layout_item_role_list.xml and binds it (RoleColorBinding). */
  public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_role_list, parent, false);
    // A null parent skips attaching even when attachToParent is true, and the inflater then
    // applies no parent layout params.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // RoleColorBinding is given the inflated root and null as its binding component.
    return new RoleColorBinding(null, root);
  }
}
