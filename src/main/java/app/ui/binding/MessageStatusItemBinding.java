/*
 * Abstract base for a message row with a profile image, a rounded thumbnail, and nickname and
 * sent-at texts; it keeps six of the nine views passed in as final fields and binds no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class MessageStatusItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView profileView;

  public final RoundCornerView roundCornerView;

  /**
   * Comes from the parameter after thumbnailIconView; both are image views, so a caller that swaps
   * them still compiles but binds the wrong one.
   */
  public final AppCompatImageView thumbnailView;

  public final AppCompatTextView nicknameView;

  public final AppCompatTextView sentAtView;

  /**
   * Subclasses pass views by position, and nicknameView and sentAtView share a type, so their
   * order is the only thing telling them apart.
   */
  public MessageStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline messageGuideline, AppCompatImageView profileView,
       MyMessageStatusView statusView, RoundCornerView roundCornerView,
      AppCompatImageView thumbnailIconView, AppCompatImageView thumbnailView,
      AppCompatTextView nicknameView, AppCompatTextView sentAtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.profileView = profileView;
    this.roundCornerView = roundCornerView;
    this.thumbnailView = thumbnailView;
    this.nicknameView = nicknameView;
    this.sentAtView = sentAtView;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
