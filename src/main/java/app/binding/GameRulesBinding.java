/*
 * Binds a row layout of five id'd views. The ids map to slots 1 to 5, the library fills a six-slot
 * array from the root RelativeLayout, and the constructor passes the slots, cast to their types,
 * to the superclass. No variables are bound, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class GameRulesBinding extends AbstractRowBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.addImage, 2);
        VIEW_IDS.put(R.id.tv_view_all, 3);
        VIEW_IDS.put(R.id.txt_game_rules, 4);
        VIEW_IDS.put(R.id.underline, 5);
    }

    /**
     * Starts at -1, becomes 1 in invalidateAll during construction, and becomes 0 once
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public GameRulesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private GameRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's order: the image in slot 2 comes before the title in slot 1.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (AppCompatTextView)bindings[4], (View)bindings[5]);
        ((RelativeLayout)bindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
