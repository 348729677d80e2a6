/*
 * Binds a search input layout by collecting seven views, the root plus six ids, and passing them
 * to the base class by position; it declares no variables, so binding only clears the pending flag
 * set at construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class SearchInputBinding extends SearchBarBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchEditBox, 1);
    sViewsWithIds.put(R.id.ivSearchIcon, 2);
    sViewsWithIds.put(R.id.etInputText, 3);
    sViewsWithIds.put(R.id.ivClear, 4);
    sViewsWithIds.put(R.id.tvSearch, 5);
    sViewsWithIds.put(R.id.ivDivider, 6);
  }

  /**
   * -1 keeps the binding pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public SearchInputBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings; index 0 is the root layout.
  private SearchInputBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (etInputText) becomes inputText, 4 (ivClear) clearButton, 6 (ivDivider) dividerView,
    // 2 (ivSearchIcon) searchIcon, 0 the root layout, 1 the edit box and 5 (tvSearch)
    // searchButton.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
    );
    // Clears the root's tag before storing this binding on it under R.id.dataBinding.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id counts as set, and nothing is stored.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
