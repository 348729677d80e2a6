/*
 * Abstract data-binding base for a preview card with four avatar images, a progress bar, a badge
 * icon and title, subtitle and body texts inside nested layouts; its constructor receives
 * seventeen views and VARIABLE_COUNT is 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewBinding extends ViewDataBinding  {

    public final ConstraintLayout contentLayout;

    public final android.widget.ImageView avatarOne;

    public final android.widget.ImageView avatarTwo;

    public final android.widget.ImageView avatarThree;

    public final android.widget.ImageView avatarFour;

    /**
     * rootLayout is the fifth view argument and contentLayout the third; both are
     * ConstraintLayout, so the compiler does not catch them being swapped.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final android.widget.ImageView badgeIcon;

    public final android.widget.TextView titleText;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView bodyText;

    /**
     * Counting view arguments only, the four avatars are the seventh to tenth, and titleText,
     * subtitleText and bodyText are the fourteenth, fifteenth and seventeenth of five TextView
     * parameters; a misordered argument of the same type still compiles.
     */
    public PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout layout5,
            androidx.constraintlayout.widget.ConstraintLayout layout2,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.constraintlayout.widget.ConstraintLayout layout4,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout, FrameLayout layout3,
            android.widget.ImageView avatarOne, android.widget.ImageView avatarTwo,
            android.widget.ImageView avatarThree, android.widget.ImageView avatarFour,
            ProgressBar progressBar, android.widget.ImageView badgeIcon,
            android.widget.TextView headerText, android.widget.TextView titleText,
            android.widget.TextView subtitleText, android.widget.TextView footerText,
            android.widget.TextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.avatarFour = avatarFour;
        this.progressBar = progressBar;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }

    public static final int VARIABLE_COUNT = 0;
}
