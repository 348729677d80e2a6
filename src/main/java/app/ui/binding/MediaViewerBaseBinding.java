/*
 * Abstract holder for a media viewer layout. The constructor stores the close, delete and download
 * buttons, the photo view, the progress view, two text views and the header and bottom layouts as
 * final fields. The message on display is kept in the public mMessage field, which a subclass sets
 * and reads when it rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.sendbird.uikit.widgets.ProgressView;

public abstract class MediaViewerBaseBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;

    public final AppCompatImageView deleteButton;

    public final AppCompatImageView downloadButton;

    public final PhotoView photoView;

    public final ProgressView progressView;

    public final TextView sentAtView;

    public final TextView nicknameView;

    public final RelativeLayout bottomLayout;

    public final FrameLayout headerLayout;

    /**
     * Starts null. MediaViewerBinding's setVariable assigns it, and its executeBindings reads it
     * to fill the two text views.
     */
    public com.sendbird.android.h0_2 mMessage;

    /**
     * Arguments come in a fixed order that the subclass matches when it casts its mapped slots, so
     * adding a view means changing both places.
     */
    public MediaViewerBaseBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, PhotoView photoView2, ProgressView progressView2, TextView textView, TextView textView2, RelativeLayout relativeLayout, FrameLayout frameLayout) {
        super(obj, view, i);
        this.closeButton = appCompatImageView;
        this.deleteButton = appCompatImageView2;
        this.downloadButton = appCompatImageView3;
        this.photoView = photoView2;
        this.progressView = progressView2;
        this.sentAtView = textView;
        this.nicknameView = textView2;
        this.bottomLayout = relativeLayout;
        this.headerLayout = frameLayout;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
