/*
 * Opens a birth-date picker for the KYC form. The picker starts at the date held in the three
 * shared IntRef holders and is capped so that nothing later than 18 years before the given day,
 * month and year can be picked. The dialog is stored on the fragment. Its KycDateSetListener
 * writes each picked date back into the same holders, so reopening the picker starts from the last
 * choice.
 */
package app.transaction;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.lorvafen.live.wallet.ui.KycFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Ref;

public final class KycBirthdateClickListener implements View.OnClickListener {
    public final KycFragment fragment;
    public final int day;
    public final int month;
    public final int year;
    public final Ref.IntRef yearRef;
    public final Ref.IntRef monthRef;
    public final Ref.IntRef dayRef;

    public KycBirthdateClickListener(KycFragment fragment, int day, int month, int year, Ref.IntRef yearRef, Ref.IntRef monthRef, Ref.IntRef dayRef) {
        this.fragment = fragment;
        this.day = day;
        this.month = month;
        this.year = year;
        this.yearRef = yearRef;
        this.monthRef = monthRef;
        this.dayRef = dayRef;
    }

    @Override
    public final void onClick(View view) {
        Context context = fragment.getContext();
        DatePicker picker = null;
        // With no context the stored dialog becomes null, and the null checks below then skip both
        // the cap and show().
        fragment.datePickerDialog = context == null ? null
                : new DatePickerDialog(context, new KycDateSetListener(fragment, yearRef, monthRef, dayRef),
                        yearRef.element, monthRef.element, dayRef.element);
        // Latest selectable birth date is 18 years before the given date.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.DAY_OF_MONTH, day);
        instance.set(Calendar.MONTH, month);
        // Only the year is shifted, by 18. Day and month are kept, the month uses Calendar's
        // 0-based numbering, and the time of day stays that of getInstance().
        instance.set(Calendar.YEAR, year - 18);
        DatePickerDialog dialog = fragment.datePickerDialog;
        if (dialog != null) {
            picker = dialog.getDatePicker();
        }
        // setMaxDate takes milliseconds since the epoch, which is why the Calendar is converted
        // before the cap is applied.
        if (picker != null) {
            picker.setMaxDate(instance.getTimeInMillis());
        }
        DatePickerDialog shownDialog = fragment.datePickerDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
    }
}
