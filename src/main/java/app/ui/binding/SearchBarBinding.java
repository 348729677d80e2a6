/*
 * Abstract base for a search bar layout that keeps the seven views given to its constructor as
 * final fields, so subclasses and callers can reach them directly; it binds no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatEditText inputText;

  public final AppCompatImageView clearButton;

  public final AppCompatImageView dividerView;

  public final AppCompatImageView searchIcon;

  public final ConstraintLayout rootLayout;

  public final LinearLayout searchEditBox;

  public final AppCompatTextView searchButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are positional: input, clear, divider and searchBtn land in inputText, clearButton,
   * dividerView and searchButton, and the three image views share a type, so swapping clear,
   * divider and searchIcon still compiles but binds the wrong view.
   */
  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText input, AppCompatImageView clear, AppCompatImageView divider,
      AppCompatImageView searchIcon, ConstraintLayout rootLayout, LinearLayout searchEditBox,
      AppCompatTextView searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = input;
    this.clearButton = clear;
    this.dividerView = divider;
    this.searchIcon = searchIcon;
    this.rootLayout = rootLayout;
    this.searchEditBox = searchEditBox;
    this.searchButton = searchBtn;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
