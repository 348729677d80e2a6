package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps only the root, the cancel icon and the button. textBg, textCta and textCtaBottom are
 * accepted but not stored.
 */
public final class CtaItemBinding implements b2.a_2 {

    public final ConstraintLayout rootView;

    public final AppCompatImageView cancel;

    public final AppCompatButton cta;

    public CtaItemBinding(ConstraintLayout rootView, AppCompatImageView cancel,
                           AppCompatButton cta, AppCompatImageView textBg, AppCompatTextView textCta,
                           AppCompatTextView textCtaBottom) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cta = cta;
    }

}
