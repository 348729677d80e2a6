/*
 * Concrete binding for a thumbnail message layout with no bound variables. It maps the layout's
 * views by id into a bindings array and hands them to MessageStatusItemBinding. Its dirty-flag
 * methods only track whether a binding pass is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public class ThumbnailMessageBinding extends MessageStatusItemBinding {
  /**
   * Maps each view id to its slot in the bindings array; mapBindings uses it to fill slots 1 to 9,
   * while slot 0 holds the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivProfileView, 1);
    sViewsWithIds.put(R.id.tvNickname, 2);
    sViewsWithIds.put(R.id.tvSentAt, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(com.razorpay.R.id.contentPanel, 5);
    sViewsWithIds.put(R.id.ivThumbnail, 6);
    sViewsWithIds.put(R.id.ivThumbnailOveray, 7);
    sViewsWithIds.put(R.id.ivThumbnailIcon, 8);
    sViewsWithIds.put(R.id.ivStatus, 9);
  }

  public long mDirtyFlags = -1;

  public ThumbnailMessageBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root plus the nine ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ThumbnailMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 5 comes first and slot
    // 9 fourth.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (Guideline) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (MyMessageStatusView) bindings[9]
        , (RoundCornerView) bindings[6]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no variables to write, so a pass only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag; the constructor sets it through this method so a first pass is
      // scheduled.
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as handled, and the value is not stored.
    return true;
}
}
