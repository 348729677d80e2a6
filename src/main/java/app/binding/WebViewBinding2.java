/*
 * Binds a game screen whose root ConstraintLayout holds a game view and an empty-message text.
 * mapBindings fills three slots from the root and viewIndexes, and the private constructor passes
 * the two child views to GameViewBinding. No variables are stored, so the only state is the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.ui.fragment.games.LorvafenGameView;

public class WebViewBinding2 extends GameViewBinding {

	public static final SparseIntArray viewIndexes;
	
	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.web_view, 1);
		viewIndexes.put(R.id.txt_empty_message, 2);
	}

	public long mDirtyFlags = -1L;

	public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
	}

	private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The text (slot 2) goes before the game view (slot 1); the casts throw ClassCastException
		// if the layout puts other view types under those ids.
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (LorvafenGameView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	        // One bit is enough: with nothing to bind, any nonzero value just means a rebind is
	        // pending.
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
