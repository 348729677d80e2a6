/*
 * Declares the abstract binding base that holds six text views under field names that differ from
 * the constructor's parameter names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

  public static final int UNSET = 0;

  public final AppCompatTextView title;

  public final TextView subtitle;

  public final TextView detail;

  public final TextView caption;

  public final TextView hint;

  public final TextView footer;

  /**
   * The mapping is sectionTitle to title, sectionSubtitle to subtitle, statValue to detail, title
   * to caption, label to hint, and tooltip to footer. Note that the parameter named title ends up
   * in caption.
   */
  public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView sectionTitle, TextView sectionSubtitle, TextView statValue, TextView title,
      TextView label, TextView tooltip) {
    super(_bindingComponent, _root, _localFieldCount );
    this.title = sectionTitle;
    this.subtitle = sectionSubtitle;
    this.detail = statValue;
    this.caption = title;
    this.hint = label;
    this.footer = tooltip;
  }
}
