/*
 * Binds the player profile layout to the data-binding framework, with no variables or expressions.
 * The public constructor scans the tree once into an eight-slot array using viewIdMap. The private
 * one hands seven of those views to BaseContentBinding in a fixed order, registers itself on the
 * root and schedules a rebind. The dirty flag is guarded by the object's lock, and executeBindings
 * only clears it, so a rebind changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class PlayerProfileBinding extends BaseContentBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 1 to 7 hold the mapped views and slot 0 holds the root ConstraintLayout that the
        // constructor reads, which is why mapBindings is given 8.
        sparseIntArray.put(R.id.cl_pro_player, 1);
        sparseIntArray.put(R.id.user_profile, 2);
        sparseIntArray.put(R.id.tvUserName, 3);
        sparseIntArray.put(R.id.tv_userId, 4);
        sparseIntArray.put(R.id.btn_addFriend, 5);
        sparseIntArray.put(R.id.iv_add_request, 6);
        sparseIntArray.put(R.id.tv_addFriend, 7);
    }

    public PlayerProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIdMap));
    }

    // Views are mapped once and passed in, so the layout is only scanned a single time.
    private PlayerProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order follows BaseContentBinding's parameters, not the slot numbers. Slot 5
        // (btn_addFriend) goes first, then 1 (cl_pro_player), 6, 7, 4 and 3, and finally 2
        // (user_profile, cast to LorvafenFrameView). Changing viewIdMap without changing these
        // indices passes views to the wrong parameters or fails a cast.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (LorvafenFrameView) bindings[2]);
        // -1 marks every bit dirty; invalidateAll below overwrites it with 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id and reports it as handled, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind.
        return false;
    }
}
