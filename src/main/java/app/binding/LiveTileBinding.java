/*
 * Binds a live-contest tile layout. mapBindings collects the root and six views by ID into seven
 * slots. The private constructor passes them to the superclass, clears the root's tag, registers
 * the binding and invalidates it. With no variables or observed fields, executeBindings just
 * resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class LiveTileBinding extends ChannelCoverBaseBinding {

    /**
     * Holds slots 1–6; slot 0 is the ConstraintLayout root, which is found by tag.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_border, 1);
        viewIdMap.put(R.id.iv_profile_image, 2);
        viewIdMap.put(R.id.iv_game_icon, 3);
        viewIdMap.put(R.id.tv_live_now, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.tv_contest_name, 6);
    }

    public LiveTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // Receives the views already looked up so they can be handed to the superclass
    private LiveTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Order follows the superclass parameters: iv_game_icon (slot 3) precedes iv_profile_image
        // (slot 2), and tv_contest_name (slot 6) precedes tv_live_now (slot 4).
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5])
        ;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is stored, and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
