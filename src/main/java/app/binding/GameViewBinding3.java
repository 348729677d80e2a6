/*
 * Holds the views of the game screen: a game view, three draggable buttons and a banner list. The
 * static map gives each id its slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the superclass's fields. After that, the binding runs on a
 * single dirty flag with no variables and no observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;
import com.lorvafen.live.utils.LorvafenDraggableButton;

public class GameViewBinding3 extends GameViewBinding2 {
    /**
     * Maps view ids to slots 1 to 5; slot 0 is the CoordinatorLayout root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.gameView, 1);
        viewIdMap.put(R.id.fab, 2);
        viewIdMap.put(R.id.fab_wallet, 3);
        viewIdMap.put(R.id.fab_leaderboard, 4);
        viewIdMap.put(R.id.rv_banner, 5);
    }

    public GameViewBinding3(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the five mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass from the mapped array
    private GameViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three button slots go in as fab (2), fab_leaderboard (4), fab_wallet (3). Because
        // all three share one type, swapping them would still compile but would hand the
        // superclass the wrong buttons.
        super(bindingComponent, root, 0, (LorvafenDraggableButton) bindings[2], (LorvafenDraggableButton) bindings[4], (LorvafenDraggableButton) bindings[3], (LorvafenGameView) bindings[1], (RecyclerView) bindings[5]);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of 0, nothing is observed.
        return false;
    }
}
