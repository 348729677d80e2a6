/*
 * Abstract data-binding base that takes a screen's views and stores thirteen of them in generic
 * slots: three layouts, a floating action button, six image views, a title, a text view and a
 * list. inflate builds layout_team11_sharing and wraps it in ShareSheetBinding. The getters return
 * eleven of those slots under the view names of that sharing layout, so the same view objects are
 * reachable under two names. Every slot is final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreenContentBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int DEFAULT_VALUE;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;

    public final ExtendedFloatingActionButton fab;

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final AppCompatImageView icon3;

    public final AppCompatTextView titleText;

    public final AppCompatImageView icon4;

    public final AppCompatImageView icon5;

    public final AppCompatImageView icon6;

    public final TextView emptyText;

    public final RecyclerView listView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ScreenContentBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
        ConstraintLayout footerLayout, ConstraintLayout clToolbar,
        RelativeLayout container, ExtendedFloatingActionButton fab,
        AppCompatImageView icon1, AppCompatImageView icon2,
        AppCompatImageView icon3, AppCompatTextView titleText,
        AppCompatImageView icon4, AppCompatImageView icon5,
        AppCompatImageView icon6, TextView emptyText,
        ProgressBar progressBar, RecyclerView contentRv,
        RecyclerView listView, Toolbar toolbar,
        TextView date, TextInputLayout chatInputContainer,
        EditText messageEt, AppCompatTextView captionText,
        View spacer) {
        // Only the thirteen slots below are stored; each is kept as passed, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.fab = fab;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.titleText = titleText;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.emptyText = emptyText;
        this.listView = listView;
    }


    // The team sharing sheet (layout_team11_sharing, ShareSheetBinding) reads the slots under the
    // names of that layout's views.

    /** Inflates layout_team11_sharing and binds it through ShareSheetBinding. */
    public static ScreenContentBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the new sheet, not the parent.
        // It is added to parent only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.layout_team11_sharing, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // A null binding component is passed, so ShareSheetBinding receives only the inflated
        // root.
        return new ShareSheetBinding(null, root);
    }

    /**
     * Each getter returns its slot field directly, so code using a getter name and code using the
     * slot name act on the same view.
     */
    public ConstraintLayout getClInsideShare() {
        return headerLayout;
    }

    public ConstraintLayout getClProgress() {
        return bodyLayout;
    }

    public ConstraintLayout getClSharingOptions() {
        return footerLayout;
    }

    public AppCompatImageView getIvFacebook() {
        return icon1;
    }

    public AppCompatImageView getIvGroundImage() {
        return icon2;
    }

    public AppCompatImageView getIvInsta() {
        return icon3;
    }

    /**
     * The return type is AppCompatTextView because the titleText slot is a text view, even though
     * its getter name is an Iv name.
     */
    public AppCompatTextView getIvShare() {
        return titleText;
    }

    public AppCompatImageView getIvTelegram() {
        return icon4;
    }

    public AppCompatImageView getIvWhatsapp() {
        return icon5;
    }

    public AppCompatImageView getNavigationBtn() {
        return icon6;
    }

    /**
     * Returns emptyText, the only plain TextView slot.
     */
    public TextView getPgText() {
        return emptyText;
    }
}
