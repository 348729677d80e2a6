/*
 * Binds a follower list item. A three-slot mapBindings call places the root in slot 0 and the
 * follower image and name text in slots 1 and 2, which are handed to SimpleItemBinding. No
 * variables are declared: invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class FollowerItemBinding extends SimpleItemBinding {

	public static final SparseIntArray viewIndexes;
	
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.follower, 1);
		viewIndexes.put(R.id.followername, 2);
	}

	public long mDirtyFlags = -1L;

	public FollowerItemBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots are needed: the root plus the two ids in viewIndexes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
	}

	private FollowerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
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
	    // The flag is read under the same lock that the writers hold, so a flag set on another
	    // thread is seen here.
	    synchronized(this) {
	        if (mDirtyFlags != 0) {
	            return true;
	        }
	    }
	    return false;
	}

	/**
	 * Accepts any id and value without storing it or marking the binding dirty.
	 */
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
