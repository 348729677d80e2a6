/*
 * Binds a menu layout with a title and three entries, group, super group and broadcast, each with
 * a container, an icon and a text. mapBindings returns an eleven-slot array, with the root
 * LinearLayout in slot 0 and ten views found by id, and that array goes to
 * CreateChannelMenuBaseBinding. Only a dirty flag is tracked, and no variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class CreateChannelMenuBinding extends CreateChannelMenuBaseBinding {

    /**
     * Slots run one entry at a time as container, icon, text; e.g. vgSuperGroup is 5,
     * ivIconSuperGroup 6 and tvMenuSuperGroupChat 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.vgGroup, 2);
        viewIdMap.put(R.id.ivIconGroup, 3);
        viewIdMap.put(R.id.tvMenuGroupChat, 4);
        viewIdMap.put(R.id.vgSuperGroup, 5);
        viewIdMap.put(R.id.ivIconSuperGroup, 6);
        viewIdMap.put(R.id.tvMenuSuperGroupChat, 7);
        viewIdMap.put(R.id.vgBroadcast, 8);
        viewIdMap.put(R.id.ivIconBroadcast, 9);
        viewIdMap.put(R.id.tvMenuBroadcastChant, 10);
    }

    public long dirtyFlags = -1;

    public CreateChannelMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private CreateChannelMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: icons 9, 3, 6, root 0,
        // texts 10, 4, 7, 1, then containers 8, 2, 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (LinearLayout) bindings[5]);

        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
