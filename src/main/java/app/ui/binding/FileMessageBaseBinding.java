/*
 * Abstract base for a file-message row that keeps seven of the views handed to its constructor as
 * final fields for subclasses and callers; it binds no variables itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.MyMessageStatusView;

public abstract class FileMessageBaseBinding extends ViewDataBinding {
  /**
   * Receives whichever view the subclass passes first; FileMessageItemBinding passes its content
   * panel here, not the root.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView profileView;

  public final AppCompatImageView iconView;

  public final MyMessageStatusView statusView;

  public final AppCompatTextView fileNameView;

  public final AppCompatTextView nicknameView;

  public final AppCompatTextView sentAtView;

  /**
   * Argument order must match the subclass's call; views of the same type, such as the three text
   * views, are told apart only by position, so swapping two still compiles but binds the wrong
   * view.
   */
  public FileMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline messageGuideline, AppCompatImageView profileView,
      AppCompatImageView iconView, MyMessageStatusView statusView,
      AppCompatTextView fileNameView, AppCompatTextView nicknameView,
      AppCompatTextView sentAtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.profileView = profileView;
    this.iconView = iconView;
    this.statusView = statusView;
    this.fileNameView = fileNameView;
    this.nicknameView = nicknameView;
    this.sentAtView = sentAtView;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
