/*
 * Binds a rating dialog layout. mapBindings fills eight slots, with the root in slot 0 and the
 * seven ids of viewIndexes in slots 1 to 7, and the private constructor reorders them into
 * ReviewItemBinding's parameter list. No variables are kept: the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears, and no view is changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class RatingDialogBinding extends ReviewItemBinding {

	public static final SparseIntArray viewIndexes;
	
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.close, 1);
		viewIndexes.put(R.id.cv_dialog, 2);
		viewIndexes.put(R.id.constraintLayout3, 3);
		viewIndexes.put(R.id.txt_title, 4);
		viewIndexes.put(R.id.txt_secondary_msg, 5);
		viewIndexes.put(R.id.rb_star, 6);
		viewIndexes.put(R.id.btn_submit, 7);
	}

	public long mDirtyFlags = -1L;

	public RatingDialogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
	}

	private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order and argument order differ. The submit button (slot 7) goes first, then the
		// root, close (1), constraintLayout3 (3), cv_dialog (2), the star bar (6), the secondary
		// message (5) and the title (4). The two TextViews could be swapped without a compile
		// error.
		super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ConstraintLayout) bindings[3], (CardView) bindings[2], (RatingBar) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
		
		    ((android.view.View) bindings[0]).setTag(null);

		    // Registering under R.id.dataBinding lets DataBindingUtil.getBinding find this binding
		    // from the root view later.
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
