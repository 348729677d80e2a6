/*
 * Data-binding implementation for the web view layout. The static viewIds table gives each view
 * with an id a slot, mapBindings fills a four-slot array from the root, and the constructor passes
 * those slots to the base class. dirtyFlags tracks pending work: invalidateAll marks it and asks
 * for a rebind, and executeBindings clears it without setting any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorvafen.live.webview.LorvafenWebView;

/**
 * Binding of res/layout/fragment_generic_web_view.xml as DataBinderMapperImpl names it
 * (GenericWebViewFragment reads it as WebViewBinding4: close image, progress bar, web view).
 * The first commit has no source for it; it declares no variables.
 */
public class WebViewBindingImpl extends WebViewBinding4 {
    /**
     * The slots 1 to 3 are the positions mapBindings fills for each id; slot 0 is not in the
     * table, and the constructor reads it as the ConstraintLayout.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ivCross, 1);
        viewIds.put(R.id.progressbar, 2);
        viewIds.put(R.id.lorvafen_web_view, 3);
    }

    /**
     * Starts nonzero, so hasPendingBindings reports true before the first executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (LinearProgressIndicator) bindings[2], (LorvafenWebView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root, so binding lookups made from the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so the
            // flag stays consistent between them.
            dirtyFlags = 0;
        }
    }
}
