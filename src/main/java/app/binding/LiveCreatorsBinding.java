/*
 * Binds a live creators summary card: the static id table assigns slots, mapBindings fills a
 * 13-slot array from the root, and the constructor passes chosen slots to CardGridBinding2 before
 * marking itself dirty. It follows the same flag protocol as the other bindings, with
 * invalidateAll setting the flag and requesting a rebind and executeBindings clearing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class LiveCreatorsBinding extends CardGridBinding2 {

    /**
     * Slot 0 is the root; the twelve listed ids take slots 1 to 12.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view, 1);
        viewIdMap.put(R.id.tv_heading, 2);
        viewIdMap.put(R.id.tv_x_live, 3);
        viewIdMap.put(R.id.cv_dot_1, 4);
        viewIdMap.put(R.id.tv_x_creators, 5);
        viewIdMap.put(R.id.cv_dot_2, 6);
        viewIdMap.put(R.id.tv_x_participants, 7);
        viewIdMap.put(R.id.tv_all_members, 8);
        viewIdMap.put(R.id.tv_creators, 9);
        viewIdMap.put(R.id.tv_viewers, 10);
        viewIdMap.put(R.id.tv_creators_heading, 11);
        viewIdMap.put(R.id.rv_creators, 12);
    }

    public long dirtyFlags = -1L;
    public LiveCreatorsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private LiveCreatorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the two dot cards (4
        // and 6), the list (12), then text views such as the heading at 2 and participants at 7,
        // and the plain view from slot 1 last.
        super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[6], (RecyclerView) bindings[12], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (android.view.View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here the dirty value is 1, while the leaderboard binding uses 2; hasPendingBindings
            // only tests for nonzero, so either reads as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
