/*
 * Data binding for a discover toolbar with a title, a SearchView, a message icon and a chat count
 * text, and no variables. Four ids fill slots 1 to 4 of a five-slot array, slot 0 is the root
 * ConstraintLayout, and the views go to the base class in its own order. The binding cycle only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class SearchHeaderBinding2 extends DiscoverToolbarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.searchQuery, 2);
    sViewsWithIds.put(R.id.iv_message, 3);
    sViewsWithIds.put(R.id.tv_chat_count, 4);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public SearchHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SearchHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is root (0), message icon (3), search (2), chat count (4), title (1).
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3],
        (SearchView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
    // Only the chat count's tag is cleared here.
    this.tvChatCount.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only flag value; executeBindings sets it back to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as accepted while nothing is stored.
    boolean variableSet = true;

    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
