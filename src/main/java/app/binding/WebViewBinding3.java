/*
 * Concrete data binding for a FrameLayout root containing a web view. mapBindings fills a two-slot
 * array, with the root in slot 0 and web_view in slot 1, and the private constructor hands both to
 * the base class. No variables are stored, so the dirty-flag methods only track whether a rebind
 * is pending, under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ChannelCoverHolderBinding;

import com.Lorvafen.smart.R;

/**
 * Web View View Binding.
 */
public class WebViewBinding3 extends ChannelCoverHolderBinding {
        public static final SparseIntArray idToIndex;
        
        public long dirtyFlags;
        
        public WebViewBinding3(final DataBindingComponent bindingComponent, final View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idToIndex));
        }

        // Receives the views mapped once by mapBindings
        private WebViewBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
            super(bindingComponent, root, 0,
                    (FrameLayout) bindings[0],
                    (WebView) bindings[1]);
            // coverView comes from the base class and is cast to FrameLayout on the next line, so
            // it must hold a FrameLayout once the base constructor returns or that line throws
            // ClassCastException.
            this.dirtyFlags = 0xffffffffffffffffL;
            ((FrameLayout) coverView).setTag(null);
            // Tagging root with R.id.dataBinding lets DataBindingUtil.getBinding return this
            // instance for the root view.
            root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }
        
        @Override
        public void executeBindings() {
            synchronized (this) {
                this.dirtyFlags = 0L;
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
                this.dirtyFlags = 1L;
            }
            requestRebind();
        }
        
        @Override
        public boolean setVariable(int localFieldId, Object variable) {
            return true;
        }
        
        
        
        static {
            idToIndex = new SparseIntArray();
            idToIndex.put(R.id.web_view, 1);
        }
        
       
}
