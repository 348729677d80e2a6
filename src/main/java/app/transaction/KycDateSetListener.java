/*
 * Handles a date picked in the KYC birth-date picker. It stores the year, month and day as strings
 * on the fragment and shows the date in the input as dd/MM/yyyy. It keeps yyyy-MM-dd as the date
 * of birth and writes the values back into the holders the picker is reopened from.
 */
package app.transaction;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lorvafen.live.wallet.ui.KycFragment;

import java.util.Arrays;

import kotlin.jvm.internal.Ref;

public final class KycDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final KycFragment fragment;
    public final Ref.IntRef yearRef;
    public final Ref.IntRef monthRef;
    public final Ref.IntRef dayRef;

    public KycDateSetListener(KycFragment fragment, Ref.IntRef yearRef, Ref.IntRef monthRef, Ref.IntRef dayRef) {
        this.fragment = fragment;
        this.yearRef = yearRef;
        this.monthRef = monthRef;
        this.dayRef = dayRef;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int pos_year, int pos_month, int pos_date) {
        fragment.selectedYear = String.valueOf(pos_year);
        // The picker's month is 0-based, so it is stored plus one; for example, a month index of 2
        // is saved as "3".
        fragment.selectedMonth = String.valueOf(pos_month + 1);
        fragment.selectedDay = String.valueOf(pos_date);
        // The stored strings are parsed back to integers and padded to two digits; for example,
        // day 5 and month index 3 give "05" and "04".
        String monthText = String.format("%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(String.valueOf(fragment.selectedMonth)))}, 1));
        String dayText = String.format("%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(String.valueOf(fragment.selectedDay)))}, 1));
        fragment.binding.dobInput.setText(dayText + "/" + monthText + "/" + fragment.selectedYear);
        fragment.dateOfBirth = fragment.selectedYear + "-" + monthText + "-" + dayText;
        yearRef.element = Integer.parseInt(String.valueOf(fragment.selectedYear));
        // This holder keeps the 0-based month because the picker dialog is built from it directly,
        // while day and year go back as their parsed values.
        monthRef.element = pos_month;
        dayRef.element = Integer.parseInt(String.valueOf(fragment.selectedDay));
    }
}
