package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.base.LayoutBinding;

/**
 * Keeps a subset of the filter sheet's views. There is no bind method; callers look up and pass
 * every view themselves.
 */
public final class ContestFilterBinding implements LayoutBinding {
    public final CoordinatorLayout root;
    public final AppCompatButton btnSubmit;
    public final EditText etInput;
    public final ImageView ivIcon;
    public final RadioGroup rgOptions;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvDescription;

    /**
     * Only eight of the twenty-one arguments are kept. The cross button, title container, radio
     * buttons, option labels and extra views are accepted and not referenced after construction.
     */
    public ContestFilterBinding(CoordinatorLayout root, AppCompatButton btnSubmit, ConstraintLayout crossButton,
                                EditText etInput, ImageView ivIcon, LinearLayout titleContainer,
                                RadioButton rbOption1, RadioButton rbOption2, RadioButton rbOption3,
                                RadioButton rbOption4, RadioButton rbOption5, RadioGroup rgOptions,
                                TextView tvTitle, TextView tvSubtitle, TextView tvOption1,
                                TextView tvOption2, TextView tvOption3, TextView tvDescription,
                                TextView tvOption4, View viewExtra, View viewExtra2) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etInput = etInput;
        this.ivIcon = ivIcon;
        this.rgOptions = rgOptions;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
    }
}
