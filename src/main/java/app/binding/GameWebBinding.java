/*
 * Binds a game layout that holds a single game view, found by the web_view id in slot 1 of a
 * two-slot array with the root at slot 0. No variables are bound. The dirty flag only tracks
 * whether the first, empty bind has run, and executeBindings does nothing else but clear it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;

public class GameWebBinding extends GameViewBinding4 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.web_view, 1);
  }

  public long mDirtyFlags = -1;

  public GameWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private GameWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields are declared, which matches the onFieldChange below that always
    // reports no change.
    super(bindingComponent, root, 0, (LorvafenGameView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after setRootTag, so the scheduled bind belongs to a binding already attached to its
    // root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id while storing nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
