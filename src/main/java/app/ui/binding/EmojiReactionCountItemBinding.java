/*
 * Binds one reaction-count view to a container object: setVariable stores it under id 11 with
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears both under the lock before
 * writing a count and an emoji URL into the view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.model.EmojiManager;
import com.sendbird.uikit.widgets.EmojiReactionCountView;

public class EmojiReactionCountItemBinding extends ContainerBinding {
  public final EmojiReactionCountView countView;

  public long dirtyFlags = -1L;

  public EmojiReactionCountItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // A count of 1 with no id table collects only the root, which is itself the count view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // Takes the views found by mapBindings; index 0 is the root view.
  private EmojiReactionCountItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.countView = (com.sendbird.uikit.widgets.EmojiReactionCountView) bindings[0];
    this.countView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 11 is accepted; any other id returns false so the caller can tell this layout has no
    // such variable.
    if (11 == variableId) {
      this.container = (com.sendbird.android.f2_2) variable;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(11);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    com.sendbird.android.f2_2 container = (com.sendbird.android.f2_2) this.container;
    // Mask 0x3 covers both bits; for example, a setVariable after a finished bind leaves 0x1, and
    // 0x1 & 0x3 is nonzero, so the view is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null container or a null a() result nothing is written, so the view keeps
        // whatever it showed before.
        if (container != null && container.a() != null) {
            this.countView.setCount(container.a().size());
            this.countView.setEmojiUrl(EmojiManager.getInstance().getEmojiUrl(container.a));
        }
    }
  }
}
