/*
 * Logs an Insufficient_Balance_PC analytics event each time the attached dialog is shown, tied to
 * the stored GalviMexPowerPlayerPaymentFragment.
 */
package galvimex.nav;

import android.content.DialogInterface;

import com.lorvafen.live.tamashagames.galvimex.ui.GalviMexPowerPlayerPaymentFragment;
import app.chat.analytics.Analytics;

public final class PowerPlayerPaymentShowListener
        implements DialogInterface.OnShowListener {
    public final GalviMexPowerPlayerPaymentFragment fragment;
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        GalviMexPowerPlayerPaymentFragment galviMexPowerPlayerPaymentFragment = 
                this.fragment;
        int defaultValue = GalviMexPowerPlayerPaymentFragment.DEFAULT_VALUE;
        // The fragment object itself is passed as the first argument, not a context taken from it.
        Analytics.logEvent(galviMexPowerPlayerPaymentFragment, 
                "Insufficient_Balance_PC", new kotlin.Pair[0], false, true, 4);
    }
    public PowerPlayerPaymentShowListener(GalviMexPowerPlayerPaymentFragment galviMexPowerPlayerPaymentFragment) {
        this.fragment = galviMexPowerPlayerPaymentFragment;
    }
}
