/*
 * Wraps the root and key child views of three different layouts in one type. kind records which
 * constructor built it: 1 for the frame-rooted toolbar layout, 0 for the constraint layout with a
 * linear layout, 2 for the list with swipe refresh. root, content and image are typed Object, so
 * readers should check kind before casting them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.base.LayoutBinding;

public final class PanelBinding implements LayoutBinding {
    public final Object root;

    public final AppCompatButton button;

    public final Object content;

    public final AppCompatTextView label;

    public final Object image;

    public final int kind;

    /**
     * In this form label is the toolbar title, content a text view and image an image view.
     */
    public PanelBinding(FrameLayout rootView, AppCompatButton toolbarButton, AppCompatTextView toolbarTitle, AppCompatTextView extraText, AppCompatTextView tv, AppCompatImageView iv) {
        super();
        this.kind = 1;
        this.root = rootView;
        this.button = toolbarButton;
        this.label = toolbarTitle;
        this.content = tv;
        this.image = iv;
    }

    /**
     * Here content is the plain TextView and label the AppCompat text view, while image holds a
     * LinearLayout rather than an image.
     */
    public PanelBinding(ConstraintLayout root, AppCompatButton button, View view, TextView textView, AppCompatTextView tv, LinearLayout linearLayout) {
        super();
        this.kind = 0;
        this.root = root;
        this.button = button;
        this.content = textView;
        this.label = tv;
        this.image = linearLayout;
    }

    /**
     * content is the RecyclerView and image the SwipeRefreshLayout, so casting image to an
     * ImageView fails for kind 2.
     */
    public PanelBinding(ConstraintLayout rootView, AppCompatButton toolbarButton, ConstraintLayout headLayout, AppCompatTextView headUpcoming, RecyclerView headCount, SwipeRefreshLayout headOngoing) {
        super();
        this.kind = 2;
        this.root = rootView;
        this.button = toolbarButton;
        this.label = headUpcoming;
        this.content = headCount;
        this.image = headOngoing;
    }
}
