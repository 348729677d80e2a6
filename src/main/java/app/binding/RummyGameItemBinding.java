/*
 * Binds a rummy game tab item: a card with the game image, a background that marks the selected
 * tab, and the game name. setVariable stores the game type (id 9) or an item listener (id 1) in
 * base-class fields, sets a bit in dirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and updates only what they affect. A tap on the card goes
 * through clickListener to onClick, which hands the current game type to the current listener.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.sendbird.android.AndroidUtilsKt;
import app.common.ItemListener;
import app.common.ViewClickBinder;
import app.ui.binding.MessageFieldsBindingBase;

import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.model.RummyGameType;
import kotlin.jvm.internal.Intrinsics;

public class RummyGameItemBinding extends MessageFieldsBindingBase implements ClickHandler.ClickListener {

    // Bits: 0x1 game type changed, 0x2 listener changed, 0x4 initial bind.
    public long dirtyFlags = -1L;

    public final CardView cardView;

    public final ConstraintLayout itemLayout;

    public final TextView nameTv;

    public final View.OnClickListener clickListener;

    public RummyGameItemBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, the four slots come from the layout's binding tags: 0 is the card, 1 the
        // item layout, 2 the image given to the parent, and 3 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RummyGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        ((ImageView) message).setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.nameTv = (TextView) bindings[3];
        this.nameTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The handler receives this object and source id 1; onClick ignores the id, so every tap
        // leads to the same action.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // channel and listener are read at tap time, so a listener set after binding is still
        // used. A null game type is passed on unchanged, and with no listener the tap does
        // nothing.
        RummyGameType gameType = (RummyGameType) this.channel;
        ItemListener listener = (ItemListener) this.listener;
        if (listener != null) {
            listener.onItemSelected(gameType);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setVariable that runs during this pass
            // sets fresh bits and gets another pass, instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RummyGameType gameType = (RummyGameType) this.channel;
        boolean selectedTab = false;
        String imageName = null;
        // The mask 0x5 covers a game type change and the initial bind. Right after construction
        // dirtyFlags is 0x4, and 0x5 & 0x4 = 0x4, so the views are bound even with no game type
        // set: image and name are null and the background is rummy_tab_color. After only
        // setVariable(1, ...) the flags are 0x2, and 0x5 & 0x2 = 0, so nothing below runs.
        long gameTypeFlags = 0x5L & dirtyFlags;
        String name;
        if (gameTypeFlags != 0L && gameType != null) {
            name = gameType.getName();
            imageName = gameType.getImage();
            selectedTab = gameType.getSelectedTab();
        } else {
            name = null;
        }
        if (gameTypeFlags != 0L) {
            AndroidUtilsKt.loadCroppedImage((ImageView) message, imageName, null, null, true);
            ViewGroup layout = this.itemLayout;
            // selectedTab is boxed, so areEqual(selected, TRUE) matches only true; false takes the
            // plain colour branch.
            Boolean selected = selectedTab;
            Intrinsics.checkNotNullParameter(layout, "itemView");
            if (Intrinsics.areEqual(selected, Boolean.TRUE)) {
                Context context = layout.getContext();
                layout.setBackground(ContextCompat.getDrawable(context, R.drawable.rummy_tab_selected_bg));
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), R.color.rummy_tab_color));
            }
            TextViewBindingAdapter.setText(nameTv, name);
        }
        // clickListener is final, so it is attached once, on the initial bind, and never needs
        // rebinding.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewClickBinder.setClickListener(this.cardView, clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 are dropped. Nothing is lost:
                // 0x4 rebinds the game-type views and the click listener, and the listener field
                // is read at tap time.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type throws ClassCastException before any flag is set; ids other
        // than 9 and 1 return false and change nothing.
        if (9 == variableId) {
            channel = (RummyGameType) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (1 == variableId) {
            listener = (ItemListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
