package app.binding;

/**
 * Holds final references to an action row's root, button, icon and label.
 */
public final class ActionRowBinding implements b2.a_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    public final androidx.appcompat.widget.AppCompatTextView labelText;

    /**
     * Three text views and two image views share types, so a misordered argument compiles and
     * stores the wrong view.
     */
    public ActionRowBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.appcompat.widget.AppCompatButton actionButton,
            androidx.appcompat.widget.AppCompatImageView iconImage,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.appcompat.widget.AppCompatImageView profileImage,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            androidx.appcompat.widget.AppCompatTextView labelText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
