/*
 * Data binding for a contact row. setVariable stores the contact and the item listener and marks a
 * separate dirty bit for each. executeBindings turns those bits into text on three views, a click
 * listener and a tinted title background. A click on the row goes through mCallback1 to onClick,
 * which hands the current contact to the listener. Bit 0x1 is the model, 0x2 the listener, and 0x4
 * the full invalidation set by invalidateAll.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.ImageBindingAdapter;
import callback.ClickHandler;
import app.common.ItemListener;
import app.common.ViewClickBinder;

import com.Lorvafen.smart.R;
import com.lorvafen.live.share.model.TLContact;

import java.util.ArrayList;

public class ContactItemBinding extends StatusRowBinding implements ClickHandler.ClickListener  {

    public final View.OnClickListener mCallback1;

    public ContactItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the four slots are filled from the views the layout marks for binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((TextView) this.extraView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback is created before invalidateAll, so the first executeBindings (with bit 0x4
        // set) has a callback to attach to rootLayout.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 stores the contact under bit 0x1 and id 1 stores the listener under bit 0x2. Any
        // other id leaves state unchanged and returns false.
        if (9 == variableId) {
            this.model = (TLContact) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.listener = (ItemListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNameToUpperCase = null;
        String itemNumberGet0 = null;
        TLContact item = (TLContact) model;
        String itemName = null;
        ArrayList<String> itemNumber = null;

        // Bits 0x1 and 0x4 both pass the 0x5 mask, so a new contact or a full invalidation
        // recomputes the texts. A listener change alone (0x2) does not, because onClick reads the
        // listener at click time.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.number
                    itemNumber = item.getNumber();
                }

                // A null contact, name or number list leaves the matching text null, which clears
                // that view below.
                if (itemName != null) {
                    // read item.name.toUpperCase()
                    itemNameToUpperCase = itemName.toUpperCase();
                }
                // getFromList returns null for an empty list, so a contact with no numbers shows
                // an empty third text.
                if (itemNumber != null) {
                    // read item.number.get(0)
                    itemNumberGet0 = getFromList(itemNumber, 0);
                }
        }
        // The click listener and the background tint are set only on a full rebind, because
        // neither depends on the contact.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setClickListener(this.rootLayout, mCallback1);
            // setBackgroundTintList needs API 21, so older devices keep the layout's own
            // background.
            if (getBuildSdkInt() >= 21) {
                this.titleText.setBackgroundTintList(ColorStateList.valueOf(ImageBindingAdapter.getBackgroundTint(getRoot().getContext())));
            }
        }
        // For example, a contact named "Ann" with numbers ["555"] gives the title "ANN", the
        // subtitle "Ann" and the extra text "555".
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemNameToUpperCase);
            TextViewBindingAdapter.setText(this.subtitleText, itemName);
            TextViewBindingAdapter.setText((TextView) this.extraView, itemNumberGet0);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        TLContact item = (TLContact) model;
        ItemListener listener = (ItemListener) this.listener;
        // The contact and listener are read when the click happens, so the latest values from
        // setVariable are used. With no listener set, the click does nothing.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemSelected(item);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
