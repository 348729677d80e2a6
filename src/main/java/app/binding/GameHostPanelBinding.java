/*
 * Concrete binding for the game host panel layout. mapBindings collects the root and the
 * game_host_panel view into a two-slot array, the private constructor passes the game view to
 * GameHostBinding, and the binding then registers itself on the root view and marks itself dirty.
 * Rebind state is one flag: invalidateAll sets it and asks ViewDataBinding for a rebind,
 * executeBindings clears it, and no view is changed along the way.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;

/**
 * Binding for the game host panel. Its one mapped view is the LorvafenGameView.
 */
public class GameHostPanelBinding extends GameHostBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.game_host_panel, 1);
    }
    public long dirtyFlags = -1;

    public GameHostPanelBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private GameHostPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must be a LorvafenGameView in the layout, or this cast throws. The root in slot 0
        // then has its tag cleared.
        super(bindingComponent, view, 0, (LorvafenGameView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
