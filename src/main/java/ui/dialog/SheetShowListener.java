/*
 * Logs the analytics event "Insufficient_Balance_PC" each time the payment sheet's dialog is
 * shown. The event carries two parameters: one built from the context and the user id read from
 * the view model's preferences, and one built from the sheet's screen name.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.chat.analytics.Analytics;
import app.share.games.AnalyticsParams;
import kotlin.Pair;

import com.lorvafen.live.beltelin.ui.fragment.tickets.PaymentBottomSheet;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final PaymentBottomSheet sheet;
    public final Context context;

    public SheetShowListener(PaymentBottomSheet paymentBottomSheet, Context context) {
        this.sheet = paymentBottomSheet;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PaymentBottomSheet sheet = this.sheet;
        Context context = this.context;
        // Exactly two slots, filled in order: the user parameter, then the screen parameter.
        Pair[] params = new Pair[2];
        params[0] = sheet.getAnalyticsParams().createParam(context,
                String.valueOf(sheet.getViewModel().getPreferences().getUserId()));
        AnalyticsParams analyticsParams = sheet.getAnalyticsParams();
        String screenName = sheet.screenName;
        params[1] = analyticsParams.createScreenParam(screenName);
        Analytics.logEvent(sheet, "Insufficient_Balance_PC", params, false, true, 4);
    }
}
