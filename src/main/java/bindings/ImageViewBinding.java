/*
 * Gives the chat image viewer's views typed fields: a RecyclerView that pages the images, its
 * scrolling dot indicator, the cancel icon and the extended action button. bind is the only
 * factory: it casts a root that is already inflated, and the constructor looks up each child once
 * by id, so the caller inflates the layout itself.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/** View binding of res/layout/fragment_image_view.xml: the chat image viewer's pager, dots, close and save buttons. */
public final class ImageViewBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView imageView;
    @NonNull public final ScrollingPagerIndicator dotsIndicator;
    @NonNull public final AppCompatImageView ivCancel;
    @NonNull public final ExtendedFloatingActionButton fab;

    private ImageViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        imageView = rootView.findViewById(R.id.image_view);
        dotsIndicator = rootView.findViewById(R.id.dots_indicator);
        ivCancel = rootView.findViewById(R.id.iv_cancel);
        fab = rootView.findViewById(R.id.fab);
    }

    /** The save button (the same view as fab). */
    @NonNull
    public ExtendedFloatingActionButton getSaveButton() {
        // Returns the same object as fab, so listeners set through either name land on one view.
        return fab;
    }

    @NonNull
    public static ImageViewBinding bind(@NonNull View rootView) {
        // The cast requires the inflated root to be a ConstraintLayout.
        return new ImageViewBinding((ConstraintLayout) rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
