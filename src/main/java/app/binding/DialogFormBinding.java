/*
 * Declares the data-binding class of a dialog with a submit button, a text input, a list, and
 * title and message texts; a subclass passes the views in, and the constructor hands the binding
 * component, root and local field count to ViewDataBinding before storing them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFormBinding extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  public final androidx.appcompat.widget.AppCompatButton submitButton;

  public final EditText inputField;

  public final RecyclerView optionsRv;

  public final TextView titleText;

  public final TextView messageText;

  public DialogFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etInput, RecyclerView orral, TextView tvTitle,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnSubmit;
    this.inputField = etInput;
    // optionsRv holds the list passed as orral.
    this.optionsRv = orral;
    this.titleText = tvTitle;
    this.messageText = tvMessage;
  }
}
