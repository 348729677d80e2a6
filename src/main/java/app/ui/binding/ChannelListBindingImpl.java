/*
 * Maps a four-slot view array for the channel list layout: slot 0 is the root LinearLayout, and
 * slots 1 to 3 come from viewIdMap. After construction it clears the root's tag, registers itself
 * on the root and requests a rebind, and that rebind only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public class ChannelListBindingImpl extends ChannelListBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.abvChannelList, 1);
        viewIdMap.put(R.id.rvGroupChannelList, 2);
        viewIdMap.put(R.id.statusFrame, 3);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public ChannelListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                viewIdMap));
    }

    private ChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarView) bindings[1]
                , (PagerRecyclerView) bindings[2]
                , (StatusFrameView) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets the flag to 1 and calls requestRebind, which schedules
        // executeBindings for the framework's next pass.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

}
