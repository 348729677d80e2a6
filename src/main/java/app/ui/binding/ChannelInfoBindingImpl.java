/*
 * Builds a ChannelInfoBinding by mapping seventeen view slots: the root layout in slot 0 and
 * sixteen views found by id through viewIdMap. The constructor clears the root's tag, registers
 * the binding on the root view and marks it dirty. executeBindings only resets that flag, and
 * setVariable returns true for any id without storing the value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.ChannelCoverView;

public class ChannelInfoBindingImpl extends ChannelInfoBinding {

    /**
     * Maps each layout view id to its slot in the array mapBindings returns; the numbers must
     * match the indexes read in the private constructor, e.g. R.id.divider2 goes to slot 12, which
     * becomes the divider2 field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ccvChannelImage, 1);
        viewIdMap.put(R.id.tvChannelName, 2);
        viewIdMap.put(R.id.divider0, 3);
        viewIdMap.put(R.id.tvInformationTitle, 4);
        viewIdMap.put(R.id.tvInformationContent, 5);
        viewIdMap.put(R.id.divider1, 6);
        viewIdMap.put(R.id.participantsItem, 7);
        viewIdMap.put(R.id.ivParticipantsIcon, 8);
        viewIdMap.put(R.id.tvParticipantsTitle, 9);
        viewIdMap.put(R.id.tvParticipantsCount, 10);
        viewIdMap.put(R.id.ivNext, 11);
        viewIdMap.put(R.id.divider2, 12);
        viewIdMap.put(R.id.channelDeleteItem, 13);
        viewIdMap.put(R.id.ivChannelDeleteIcon, 14);
        viewIdMap.put(R.id.tvChannelDeleteTitle, 15);
        viewIdMap.put(R.id.divider3, 16);
    }

    public long dirtyFlags = -1;

    public ChannelInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot in viewIdMap, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null,
                viewIdMap));
    }

    /**
     * Takes the already-mapped array so the public constructor can compute it before super() runs,
     * since Java allows no statement ahead of the super call.
     */
    private ChannelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ChannelCoverView) bindings[1]
                , (ConstraintLayout) bindings[13]
                , (View) bindings[3]
                , (View) bindings[6]
                , (View) bindings[12]
                , (View) bindings[16]
                , (AppCompatImageView) bindings[14]
                , (ImageView) bindings[11]
                , (AppCompatImageView) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]);

        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view through the dataBinding tag.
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
