/*
 * Binds the KYC form under an inflated fragment_kyc root. inflate creates the view detached and
 * optionally attaches it, then calls bind. bind looks up sixteen views by id in a fixed order and
 * throws for the first one absent. It wraps the included app bar in its own ToolbarBinding. The
 * root itself is cast to ConstraintLayout, so a layout whose root is another type throws
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;

/**
 * The KYC form (fragment_kyc): name, state, date of birth, ID proof number, the PAN image and their error lines, and Submit. It binds the views that KycFragment, its watchers and the click routers read.
 */
public final class FragmentKycBinding implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final EditText etPlayerName;
    public final EditText etIdProofNo;
    public final TextView etDob;
    public final TextView dobInput;
    public final Spinner spinnerState;
    public final Spinner stateSpinner;
    public final TextView txtUploadPan;
    public final ImageView imgUploadPan;
    public final ImageView documentImage;
    public final TextView txtErrrorName;
    public final TextView txtErrrorDob;
    public final TextView txtErrrorIdProofNo;
    public final TextView txtErrrorState;
    public final TextView errorInput;
    public final Button submit;
    /**
     * Nested binding built from the view found at R.id.appbar, giving typed access to the included
     * toolbar's own views.
     */
    public final ToolbarBinding appBarBinding;

    private FragmentKycBinding(ConstraintLayout rootView, EditText etPlayerName, EditText etIdProofNo, TextView etDob, TextView dobInput, Spinner spinnerState, Spinner stateSpinner, TextView txtUploadPan, ImageView imgUploadPan, ImageView documentImage, TextView txtErrrorName, TextView txtErrrorDob, TextView txtErrrorIdProofNo, TextView txtErrrorState, TextView errorInput, Button submit, ToolbarBinding appBarBinding) {
        this.rootView = rootView;
        this.etPlayerName = etPlayerName;
        this.etIdProofNo = etIdProofNo;
        this.etDob = etDob;
        this.dobInput = dobInput;
        this.spinnerState = spinnerState;
        this.stateSpinner = stateSpinner;
        this.txtUploadPan = txtUploadPan;
        this.imgUploadPan = imgUploadPan;
        this.documentImage = documentImage;
        this.txtErrrorName = txtErrrorName;
        this.txtErrrorDob = txtErrrorDob;
        this.txtErrrorIdProofNo = txtErrrorIdProofNo;
        this.txtErrrorState = txtErrrorState;
        this.errorInput = errorInput;
        this.submit = submit;
        this.appBarBinding = appBarBinding;
    }

    /**
     * Returns the same view bind received, already typed as ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentKycBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_kyc, parent, false);
        // Inflating detached makes bind receive the form's root rather than the parent. A true
        // flag with a null parent throws NullPointerException in addView.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentKycBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    /** Looks up each view by id; the first one missing is named in the exception. */
    public static FragmentKycBinding bind(View rootView) {
        // Each lookup is checked before the next one runs, so nothing after the first gap is
        // searched. For example, if dob_input is absent, et_player_name, et_id_proof_no and et_dob
        // have been found, the exception names dob_input, and the spinners are never looked up.
        EditText etPlayerName = ViewFinder.findChildViewById(rootView, R.id.et_player_name);
        if (etPlayerName == null) throw missing(rootView, R.id.et_player_name);
        EditText etIdProofNo = ViewFinder.findChildViewById(rootView, R.id.et_id_proof_no);
        if (etIdProofNo == null) throw missing(rootView, R.id.et_id_proof_no);
        TextView etDob = ViewFinder.findChildViewById(rootView, R.id.et_dob);
        if (etDob == null) throw missing(rootView, R.id.et_dob);
        TextView dobInput = ViewFinder.findChildViewById(rootView, R.id.dob_input);
        if (dobInput == null) throw missing(rootView, R.id.dob_input);
        Spinner spinnerState = ViewFinder.findChildViewById(rootView, R.id.spinner_state);
        if (spinnerState == null) throw missing(rootView, R.id.spinner_state);
        Spinner stateSpinner = ViewFinder.findChildViewById(rootView, R.id.state_spinner);
        if (stateSpinner == null) throw missing(rootView, R.id.state_spinner);
        TextView txtUploadPan = ViewFinder.findChildViewById(rootView, R.id.txt_upload_pan);
        if (txtUploadPan == null) throw missing(rootView, R.id.txt_upload_pan);
        ImageView imgUploadPan = ViewFinder.findChildViewById(rootView, R.id.img_upload_pan);
        if (imgUploadPan == null) throw missing(rootView, R.id.img_upload_pan);
        ImageView documentImage = ViewFinder.findChildViewById(rootView, R.id.document_image);
        if (documentImage == null) throw missing(rootView, R.id.document_image);
        TextView txtErrrorName = ViewFinder.findChildViewById(rootView, R.id.txt_errror_name);
        if (txtErrrorName == null) throw missing(rootView, R.id.txt_errror_name);
        TextView txtErrrorDob = ViewFinder.findChildViewById(rootView, R.id.txt_errror_dob);
        if (txtErrrorDob == null) throw missing(rootView, R.id.txt_errror_dob);
        TextView txtErrrorIdProofNo = ViewFinder.findChildViewById(rootView, R.id.txt_errror_id_proof_no);
        if (txtErrrorIdProofNo == null) throw missing(rootView, R.id.txt_errror_id_proof_no);
        TextView txtErrrorState = ViewFinder.findChildViewById(rootView, R.id.txt_errror_state);
        if (txtErrrorState == null) throw missing(rootView, R.id.txt_errror_state);
        TextView errorInput = ViewFinder.findChildViewById(rootView, R.id.error_input);
        if (errorInput == null) throw missing(rootView, R.id.error_input);
        Button submit = ViewFinder.findChildViewById(rootView, R.id.submit);
        if (submit == null) throw missing(rootView, R.id.submit);
        // The app bar is found as a plain View and turned into a ToolbarBinding only in the return
        // statement. Any failure inside ToolbarBinding.bind therefore happens after every form
        // view has been found.
        View appBarBindingView = ViewFinder.findChildViewById(rootView, R.id.appbar);
        if (appBarBindingView == null) throw missing(rootView, R.id.appbar);
        // rootView is not searched; it is the root itself, and its cast requires the layout's root
        // to be a ConstraintLayout.
        return new FragmentKycBinding((ConstraintLayout) rootView, etPlayerName, etIdProofNo, etDob, dobInput, spinnerState, stateSpinner, txtUploadPan, imgUploadPan, documentImage, txtErrrorName, txtErrrorDob, txtErrrorIdProofNo, txtErrrorState, errorInput, submit, ToolbarBinding.bind(appBarBindingView));
    }

    /**
     * Returning the exception instead of throwing it lets each call site write throw missing(...),
     * so the compiler sees that every failed check ends the method.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
