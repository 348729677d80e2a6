/*
 * Shows a double amount in a text view by passing its string form through the shared amount
 * formatter.
 */
package app.transaction;

import android.widget.TextView;

import com.sendbird.android.AndroidUtilsKt;

public final class AmountTextBinder {
    public static void setAmountText(double amount, TextView textView) {
        textView.setText(AndroidUtilsKt.formatAmount(String.valueOf(amount)));
    }
}
