/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView. mapBindings returns two
 * slots, the root and the recycler_grid_generic list, and the list goes to RecyclerBinding2.
 * Nothing is bound by expression, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class RecyclerGridBinding extends RecyclerBinding2 {

	public static final SparseIntArray viewIndexes;
	
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.recycler_grid_generic, 1);
	}

	public long mDirtyFlags = -1L;

	public RecyclerGridBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
	}

	private RecyclerGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);
		// Marks the binding dirty and asks for a rebind right after construction, so
		// hasPendingBindings reports true until executeBindings has run once.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	        mDirtyFlags = 0x1L;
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
	public boolean setVariable(int variableId, Object variable) {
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
