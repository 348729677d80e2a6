/*
 * Logs an Insufficient_Balance_PC analytics event each time the attached dialog is shown, using
 * the payment sheet's context.
 */
package galvimex.nav;

import android.content.DialogInterface;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPaymentSheet;
import app.chat.analytics.Analytics;

public final class PaymentSheetShowListener
        implements DialogInterface.OnShowListener {
    public final GalviMexPaymentSheet paymentSheet;
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        GalviMexPaymentSheet galviMexPaymentSheet = this.paymentSheet;
        int defaultValue = GalviMexPaymentSheet.DEFAULT_VALUE;
        // requireContext throws IllegalStateException if the sheet has no context when the dialog
        // shows.
        Analytics.logEvent(galviMexPaymentSheet.requireContext(), "Insufficient_Balance_PC", new kotlin.Pair[0],
                false, true, 4);
    }
    public PaymentSheetShowListener(GalviMexPaymentSheet galviMexPaymentSheet) {
        this.paymentSheet = galviMexPaymentSheet;
    }
}
