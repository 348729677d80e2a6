/*
 * Abstract binding base for a message row layout. It keeps the row's root and content layouts,
 * anchor view, icon, status view, reaction list, and time and name text views in public final
 * fields, and ignores every observable field change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;

public abstract class MyMessageBinding extends ViewDataBinding {
  /**
   * Subclasses pass views from their mapped bindings array in this parameter order. Swapping
   * arguments would silently exchange views of the same type: rootLayout and contentLayout are
   * both ConstraintLayout, and timeText and nameText are both AppCompatTextView.
   */
  public MyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierEnd, Barrier barrierStart, LinearLayout checkableContent, ConstraintLayout rootLayout, View anchorView,
      AppCompatImageView iconView, MyMessageStatusView statusView, ConstraintLayout contentLayout,
      EmojiReactionListView reactionList, AppCompatTextView timeText, AppCompatTextView nameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.anchorView = anchorView;
    this.iconView = iconView;
    this.statusView = statusView;
    this.contentLayout = contentLayout;
    this.reactionList = reactionList;
    this.timeText = timeText;
    this.nameText = nameText;
  }
  // views
  public final View anchorView;
  public final AppCompatImageView iconView;
  public final ConstraintLayout rootLayout;
  public final MyMessageStatusView statusView;
  public final ConstraintLayout contentLayout;
  public final EmojiReactionListView reactionList;
  public final AppCompatTextView timeText;
  public final AppCompatTextView nameText;

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
