/*
 * Handles a click on a GalviMexPaymentSheet dialog by firing the sheet's confirm callback unless
 * told to skip it, and then dismissing the dialog.
 */
package galvimex.nav;

import android.content.DialogInterface;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPaymentSheet;

public final class PaymentSheetCancelListener
        implements DialogInterface.OnClickListener {
    public final boolean skipCallback;
    public final GalviMexPaymentSheet paymentSheet;
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean skip = this.skipCallback;
        GalviMexPaymentSheet galviMexPaymentSheet = this.paymentSheet;
        int defaultValue = GalviMexPaymentSheet.DEFAULT_VALUE;
        // With skipCallback true, or with no callbacks set on the sheet, the click only dismisses.
        // The field is read at click time, so callbacks assigned after construction are still
        // used.
        if (!skip) {
            ConfirmCallbacks confirmCallbacks = galviMexPaymentSheet.confirmCallbacks;
            if (confirmCallbacks != null) {
                confirmCallbacks.onConfirm();
            }
        }
        dialogInterface.dismiss();
    }
    public PaymentSheetCancelListener(boolean skip, GalviMexPaymentSheet galviMexPaymentSheet) {
        this.skipCallback = skip;
        this.paymentSheet = galviMexPaymentSheet;
    }
}
