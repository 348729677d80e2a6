/*
 * Binds a chat screen: two lists, a message box, gift, image, mic and send icons, a new-message
 * view and a timer. The public constructor has mapBindings fill a twelve-slot array from the id
 * table, and the private one passes the slots on to BaseChatBinding. With no variables,
 * mDirtyFlags just marks a requested rebind, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class ChatBinding extends BaseChatBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_sent_gift, 1);
    sViewsWithIds.put(R.id.rv_chat, 2);
    sViewsWithIds.put(R.id.tv_new_message, 3);
    sViewsWithIds.put(R.id.promotionalImage, 4);
    sViewsWithIds.put(R.id.linearLayout9, 5);
    sViewsWithIds.put(R.id.iv_gift, 6);
    sViewsWithIds.put(R.id.et_message, 7);
    sViewsWithIds.put(R.id.ivAddImage, 8);
    sViewsWithIds.put(R.id.iv_mic, 9);
    sViewsWithIds.put(R.id.iv_send_message, 10);
    sViewsWithIds.put(R.id.tv_timer, 11);
  }

  public ChatBinding(final DataBindingComponent bindingComponent, final View root) {
    // 12 is the root's slot 0 plus the eleven ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ChatBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots go in BaseChatBinding's parameter order, not table order: slot 7 (et_message) is first
    // and slot 1 (rv_sent_gift) is ninth. Each cast must match the layout's view type, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
    this.mDirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starts the first binding pass; executeBindings then clears the flag.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Reports success for every id without storing the value.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
