/*
 * Connects a text-message row layout, with message text, sent time, status view, link preview and
 * emoji reactions, to MemberMessageBindingBase. mapBindings fills a 10-slot array from the viewIds
 * table, and the constructor passes the slots to the base in its argument order. The binding has
 * no variables. invalidateAll sets bit 1 and schedules a pass, executeBindings only clears the
 * flags, and hasPendingBindings reports whether they are nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.AutoLinkTextView;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;

public class OtherUserMessageBinding extends MemberMessageBindingBase {
  public static final SparseIntArray viewIds;
  
  /**
   * Starts with all bits set, so a pass counts as pending until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.brBottom, 1);
    viewIds.put(R.id.ivStatus, 2);
    viewIds.put(R.id.tvSentAt, 3);
    // This id comes from a different package's R class than the rest, but it is mapped like the
    // others, to slot 4.
    viewIds.put(com.razorpay.R.id.contentPanel, 4);
    viewIds.put(R.id.ogtagBackground, 5);
    viewIds.put(R.id.emojiReactionListBackground, 6);
    viewIds.put(R.id.tvMessage, 7);
    viewIds.put(R.id.ovOgtag, 8);
    viewIds.put(R.id.rvEmojiReactionList, 9);
  }
  
  public OtherUserMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // The count 10 is the nine ids in viewIds plus the root at slot 0.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 10, null, viewIds));
  }
  
  private OtherUserMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The base receives slots in this order: 1 brBottom, 4 contentPanel, 6
    // emojiReactionListBackground, 2 ivStatus, 5 ogtagBackground, 8 ovOgtag, 0 root, 9
    // rvEmojiReactionList, 7 tvMessage and 3 tvSentAt. Each cast requires that view type in the
    // layout, for example ivStatus must be a MyMessageStatusView.
    super(paramDataBindingComponent, paramView, 0, (Barrier)paramArrayOfObject[1], (ConstraintLayout)paramArrayOfObject[4], (View)paramArrayOfObject[6], (MyMessageStatusView)paramArrayOfObject[2], (View)paramArrayOfObject[5], (FrameLayout)paramArrayOfObject[8], (ConstraintLayout)paramArrayOfObject[0], (EmojiReactionListView)paramArrayOfObject[9], (AutoLinkTextView)paramArrayOfObject[7], (AppCompatTextView)paramArrayOfObject[3]);
    this.rootLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Returns true for every id and stores nothing, because this layout declares no variables.
    return true;
  }
}
