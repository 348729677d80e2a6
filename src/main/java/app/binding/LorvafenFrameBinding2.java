/*
 * Data binding whose root view is itself a LorvafenFrameView and which binds no variables.
 * mapBindings fills a one-slot array with no id map, slot 0 is the frame view, and the dirty flag
 * goes from 1 after invalidateAll back to 0 after executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class LorvafenFrameBinding2 extends LorvafenFrameBindingBase {
  // dirty flag
  public long mDirtyFlags = -1L;

  public LorvafenFrameBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (LorvafenFrameView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.frameView.setTag(null);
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
      // Marks the single binding for a rebind; executeBindings only resets it.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id without storing anything.
    boolean variableSet = true;

    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
