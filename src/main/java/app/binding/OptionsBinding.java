/*
 * Holds a root ConstraintLayout, two option images and the bottomAudio LinearLayout, taken from a
 * ten-view constructor.
 */
package app.binding;

public final class OptionsBinding implements b2.a_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.ImageView optionImage;

    public final android.widget.ImageView optionImage1;

    public final android.widget.LinearLayout bottomAudio;

    /**
     * optionImage and optionImage1 are adjacent ImageView parameters, and optionsLayout and
     * bottomAudio are adjacent LinearLayout parameters, so swapping either pair at a call site
     * compiles.
     */
    public OptionsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.constraintlayout.widget.ConstraintLayout optionLayout,
            android.widget.TextView optionSubtitle, android.widget.ImageView optionImage,
            android.widget.ImageView optionImage1, android.widget.LinearLayout optionsLayout,
            android.widget.LinearLayout bottomAudio, android.widget.ProgressBar optionProgress,
            android.widget.TextView optionSecond, android.view.View optionView) {
        this.rootView = rootView;
        this.optionImage = optionImage;
        this.optionImage1 = optionImage1;
        this.bottomAudio = bottomAudio;
    }
}
