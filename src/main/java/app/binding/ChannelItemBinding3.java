/*
 * Binds a channel list row by finding its icon, category and name views under a ConstraintLayout
 * root. bind runs the three lookups inside a labelled block, and each failed lookup breaks out
 * with id still naming the view it sought. Code after the block turns that id into the exception
 * message, so a binding is returned only when all three views exist.
 */
package app.binding;

import android.view.View;

import app.binding.util.ViewBindings;

import com.Lorvafen.smart.R;

public final class ChannelItemBinding3 implements b2.a_2 {

    /**
     * bind always passes 1 here; other values come only from calling the constructor directly.
     */
    public final int type;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    public final android.widget.ImageView iconView;

    public final android.widget.TextView categoryText;

    public final android.widget.TextView nameText;

    public ChannelItemBinding3(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.ImageView iconView, android.widget.TextView categoryText,
            android.widget.TextView nameText, int type) {
        this.rootLayout = rootView;
        this.clMain = contentLayout;
        this.iconView = iconView;
        this.categoryText = categoryText;
        this.nameText = nameText;
        this.type = type;
    }

    public static ChannelItemBinding3 bind(View rootView) {
        androidx.constraintlayout.widget.ConstraintLayout rootLayout =
                (androidx.constraintlayout.widget.ConstraintLayout) rootView;
        int id;
        // id is set before each lookup so a break reports the right view: a row lacking
        // tv_channel_category exits with id equal to R.id.tv_channel_category, and the message
        // names that resource.
        missingId: {
            id = R.id.iv_icon;
            android.widget.ImageView iconView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tv_channel_category;
            android.widget.TextView categoryText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tv_channel_category);
            if (categoryText == null) {
                break missingId;
            }

            id = R.id.tv_channel_name;
            android.widget.TextView nameText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tv_channel_name);
            if (nameText == null) {
                break missingId;
            }

            // the root layout doubles as the content layout
            return new ChannelItemBinding3(rootLayout, rootLayout, iconView, categoryText, nameText, 1);
        }
        // getResourceName returns the full package:type/entry form of the ID, which is appended to
        // the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The row's root view. */
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }
}
