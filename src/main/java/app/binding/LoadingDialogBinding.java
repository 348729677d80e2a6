/*
 * Abstract binding for a bottom sheet. The constructor keeps the container, action button,
 * progress bar, icon and two text views in final fields. inflate builds the sheet from
 * bottomsheet_pro_update and returns a DownloadProgressBindingImpl over it. The four non-final
 * fields stay null on any instance until something assigns them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingDialogBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ProgressBar progressBar;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    public final LinearLayout container;

    /**
     * Constant 0, not read by this class.
     */
    public static final int emptyId = 0;

    /** The update sheet's own views: set by the layout's binding (DownloadProgressBindingImpl). */
    public AppCompatButton downloadLaterBtn;
    public AppCompatButton downloadBtn;
    public ProgressBar downloadProgress;
    public AppCompatTextView tvProgress;

    /**
     * Inflates res/layout/bottomsheet_pro_update.xml, the layout the app's binding mapper binds with
     * DownloadProgressBindingImpl, and binds it with that class.
     */
    public static LoadingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so LayoutParams still come from parent. The view is
        // then added by hand only when attachToParent is true, so a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.bottomsheet_pro_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding component passed is null.
        return new DownloadProgressBindingImpl(null, root);
    }

    public LoadingDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout rootLayout,
                                LinearLayout container,
                                AppCompatButton actionButton,
                                ProgressBar loadingView,
                                AppCompatTextView titleText,
                                AppCompatTextView subtitleText,
                                AppCompatImageView iconView,
                                AppCompatTextView messageText,
                                AppCompatTextView subMessageText) {
        // The base constructor runs first; each final view field is then assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.progressBar = loadingView;
        this.iconView = iconView;
        this.titleText = messageText;
        this.messageText = subMessageText;
    }
}
