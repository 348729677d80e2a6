package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

/**
 * Binding of res/layout/bottomsheet_pro_update.xml as DataBinderMapperImpl names it: the update sheet's
 * LoadingDialogBinding. The first commit has no source for it; it binds the views the sheet, its
 * listeners and its observers read, and declares no variables.
 */
public class DownloadProgressBindingImpl extends LoadingDialogBinding {
    private long dirtyFlags = -1L;

    public DownloadProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DownloadProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // actionButton is the "later" button: the download locks it for a non-immediate update (an immediate
        // update hides it). LoadingDialogBinding stores its titleText from the messageText parameter: the title view goes there.
        super(bindingComponent, root, 0,
                null,
                (LinearLayout) root.findViewById(R.id.container),
                (AppCompatButton) root.findViewById(R.id.download_later_btn),
                (ProgressBar) root.findViewById(R.id.download_progress),
                null,
                null,
                (AppCompatImageView) root.findViewById(R.id.icon_view),
                (AppCompatTextView) root.findViewById(R.id.title_text),
                null);
        downloadLaterBtn = actionButton;
        downloadBtn = root.findViewById(R.id.download_btn);
        downloadProgress = progressBar;
        tvProgress = root.findViewById(R.id.tv_progress);
        ((View) bindings[0]).setTag(null);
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
            dirtyFlags = 0;
        }
    }
}
