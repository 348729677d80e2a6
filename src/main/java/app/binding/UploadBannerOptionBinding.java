/*
 * Binds the two-option banner sheet. inflate inflates the layout and passes its root to bind,
 * which looks up the create and upload texts and fails if either is missing. The public
 * constructor also lets a caller build the binding from views it already holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/bottom_sheet_upload_banner_option.xml: the banner sheet's two options
 * (create a banner, upload one), read by UploadBannerOptionBottomSheet.
 */
public final class UploadBannerOptionBinding implements b2.a_2 {
    public final LinearLayout rootLayout;
    public final AppCompatTextView tvCreate;
    public final AppCompatTextView tvUpload;

    public UploadBannerOptionBinding(LinearLayout rootLayout, AppCompatTextView tvCreate, AppCompatTextView tvUpload) {
        this.rootLayout = rootLayout;
        this.tvCreate = tvCreate;
        this.tvUpload = tvUpload;
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static UploadBannerOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_upload_banner_option, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UploadBannerOptionBinding bind(View root) {
        // id is updated before each lookup, so the exception below names the view that failed;
        // with tv_create present and tv_upload absent, id holds R.id.tv_upload when the throw is
        // reached.
        int id = R.id.tv_create;
        AppCompatTextView create = root.findViewById(id);
        if (create != null) {
            id = R.id.tv_upload;
            AppCompatTextView upload = root.findViewById(id);
            if (upload != null) {
                // Reached only when both lookups succeed; the root must be a LinearLayout, or the
                // cast throws ClassCastException.
                return new UploadBannerOptionBinding((LinearLayout) root, create, upload);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
