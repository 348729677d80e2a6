/*
 * Binds a game-details layout that includes the bonus-cash layout. mapBindings fills 14 slots: the
 * includes table creates the included binding at slot 1, and viewIdMap supplies slots 2–13. The
 * private constructor passes them to the superclass, registers headerBinding as a contained child,
 * tags the root and invalidates. executeBindings, hasPendingBindings and invalidateAll each handle
 * this binding's own flag and then forward to headerBinding, so the child is rebound, reported and
 * invalidated together with the parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class GameDetailsBinding extends HeaderIncludeBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // The table is sized to the 14 binding slots. The include entry states that the view in
        // slot 0 holds an include of layout_use_bonus_cash, and that its binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(0, new String[]{"layout_use_bonus_cash"}, new int[]{1}, new int[]{R.layout.layout_use_bonus_cash});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_top, 2);
        viewIdMap.put(R.id.iv_image, 3);
        viewIdMap.put(R.id.tv_start_time, 4);
        viewIdMap.put(R.id.cl_game_details_container, 5);
        viewIdMap.put(R.id.cl_game_details_play_now, 6);
        viewIdMap.put(R.id.cl_game_details_play_now_text, 7);
        viewIdMap.put(R.id.tv_live_now, 8);
        viewIdMap.put(R.id.tv_start_date, 9);
        viewIdMap.put(R.id.tv_amount, 10);
        viewIdMap.put(R.id.iv_rupee, 11);
        viewIdMap.put(R.id.tv_club_name, 12);
        viewIdMap.put(R.id.tv_cta, 13);
    }

    /**
     * Starts with every bit set; invalidateAll sets it to 0x2, that is bit 1 rather than bit 0.
     */
    public long dirtyFlags = -1L;

    public GameDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewIdMap));
    }

    // Receives the views already looked up so they can be handed to the superclass
    private GameDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // localFieldCount is 1 here, where the other data-binding classes in this package pass 0.
        // Argument order follows the superclass constructor, so slots are not in sequence.
        super(bindingComponent, view, 1
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (BonusCashBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Marks this binding as the one containing the included layout
        if (headerBinding != null) {
            // setContainedBinding records this binding as the child's container, so the child's
            // rebind requests are routed through this binding.
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The child's pending bindings run right after this binding's flag is cleared.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has any, even if this binding's own flag is clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind of the parent reach the included
        // layout.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
