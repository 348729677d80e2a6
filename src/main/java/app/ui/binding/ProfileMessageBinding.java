/*
 * Binding for the profile message layout. It maps eleven views by id and binds no variables, so
 * each rebind only clears its dirty flag and setVariable accepts any id without effect.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ProfileMessageBinding extends ProfileMessageBaseBinding {
    /**
     * Ten ids fill slots 1 to 10, and slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.ivProfile, 1);
        sparseIntArray.put(R.id.leftGL, 2);
        sparseIntArray.put(R.id.rightGL, 3);
        sparseIntArray.put(R.id.tvUserName, 4);
        sparseIntArray.put(R.id.tvSentAt, 5);
        sparseIntArray.put(R.id.brMiddle, 6);
        sparseIntArray.put(R.id.ivIcon, 7);
        sparseIntArray.put(R.id.tvMessage, 8);
        sparseIntArray.put(R.id.brBottom, 9);
        sparseIntArray.put(R.id.ivDivider, 10);
    }

    public ProfileMessageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIndexMap));
    }

    // Receives the views mapped from the layout.
    private ProfileMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot goes to the base parameter of matching type in order. For example,
        // R.id.tvSentAt maps to 5 and becomes sentAtView, R.id.ivProfile maps to 1 and becomes
        // profileView, and R.id.brMiddle at 6 is the second barrier argument.
        super(dataBindingComponent, view, 0, (Barrier) bindings[9], (Barrier) bindings[6], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // Starts fully dirty; invalidateAll then sets bit 1 so the first pass runs.
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole rebind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
