/*
 * Keeps final references to seven views of a message layout (panel, avatar, nickname, timestamp,
 * text, link preview and status), so code that renders a row can read fields instead of looking
 * views up by id. A concrete subclass maps the inflated views into an array and passes each one to
 * the constructor, which assigns it once.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AutoLinkTextView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.OpenChannelOgtagView;

public abstract class ChannelMessageBindingBase extends ViewDataBinding {
  /**
   * The annotation is not checked here; the field holds whatever view the subclass passed.
   */
  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final AutoLinkTextView messageText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final OpenChannelOgtagView ogTagView;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final AppCompatTextView sentAtText;

  @NonNull
  public final MyMessageStatusView statusView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it; the subclass passes 0 because nothing is observed.
   */
  public ChannelMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brBottom, ConstraintLayout contentPanel, Guideline guideline,
      AppCompatImageView profileImage, MyMessageStatusView statusView,
      OpenChannelOgtagView ogTagView, AutoLinkTextView messageText,
      AppCompatTextView nicknameText, AppCompatTextView sentAtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.profileImage = profileImage;
    this.statusView = statusView;
    this.ogTagView = ogTagView;
    this.messageText = messageText;
    this.nicknameText = nicknameText;
    this.sentAtText = sentAtText;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
