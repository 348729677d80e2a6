/*
 * View binding holder for a picker dialog laid out in a ScrollView, with three rows and their
 * labels, a NumberPicker and a submit button. It has no lookup method, so the caller finds the
 * views and passes them to the constructor, which keeps nine of its seventeen arguments.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PickerDialogBinding implements b2.a_2 {
    @NonNull
    public final ScrollView rootScroll;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ConstraintLayout firstRow;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public final ConstraintLayout secondRow;

    @NonNull
    public final ConstraintLayout thirdRow;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    /**
     * The picker container, the three selection icons, the three address texts and firstTitle are
     * accepted but not kept.
     */
    public PickerDialogBinding(@NonNull ScrollView rootScroll,
            @NonNull AppCompatButton submitButton, @NonNull FrameLayout pickerContainer,
            @NonNull ImageView firstSelectionIcon, @NonNull ImageView secondSelectionIcon,
            @NonNull ImageView thirdSelectionIcon, @NonNull ConstraintLayout firstRow,
            @NonNull ConstraintLayout secondRow, @NonNull ConstraintLayout thirdRow,
            @NonNull TextView firstAddress, @NonNull TextView secondAddress,
            @NonNull TextView thirdAddress, @NonNull TextView firstTitle,
            @NonNull TextView firstLabel, @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel, @NonNull NumberPicker numberPicker) {
        this.rootScroll = rootScroll;
        this.submitButton = submitButton;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.numberPicker = numberPicker;
    }
}
