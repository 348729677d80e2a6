/*
 * Binds a layout whose root ConstraintLayout holds one FrameLayout, and passes the frame to its
 * ViewHolderBinding base. There are no data variables. executeBindings only clears the flag that
 * invalidateAll sets, and setVariable accepts every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewHolderBinding;
import com.Lorvafen.smart.R;

public class GameEntryBinding extends ViewHolderBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    public GameEntryBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Slot 0 is the root, and slot 1 is the view with fl_game_entry. The static block fills
        // the map at class load, before any constructor runs.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts)null, GameEntryBinding.viewIdMap));
    }

    private GameEntryBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        super(dataBindingComponent, view, 0, (FrameLayout)views[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view find
        // it again.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.fl_game_entry, 1);
    }
}
