/*
 * Binding for the message layout. A static table assigns nine view ids to slots 1 to 9, the public
 * constructor fills a ten-slot array from the view tree, and the private one casts each slot and
 * passes it to ChannelMessageBindingBase. The layout declares no variables, so binding reduces to
 * a flag: construction sets it and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.AutoLinkTextView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.OpenChannelOgtagView;

public class ChannelMessageBindingImpl extends ChannelMessageBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each number must equal the index the private constructor reads. For example,
        // ivProfileView is stored at 3, read as bindings[3], and becomes profileImage. Slot 0 is
        // left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(com.razorpay.R.id.contentPanel, 2);
        sViewsWithIds.put(R.id.ivProfileView, 3);
        sViewsWithIds.put(R.id.tvNickname, 4);
        sViewsWithIds.put(R.id.tvSentAt, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.ogTag, 7);
        sViewsWithIds.put(R.id.brBottom, 8);
        sViewsWithIds.put(R.id.ivStatus, 9);
    }

    public ChannelMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 10 is the array size: the root plus the nine mapped slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ChannelMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a cast does not match the view class in the layout, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (Barrier) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (Guideline) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (MyMessageStatusView) bindings[9]
                , (OpenChannelOgtagView) bindings[7]
                , (AutoLinkTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data-binding library
        // looks it up from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every view field is already assigned when the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so it replaces the all-ones value the field initializer set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views; clearing the flag is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
