/*
 * Holds the image preview sheet's views: the pager list with its dots indicator, the upload image,
 * the progress bar, the save and share buttons, and a caption field. bind looks up the six
 * required views one by one and builds the binding only when all of them exist. It then sets
 * etCaption separately without a check, so callers must handle etCaption being null.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/** View binding of the image preview sheet (res/layout/bottomsheet_image_preview). */
public final class ImagePreviewBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final RecyclerView imagePreview;
    @NonNull public final ScrollingPagerIndicator dotsIndicator;
    @NonNull public final ImageView ivUpload;
    @NonNull public final ProgressBar progressBar;
    /**
     * saveButton and shareButton are typed View, so any view class under those ids is accepted.
     */
    @NonNull public final View saveButton;
    @NonNull public final View shareButton;

    /**
     * Public, so a caller can also build the binding from views it already holds. In that case
     * etCaption stays null until it is assigned.
     */
    public ImagePreviewBinding(@NonNull View rootView, @NonNull RecyclerView imagePreview,
                               @NonNull ScrollingPagerIndicator dotsIndicator, @NonNull ImageView ivUpload,
                               @NonNull ProgressBar progressBar, @NonNull View saveButton,
                               @NonNull View shareButton) {
        this.rootView = rootView;
        this.imagePreview = imagePreview;
        this.dotsIndicator = dotsIndicator;
        this.ivUpload = ivUpload;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
    }

    /** The upload's loading indicator (the progress bar). */
    @NonNull
    public ProgressBar getLoadingView() {
        // Returns the same object as the progressBar field, so showing or hiding either one
        // changes the same view.
        return progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds the sheet's view; throws if one of its views is missing. */
    @NonNull
    public static ImagePreviewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the final throw names the first missing view. For
        // example, with dots_indicator absent, id is dots_indicator and no later view is searched.
        int id = R.id.image_preview;
        RecyclerView imagePreview = rootView.findViewById(id);
        if (imagePreview != null) {
            id = R.id.dots_indicator;
            ScrollingPagerIndicator dotsIndicator = rootView.findViewById(id);
            if (dotsIndicator != null) {
                id = R.id.iv_upload;
                ImageView ivUpload = rootView.findViewById(id);
                if (ivUpload != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = rootView.findViewById(id);
                    if (progressBar != null) {
                        id = R.id.save_button;
                        View saveButton = rootView.findViewById(id);
                        if (saveButton != null) {
                            id = R.id.share_button;
                            View shareButton = rootView.findViewById(id);
                            if (shareButton != null) {
                                ImagePreviewBinding binding = new ImagePreviewBinding(rootView, imagePreview,
                                        dotsIndicator, ivUpload, progressBar, saveButton, shareButton);
                                // Looked up after construction and never checked, so a layout
                                // without et_caption gives a binding whose etCaption is null
                                // instead of an exception.
                                binding.etCaption = rootView.findViewById(R.id.et_caption);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required lookups returned null; et_caption never leads
        // here.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /** The caption typed for the picked images (optional view of the layout). */
    public EditText etCaption;
}
