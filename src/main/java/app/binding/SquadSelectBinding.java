/*
 * Holds the views of a selection screen with three lists, a spinner, a search field and labels for
 * data binding. The constructor stores each kept view twice, under generic names and under the
 * names of the objective-role layout, so both sets of fields point to the same objects. It
 * declares no variables and no inflate.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SquadSelectBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatEditText searchField;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView footerText;

  // The same views under the ids of the objective-role layout (fragment_edit_assigned_role, see
  // ObjectiveFilterBinding), the names its screen reads.
  public final AppCompatButton btnSaveChanges;
  /**
   * dropDownIcon is the view passed as backButton and ivBack the one passed as icon, so the names
   * swap roles.
   */
  public final AppCompatImageView dropDownIcon;
  public final ImageView ivBack;
  /**
   * rvAmounts, rvGames and rvRoles are list1, list2 and list3 in that order.
   */
  public final RecyclerView rvAmounts;
  public final RecyclerView rvGames;
  public final RecyclerView rvRoles;
  public final AppCompatSpinner spinObjective;
  /**
   * tvObjective is label3; label1 and label2 have no alias.
   */
  public final AppCompatTextView tvObjective;
  /** The objective-role screen's count line (the footer text), where its observer writes the selected count. */
  public final AppCompatTextView countText;

  static {
    NONE = 0;
  }

  /**
   * The three list containers, tvSelectSquad and content are accepted but not stored.
   */
  public SquadSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout list1Container,
      ConstraintLayout list2Container, ConstraintLayout list3Container,
      AppCompatImageView backButton, ImageView icon, RecyclerView list1, RecyclerView list2,
      RecyclerView list3, AppCompatSpinner spinner, AppCompatEditText searchField,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView tvSelectSquad, AppCompatTextView footerText, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.icon = icon;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.spinner = spinner;
    this.searchField = searchField;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.footerText = footerText;
    this.btnSaveChanges = actionButton;
    this.dropDownIcon = backButton;
    this.ivBack = icon;
    this.rvAmounts = list1;
    this.rvGames = list2;
    this.rvRoles = list3;
    this.spinObjective = spinner;
    this.tvObjective = label3;
    this.countText = footerText;
  }
}
