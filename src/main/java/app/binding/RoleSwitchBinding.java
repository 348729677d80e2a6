/*
 * Binds a role row that has an edit label, a description and a switch. mapBindings fills five
 * slots from the root and viewIndexes, and the private constructor passes them to
 * ToggleRowBinding. No variables are held, so the dirty flag set by invalidateAll is all that
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class RoleSwitchBinding extends ToggleRowBinding {

	public static final SparseIntArray viewIndexes;
	
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.cl_role, 1);
		viewIndexes.put(R.id.tv_edit, 2);
		viewIndexes.put(R.id.tv_description, 3);
		viewIndexes.put(R.id.switch_edit, 4);
	}

	public long mDirtyFlags = -1L;

	public RoleSwitchBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
	}

	private RoleSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order: the root (slot 0), cl_role (1), switch_edit (4), tv_description (3) and
		// tv_edit (2). Swapping the two TextViews would still compile but would bind the wrong
		// labels.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (SwitchCompat) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
		
		    this.rootLayout.setTag(null);

		    // Tagging the root with this binding lets DataBindingUtil find it from the view.
		    root.setTag(R.id.dataBinding, this);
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
