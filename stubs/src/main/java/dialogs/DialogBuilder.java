// Stand-in for Sendbird UIKit's input dialog builder (Sendbird UIKit is not served by any registry):
// create(...) makes a dialog with a title, a text field (EditTextParams), a positive and a negative
// button. The positive button hands the typed text to the OnEditTextResultListener, then runs its
// own listener; the negative button runs its listener; both close the dialog.
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.sendbird.uikit.fragments.SendBirdDialogFragment;

import dialogparams.EditTextParams;

public final class DialogBuilder {
    private DialogBuilder() {}

    /** Told the text of the input dialog when its positive button is clicked. */
    public interface OnEditTextResultListener {
        void a(String text);
    }

    /** The input dialog create(...) builds. */
    public static final class InputDialog extends SendBirdDialogFragment {
        public String title;
        public int width;
        public EditTextParams editTextParams;
        public OnEditTextResultListener resultListener;
        public String positiveText;
        public View.OnClickListener positiveListener;
        public String negativeText;
        public View.OnClickListener negativeListener;

        /** Shows the dialog in the manager. */
        public void show(FragmentManager manager) {
            show(manager, InputDialog.class.getName());
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final EditText input = new EditText(requireContext());
            if (editTextParams != null) {
                input.setHint(editTextParams.hint);
                input.setEnabled(editTextParams.enabled);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title).setView(input);
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, (dialog, which) -> {
                    if (resultListener != null) resultListener.a(input.getText().toString());
                    if (positiveListener != null) positiveListener.onClick(input);
                });
            }
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, (dialog, which) -> {
                    if (negativeListener != null) negativeListener.onClick(input);
                });
            }
            AlertDialog dialog = builder.create();
            if (width > 0) {
                dialog.setOnShowListener(d -> {
                    if (dialog.getWindow() != null) dialog.getWindow().setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
                });
            }
            return dialog;
        }
    }

    public static InputDialog create(String title, int width, EditTextParams editTextParams,
                                     OnEditTextResultListener resultListener, String positiveText,
                                     View.OnClickListener positiveListener, String negativeText,
                                     View.OnClickListener negativeListener) {
        InputDialog dialog = new InputDialog();
        dialog.title = title;
        dialog.width = width;
        dialog.editTextParams = editTextParams;
        dialog.resultListener = resultListener;
        dialog.positiveText = positiveText;
        dialog.positiveListener = positiveListener;
        dialog.negativeText = negativeText;
        dialog.negativeListener = negativeListener;
        return dialog;
    }
}
