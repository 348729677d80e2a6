/*
 * Binds the club list screen. The root, an included toolbar, a swipe-refresh container and the
 * club RecyclerView are found by id and passed to AbstractRefreshListBinding. The only variable it
 * accepts is the ClubModel, which setVariable routes to setViewModel. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ClubModel;
import com.Lorvafen.smart.R;

public class ClubListBinding extends AbstractRefreshListBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.club_toolbar, 1);
        VIEW_IDS.put(R.id.swipeRefreshLayout, 2);
        VIEW_IDS.put(R.id.rv_clubs, 3);
    }
    public long dirtyFlags = -1;

    public ClubListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private ClubListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the toolbar's root view, so it is wrapped with ToolbarBinding.bind, or null
        // is passed when the layout has no club_toolbar view.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set here rather than 0x1; any nonzero value makes hasPendingBindings
            // report true.
            dirtyFlags = 0x2L;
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
    public  void setViewModel(@Nullable ClubModel viewModel) {
        // Only stores the model; nothing is marked dirty and no rebind is requested here.
        this.mViewModel = viewModel;
          }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the id of the club view model variable
        if (15 == variableId) {
            // A value that is not a ClubModel fails this cast with ClassCastException. For any
            // other id the method returns false, so the caller knows the variable was not taken.
            setViewModel((ClubModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
