package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView actionText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order: actionText comes before rootLayout, then titleText
     * and subtitleText. Same-typed text views swap silently if misordered.
     */
    public TextRowBinding(java.lang.Object bindingComponent, android.view.View root,
            int localFieldCount, androidx.appcompat.widget.AppCompatTextView actionText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }

    /**
     * The layout declares no variables.
     */
    public static final int VARIABLE_COUNT = 0;
}
