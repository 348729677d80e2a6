/*
 * Binds the game-room screen layout. mapBindings gathers the root plus 17 views by ID into 18
 * slots. The private constructor passes them in the superclass's parameter order, clears the
 * root's tag, registers this binding on the view and marks it dirty. There are no variables or
 * observed fields, so a rebind only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class GameRoomBinding extends PreviewBinding {

    /**
     * Holds slot numbers 1–17; slot 0 is the root view, found by tag.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Every bit stays set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_main, 1);
        viewIdMap.put(R.id.cl_generic_toolbar, 2);
        viewIdMap.put(R.id.iv_gt_back, 3);
        viewIdMap.put(R.id.txt_gt_title, 4);
        viewIdMap.put(R.id.cl_toolbar_container, 5);
        viewIdMap.put(R.id.iv_back, 6);
        viewIdMap.put(R.id.cl_player, 7);
        viewIdMap.put(R.id.iv_player, 8);
        viewIdMap.put(R.id.txt_player, 9);
        viewIdMap.put(R.id.txt_player_username, 10);
        viewIdMap.put(R.id.cl_opponent, 11);
        viewIdMap.put(R.id.iv_opponent, 12);
        viewIdMap.put(R.id.txt_opponent, 13);
        viewIdMap.put(R.id.txt_opponent_username, 14);
        viewIdMap.put(R.id.iv_progress, 15);
        viewIdMap.put(R.id.txt_friends, 16);
        viewIdMap.put(R.id.fl_game, 17);
    }

    public GameRoomBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIdMap));
    }

    // Receives the views already looked up so they can be handed to the superclass
    private GameRoomBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Order comes from the superclass constructor: cl_generic_toolbar (slot 2) comes before
        // cl_main (slot 1), and fl_game (slot 17) is sixth. Each cast must match the layout's view
        // type, or a ClassCastException is thrown here.
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
         )
        ;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // No view is written; clearing the flags is the whole rebind.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever triggers a rebind.
        return false;
    }
}
