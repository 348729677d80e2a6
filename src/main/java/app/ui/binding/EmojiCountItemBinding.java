/*
 * Binds a layout of an emoji image, a spacer view and a count text by collecting four views, the
 * root plus three ids, and handing them to the base class; it declares no variables, so binding
 * only clears the dirty flag set at construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class EmojiCountItemBinding extends MessageViewBindingBase {
  /**
   * Maps each view id to the array slot mapBindings fills for it; the count passed there must be
   * one more than the highest slot, here 3 + 1 = 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEmoji, 1);
    sViewsWithIds.put(R.id.empty, 2);
    sViewsWithIds.put(R.id.tvCount, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  public long dirtyFlags = -1L;

  public EmojiCountItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings; index 0 is the root layout.
  private EmojiCountItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base receives the views out of slot order: slot 2 as a plain View, then slot 1 as the
    // image and slot 3 as the text; a layout view of another type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so code holding only the root view
    // can look it up.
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
    // Reports every variable id as set without storing anything, since this layout reads no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
