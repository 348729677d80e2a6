/*
 * Binds one contact row in an invite list. It shows the contact's name in upper case, the name as
 * given and the first phone number, tints one text view with a random colour, and passes a tap on
 * the row to an item listener. setVariable stores the contact or the listener and sets its dirty
 * bit. executeBindings then copies the bits out under the lock and refreshes only the views those
 * bits affect. A ClickHandler created once in the constructor routes row clicks back into onClick.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Lorvafen.smart.R;
import com.lorvafen.live.share.model.TLContact;

import java.util.ArrayList;

import callback.ClickHandler;
import app.common.ViewClickBinder;
import app.common.ItemListener;
import app.game.events.GameUtils;

public class InviteItemBinding extends BaseContentBinding implements ClickHandler.ClickListener {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only txt_invite is found by id, at slot 4; the constructor clears tags on slots 0 to 3 as
    // the tagged views.
    sViewsWithIds.put(R.id.txt_invite, 4);
  }

  /**
   * Uses these bits: 0x1 means the contact changed, 0x2 the listener changed, and 0x4 a full
   * refresh set by invalidateAll.
   */
  public long mDirtyFlags = -1;

  public final View.OnClickListener mCallback;

  public InviteItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private InviteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout.setTag(null);
    this.centerPrimaryText.setTag(null);
    ((TextView) this.gameCard).setTag(null);
    ((TextView) this.centerCard).setTag(null);
    setRootTag(root);
    // Is built after the views exist. The value 1 is the source id handed back to onClick, which
    // does not use it.
    mCallback = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Reads the current contact and listener at click time, so a newly set listener needs no
    // rebind. A null listener makes the tap do nothing, while a null contact is still passed on.
    TLContact data = (TLContact) mData;
    ItemListener listener = (ItemListener) mListener;
    if (listener != null) {
      listener.onItemSelected(data);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces, rather than ORs in, any pending bits; 0x4 alone still triggers every view update
      // through the 0x5 and 0x4 masks.
      mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 9 holds the contact
    if (9 == variableId) {
      this.mData = (TLContact) variable;
      synchronized(this) {
        // Marking the bit inside the lock keeps it from being lost if executeBindings is copying
        // and clearing the flags at the same moment.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    }
    // variable id 1 holds the listener
    else if (1 == variableId) {
      // A listener change only sets 0x2, which no mask in executeBindings tests; onClick picks the
      // new listener up directly.
      this.mListener = (ItemListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags together, so bits set by another thread after this point
      // trigger a later pass instead of vanishing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TLContact data = (TLContact) mData;
    String dataName = null;
    String dataNameToUpperCase = null;
    ArrayList<String> dataNumber = null;
    String dataNumberGetFromList = null;

    // The mask 0x5 means the contact changed or a full refresh is pending; a listener-only change
    // (0x2) skips all view work.
    if ((dirtyFlags & 0x5L) != 0) {
        if (data != null) {
          // read data.name
          dataName = data.getName();
          // read data.number
          dataNumber = data.getNumber();
        }

        if (dataName != null) {
          // read data.name.toUpperCase()
          dataNameToUpperCase = dataName.toUpperCase();
        }
        if (dataNumber != null) {
          // read data.number.get(0)
          dataNumberGetFromList = getFromList(dataNumber, 0);
        }
    }
    // Only a full refresh rebinds the click listener and picks a new random tint, so setting a new
    // contact alone keeps the row's existing colour.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewClickBinder.setClickListener(this.rootLayout, mCallback);
      // Background tint lists need API level 21 or higher.
      if (getBuildSdkInt() >= 21) {
        this.centerPrimaryText.setBackgroundTintList(ColorStateList.valueOf(GameUtils.getRandomColor(getRoot().getContext())));
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // For example, a contact named "abc" with numbers ["123"] sets the three texts to "ABC",
      // "abc" and "123".
      TextViewBindingAdapter.setText(this.centerPrimaryText, dataNameToUpperCase);
      TextViewBindingAdapter.setText((TextView) this.gameCard, dataName);
      TextViewBindingAdapter.setText((TextView) this.centerCard, dataNumberGetFromList);
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
