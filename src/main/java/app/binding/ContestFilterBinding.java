/*
 * Holds the views of the report bottom sheet. inflate inflates the layout, attaches it if asked,
 * looks each view up by id and passes them to the constructor in parameter order. The constructor
 * stores eight of those views, and a second set of final fields points at the same eight objects
 * under report-sheet names, so tvTitle and tvReportHeading are one view.
 */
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

public final class ContestFilterBinding implements LayoutBinding {
    /**
     * Each field is assigned once in the constructor with no null check, so a view absent from the
     * layout leaves its field null.
     */
    public final CoordinatorLayout root;
    public final AppCompatButton btnSubmit;
    public final EditText etInput;
    public final ImageView ivIcon;
    public final RadioGroup rgOptions;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvDescription;
    // The same views under the names of the report sheet (TelneLiaBottomSheet, bottomsheet_report):
    // heading, reasons, screenshot button, picked file's name and the free-text details.
    public final TextView tvReportHeading;
    public final RadioGroup radioGroup;
    public final ImageView ivUploadImage;
    public final TextView tvFileName;
    public final EditText etMoreDetails;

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
        // Pairs the aliases with the arguments stored above: tvReportHeading is tvTitle,
        // radioGroup is rgOptions, ivUploadImage is ivIcon, tvFileName is tvSubtitle and
        // etMoreDetails is etInput.
        this.tvReportHeading = tvTitle;
        this.radioGroup = rgOptions;
        this.ivUploadImage = ivIcon;
        this.tvFileName = tvSubtitle;
        this.etMoreDetails = etInput;
    }

    /** Inflates the report sheet (bottomsheet_report): its views by id, in the constructor's order. */
    public static ContestFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the sheet's own root rather than
        // the parent, which the CoordinatorLayout cast needs; attaching is then done by hand
        // below.
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.bottomsheet_report, parent, false);
        // With a null parent the sheet comes back detached even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // Arguments are positional: tv_report_heading becomes tvTitle, tv_file_name tvSubtitle,
        // et_more_details etInput and tv_more_details tvDescription, while the nulls fill the
        // option text views and the two extra views. A root that is not a CoordinatorLayout throws
        // ClassCastException.
        return new ContestFilterBinding((CoordinatorLayout) root,
                (AppCompatButton) root.findViewById(com.Lorvafen.smart.R.id.btn_submit),
                (ConstraintLayout) root.findViewById(com.Lorvafen.smart.R.id.cross_button),
                (EditText) root.findViewById(com.Lorvafen.smart.R.id.et_more_details),
                (ImageView) root.findViewById(com.Lorvafen.smart.R.id.iv_upload_image),
                (LinearLayout) root.findViewById(com.Lorvafen.smart.R.id.title_container),
                (RadioButton) root.findViewById(com.Lorvafen.smart.R.id.radioBtn1),
                (RadioButton) root.findViewById(com.Lorvafen.smart.R.id.radioBtn2),
                (RadioButton) root.findViewById(com.Lorvafen.smart.R.id.radioBtn3),
                (RadioButton) root.findViewById(com.Lorvafen.smart.R.id.radioBtn4),
                (RadioButton) root.findViewById(com.Lorvafen.smart.R.id.radioBtn5),
                (RadioGroup) root.findViewById(com.Lorvafen.smart.R.id.radio_group),
                (TextView) root.findViewById(com.Lorvafen.smart.R.id.tv_report_heading),
                (TextView) root.findViewById(com.Lorvafen.smart.R.id.tv_file_name),
                null, null, null,
                (TextView) root.findViewById(com.Lorvafen.smart.R.id.tv_more_details),
                null, null, null);
    }
}
