/*
 * Opens a Material date-range picker whose default range and allowed days depend on the screen's
 * title argument. The confirmed range is handed to DateRangeListener.
 */
package app.workspace2

import android.view.View
import androidx.core.util.Pair
import app.ui.DebouncedClickListener
import com.Lorvafen.smart.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.lorvafen.live.workspace.ui.InactivePlayersFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class InactivePlayersDatePickerClickListener(debounceInterval: Long,       val fragment: InactivePlayersFragment,
) :
    DebouncedClickListener(debounceInterval) {
    override fun onDebouncedClick(view: View) {
        val pickerBuilder = MaterialDatePicker.Builder.dateRangePicker()
        val instance = Calendar.getInstance()

        val calender = CalendarConstraints.Builder()
        var rangeSelection : Pair<Long, Long>

            // The title argument must equal the localized inactive_players text exactly for this
            // branch to run.
            if(fragment.args.title == fragment.getString(R.string.inactive_players)){

                // End is three days before now, and start is one calendar month before end. For
                // example, with now on day 40 of a year, end lands on day 37 and start on day 6.
                instance.add(Calendar.DAY_OF_YEAR, -3)
                val end = instance.timeInMillis

                instance.add(Calendar.MONTH, -1)
                val start = instance.timeInMillis

                rangeSelection = Pair(start , end)


                // Only days no later than end can be chosen, so the last three days stay
                // unselectable.
                calender.setValidator(DateValidatorPointBackward.before(end))
            }else{

                // Other titles preselect today as a one-day range and block future days.
                rangeSelection = Pair(instance.timeInMillis , instance.timeInMillis)


                calender.setValidator(DateValidatorPointBackward.now())
            }

        val constraintBuilder = calender.build()
        pickerBuilder.setSelection(rangeSelection)

        val datePicker = pickerBuilder.
        setCalendarConstraints(constraintBuilder).setTheme(R.style.MaterialCalendarTheme).build()

        datePicker.show(fragment.childFragmentManager, datePicker.toString())
        datePicker.addOnNegativeButtonClickListener { }

        // Both formatters go to DateRangeListener. The source pattern uses Locale.US so its digits
        // do not follow the device locale, while the display pattern does.
        val sourceDateFormatter = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val formatDateFormatter = SimpleDateFormat("dd MMM yy" , Locale.getDefault())


        val dateRangeListener = DateRangeListener(fragment, sourceDateFormatter, formatDateFormatter)
        datePicker.addOnPositiveButtonClickListener(dateRangeListener)


    }


}
