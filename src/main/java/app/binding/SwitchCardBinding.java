/*
 * Declares the abstract binding base for a card with an image, a label and a switch, and exposes
 * those views under two sets of field names. It also provides a factory that inflates the role-row
 * layout into a concrete subclass. The card layout and image card arguments are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public abstract class SwitchCardBinding extends ViewDataBinding {

  // The role list rows (roles.adapter.EditMemberRoleAdapter) read the same views under the
  // names of res/layout/layout_item_edit_member_role.xml.
  public final TextView tvRoleName;

  public final ImageView viewRoleColor;

  public final SwitchCompat switchRole;

  public static final int NONE = 0;

  public final ImageView icon;

  public final SwitchCompat switchToggle;

  public final TextView label;

  public SwitchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, CardView imageCard, ImageView imageView, TextView label,
      SwitchCompat switchToggle, TextView tooltip) {
    super(_bindingComponent, _root, _localFieldCount );
    this.icon = imageView;
    this.switchToggle = switchToggle;
    this.label = label;
    // tvRoleName takes the tooltip argument, not label, so the two text fields refer to different
    // views.
    this.tvRoleName = tooltip;
    // icon and viewRoleColor are the same ImageView, just as switchToggle and switchRole are the
    // same switch, so a change made through either name affects one view.
    this.viewRoleColor = imageView;
    this.switchRole = switchToggle;
  }

  /** Inflates res/layout/layout_item_edit_member_role.xml and binds it (RoleItemBinding3). */
  public static SwitchCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root only when both attachToParent is true and a
    // parent exists; otherwise the root stays detached.
    View root = inflater.inflate(R.layout.layout_item_edit_member_role, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new RoleItemBinding3(null, root);
  }
}
