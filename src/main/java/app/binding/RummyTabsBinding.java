/*
 * Binds a game-type tab layout with a RecyclerView of tabs, a label and a two-button RadioGroup.
 * mapBindings fills six slots, with slot 0 the RelativeLayout root, and the private constructor
 * passes them to RadioListBinding. No variables are stored: invalidateAll sets a dirty flag and
 * requests a rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class RummyTabsBinding extends RadioListBinding {

	public static final SparseIntArray viewIndexes;
	
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.rv_tabs, 1);
		viewIndexes.put(R.id.txt_rummy_game_type, 2);
		viewIndexes.put(R.id.rg_toggle, 3);
		viewIndexes.put(R.id.rb_one, 4);
		viewIndexes.put(R.id.rb_two, 5);
	}

	public long mDirtyFlags = -1L;

	public RummyTabsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
	}

	private RummyTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Radio buttons rb_one (4) and rb_two (5) come first, then the group (3), the tab list (1)
		// and the label (2). Both buttons share a type, so swapping them would still compile.
		super(bindingComponent, root, 0, (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioGroup) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[2]);
		
		    ((RelativeLayout) bindings[0]).setTag(null);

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

	/**
	 * Returns true for any id, storing nothing and leaving the dirty flag as it is.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields, so no field change needs a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
	    synchronized(this) {
	        mDirtyFlags = 0;
	    }
	}
}
