/*
 * Binds a banner row layout to its SettingsRowBinding superclass. mapBindings fills five slots,
 * with slot 0 the root and slots 1 to 4 the views listed in viewIndexes, and the private
 * constructor passes them on in the superclass's parameter order. No variables or observable
 * fields are tracked, so the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class BannerBinding extends SettingsRowBinding {

	public static final SparseIntArray viewIndexes;
	
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.cl_container, 1);
		viewIndexes.put(R.id.iv_banner, 2);
		viewIndexes.put(R.id.delete_banner, 3);
		viewIndexes.put(R.id.add_banner, 4);
	}

	public long mDirtyFlags = -1L;

	public BannerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
	}

	private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass order differs from the slot order: add_banner (slot 4) comes first, then
		// cl_container (1), the root (0), delete_banner (3) and iv_banner (2). The two
		// AppCompatTextViews could be swapped without a compile error.
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (ImageView) bindings[2]);
		
		    this.secondRow.setTag(null);

		    // Tagging the root with this binding lets DataBindingUtil.getBinding find it again
		    // from the view.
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

    /**
     * Nothing is observed, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
