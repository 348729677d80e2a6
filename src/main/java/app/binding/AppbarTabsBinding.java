/*
 * Binds a layout whose root ConstraintLayout holds an app bar, a header, a tab strip and a pager.
 * The public constructor asks mapBindings for five view slots, using viewIndexes to place the four
 * id'd views in slots 1 to 4, and the private constructor hands them to the superclass. There are
 * no variables or expressions, so the dirty flag only records that a rebind is pending, and
 * executeBindings clears it without setting any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.MessageFieldsBindingBase;

public class AppbarTabsBinding extends MessageFieldsBindingBase {

	/**
	 * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
	 * tagged root, so the array needs five entries.
	 */
	public static final SparseIntArray viewIndexes;
	
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.appbar, 1);
		viewIndexes.put(R.id.header, 2);
		viewIndexes.put(R.id.tl_parent, 3);
		viewIndexes.put(R.id.vp_container, 4);
	}

	public long mDirtyFlags = -1L;

	public AppbarTabsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
	}

	private AppbarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The app bar and header slots are wrapped with their own bind methods only when a view
		// was found there, so a missing one is passed up as null instead of failing.
		super(bindingComponent, root, 0, bindings[1] != null ? app.binding.ToolbarBinding.bind((View) bindings[1]) : null, bindings[2] != null ? app.binding.ClubHeaderBinding2.bind((View) bindings[2]) : null, (TabLayout) bindings[3], (ViewPager2) bindings[4]);
		((ConstraintLayout) bindings[0]).setTag(null);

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
}
