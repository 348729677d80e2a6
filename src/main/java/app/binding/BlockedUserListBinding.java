/*
 * Holds the views of fragment_blocked_user_list in two shapes, chosen by constructor. inflate
 * builds the layout, optionally attaches it, requires five children in a fixed order and passes
 * them to the ConstraintLayout constructor. That constructor stores each view under a generic name
 * and again under its layout name (rvMain, tvNoItem, ivBack). The LinearLayout constructor fills
 * only the generic names. Because the two shapes hold different view types, rootView, contentView
 * and actionView are typed Object and callers must cast them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

import app.binding.base.LayoutBinding;
import app.binding.util.ViewLookup;

public final class BlockedUserListBinding implements LayoutBinding {
  /**
   * Holds a LinearLayout or a ConstraintLayout depending on the constructor; getRoot casts it to
   * View.
   */
  @NonNull
  public final Object rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  /**
   * Holds a TextView from the first constructor and the RecyclerView rv_main from the second.
   * actionView is likewise either an AppCompatButton or the AppCompatTextView tv_no_item.
   */
  @NonNull
  public final Object contentView;

  @NonNull
  public final Object actionView;

  // The views of fragment_blocked_user_list under their ids; null in the LinearLayout variant.
  public final RecyclerView rvMain;
  public final AppCompatTextView tvNoItem;
  public final ImageView ivBack;

  /**
   * Leaves rvMain, tvNoItem and ivBack null, so code that reads them must know which constructor
   * built the object.
   */
  public BlockedUserListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull ImageView iconView, @NonNull LinearLayout layout, @NonNull TextView contentView,
      @NonNull AppCompatButton actionView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.contentView = contentView;
    this.actionView = actionView;
    this.rvMain = null;
    this.tvNoItem = null;
    this.ivBack = null;
  }

  @NonNull
  public static BlockedUserListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater apply the parent's layout
    // params. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_blocked_user_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewLookup.findChild(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewLookup.findChild(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewLookup.findChild(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_no_item;
      AppCompatTextView tvNoItem = ViewLookup.findChild(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewLookup.findChild(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout for this cast. The arguments map ivBack to
      // iconView, rvMain to contentView, tvNoItem to actionView and tvToolbarTitle to titleView.
      return new BlockedUserListBinding((ConstraintLayout) rootView, clToolbar, ivBack, rvMain,
          tvNoItem, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Each generic field and its layout-named twin hold the same object (rvMain == contentView, for
   * example), so a change made through either name is seen through both.
   */
  public BlockedUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView iconView,
      @NonNull RecyclerView contentView, @NonNull AppCompatTextView actionView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentView = contentView;
    this.actionView = actionView;
    this.titleView = titleView;
    this.rvMain = contentView;
    this.tvNoItem = actionView;
    this.ivBack = iconView;
  }

  /** The layout's root view. */
  public View getRoot() {
    return (View) rootView;
  }

    /** The title text (tv_toolbar_title of the list; chat_msg of the chat's game-winning row). */
    public TextView getTvToolbarTitle() {
        return titleView;
    }
}
