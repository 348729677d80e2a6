/*
 * Shows a bottom sheet of leaderboard period choices and turns the chosen one into an inclusive
 * yyyy-MM-dd start and end date pair for a host-supplied Listener. The host sets selectedPeriod,
 * gameType and listener before the sheet is shown. onCreateView inflates the binding, and
 * onViewCreated then shows or hides rows by gameType and replays the stored period through its
 * select method. Each select method runs resetCheckboxes first, then writes startDate, endDate and
 * selectedPeriod together and marks its own checkbox. The action button hands those three values
 * to onFilterApplied, and any dismissal, including a tap outside the sheet, reaches onDismissed.
 */
package com.lorvafen.live.leaderboard.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import compat.ContextColorCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.PermissionSettingsBinding
import app.game.events.GameUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LeaderFilterBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: PermissionSettingsBinding
    /**
     * Period label, matched against the exact strings in onViewCreated's when block. It is set
     * before showing to choose the preselected row, and each select method overwrites it.
     */
    @JvmField var selectedPeriod: String = "This Week"
    /**
     * Only "paid_games" and "free_games" get the last-week layout; any other value, including the
     * default, gets the month and all-time rows instead.
     */
    var gameType: String = ""
    /**
     * Both dates are formatted as yyyy-MM-dd with Locale.US, so the digits stay ASCII whatever the
     * device locale is.
     */
    @JvmField var startDate: String = ""
    @JvmField var endDate: String = ""
    /**
     * Must be assigned before the sheet can be dismissed or applied, since onDismiss and the
     * action button read it with no check.
     */
    lateinit var listener: Listener

    interface Listener {
        fun onFilterApplied(type: String, startDate: String, endDate: String)
        fun onPeriodChanged(period: String)
        fun onDismissed()
    }

    companion object {
        /** Read by the shared observers when they first touch this class; not used otherwise. */
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
    }

    fun selectAllTime() {
        resetCheckboxes()
        // Only the date part is formatted, so the current time of day carried by
        // Calendar.getInstance has no effect.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // "All time" spans the current calendar year
        val firstDayOfCurrentYear = Calendar.getInstance()
        firstDayOfCurrentYear.set(Calendar.DAY_OF_MONTH, 1)
        firstDayOfCurrentYear.set(Calendar.MONTH, Calendar.JANUARY)
        startDate = df.format(firstDayOfCurrentYear.time)
        val lastDayOfCurrentYear = Calendar.getInstance()
        // Calendar applies both set calls when time is read, so asking for day 31 while the
        // current month has 30 days does not roll over; the result is the last day of December of
        // this year.
        lastDayOfCurrentYear.set(Calendar.DAY_OF_MONTH, 31)
        lastDayOfCurrentYear.set(Calendar.MONTH, Calendar.DECEMBER)
        endDate = df.format(lastDayOfCurrentYear.time)
        selectedPeriod = "All time"
        binding.firstCheckBox.isChecked = true
        binding.firstCheckBox.buttonDrawable = ContextColorCompat.getDrawable(requireActivity(),com.Lorvafen.smart.R.drawable.ic_selectedcheckbox)
    }

    /**
     * Sets startDate and endDate to the Monday-to-Sunday week before the current one.
     */
    fun selectLastWeek() {
        resetCheckboxes()
        val calendar = Calendar.getInstance().apply { time = Date() }
        // Without a Monday first day of week, a locale whose weeks start on Sunday would resolve
        // Monday forward when today is Sunday.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // Example: on a Wednesday, the set moves back two days to Monday; minus 7 gives the
        // previous Monday, and the later plus 6 gives the Sunday after it.
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        startDate = sdf.format(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        endDate = sdf.format(calendar.time)
        selectedPeriod = "Last Week"
        binding.secondCheckBox.isChecked = true
        binding.secondCheckBox.buttonDrawable = ContextColorCompat.getDrawable(requireActivity(),com.Lorvafen.smart.R.drawable.ic_selectedcheckbox)
    }

    fun selectThisMonth() {
        resetCheckboxes()
        val calendar = Calendar.getInstance().apply { time = Date() }
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val endCalendar = Calendar.getInstance().apply { time = Date() }
        // Adding a month can clamp the day, for example from the 31st to the last day of a shorter
        // month. Setting day 1 afterwards removes that effect, and stepping back one day lands on
        // the last day of the current month.
        endCalendar.add(Calendar.MONTH, 1)
        endCalendar.set(Calendar.DAY_OF_MONTH, 1)
        endCalendar.add(Calendar.DAY_OF_MONTH, -1)

        val startDate1 = calendar.time
        val endDate = endCalendar.time

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        startDate = sdf.format(startDate1)
        this.endDate = sdf.format(endDate)
        selectedPeriod = "This Month"
        binding.thirdCheckBox?.isChecked = true
        binding.thirdCheckBox?.buttonDrawable =
            ContextColorCompat.getDrawable(requireActivity(), com.Lorvafen.smart.R.drawable.ic_selectedcheckbox)

    }

    fun selectThisWeek() {
        resetCheckboxes()
        val calendar = Calendar.getInstance().apply { time = Date() }
        // With Monday as the first day, Sunday is the last day of the same week, so the end date
        // falls six days after the start. Example: called on a Sunday, the start is the Monday six
        // days earlier and the end is today.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val startDate1 = calendar.time
        // The same calendar is reused. Reading time above fixed the week, so this set stays within
        // that Monday-based week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val endDate = calendar.time

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        startDate = sdf.format(startDate1)
        this.endDate = sdf.format(endDate)
        selectedPeriod = "This Week"
        binding.fourthCheckBox.isChecked = true
        binding.fourthCheckBox.buttonDrawable = ContextColorCompat.getDrawable(requireActivity(),com.Lorvafen.smart.R.drawable.ic_selectedcheckbox)
    }

    fun selectToday() {
        resetCheckboxes()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Start and end are the same day, so the range covers one day.
        val currentDate = sdf.format(Date())
        startDate = currentDate
        endDate = currentDate
        selectedPeriod = "Today"
        binding.fifthCheckBox.isChecked = true
        binding.fifthCheckBox.buttonDrawable = ContextColorCompat.getDrawable(requireActivity(),com.Lorvafen.smart.R.drawable.ic_selectedcheckbox)
    }

    /**
     * Only the button drawables are swapped to the unchecked icon; each checkbox's isChecked value
     * is left as it was. requireActivity throws if the fragment is not attached.
     */
    fun resetCheckboxes() {
        binding.fifthCheckBox.buttonDrawable = ContextColorCompat.getDrawable(requireActivity(),com.Lorvafen.smart.R.drawable.ic_uncheckbox)
        binding.fourthCheckBox.buttonDrawable =
            ContextColorCompat.getDrawable(requireActivity(), com.Lorvafen.smart.R.drawable.ic_uncheckbox)
        binding.thirdCheckBox.buttonDrawable =
            ContextColorCompat.getDrawable(requireActivity(), com.Lorvafen.smart.R.drawable.ic_uncheckbox)
        binding.firstCheckBox.buttonDrawable =
            ContextColorCompat.getDrawable(requireActivity(), com.Lorvafen.smart.R.drawable.ic_uncheckbox)
        binding.secondCheckBox.buttonDrawable =
            ContextColorCompat.getDrawable(requireActivity(), com.Lorvafen.smart.R.drawable.ic_uncheckbox)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), com.Lorvafen.smart.R.style.TranslucentDialog)
        // A tap outside cancels the dialog, which still goes through onDismiss, so the listener
        // gets onDismissed without onFilterApplied.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is assigned only here, so the select methods and resetCheckboxes cannot run
        // before the view exists.
        binding = DataBindingUtil.inflate(
            inflater, com.Lorvafen.smart.R.layout.fragment_leader_filter_bottom_sheet, container, false
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This also runs after the action button's dismiss, so an apply gives onFilterApplied
        // followed by onDismissed.
        listener.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exact string match: paid and free games offer last week, this week and today.
        if (gameType == "paid_games" || gameType == "free_games") {
            GameUtils.makeVisible(binding.relativeLayoutLastWeek)
            GameUtils.makeVisible(binding.relativeLayoutThisWeek)
            GameUtils.makeVisible(binding.relativeLayoutToday)
            GameUtils.hide(binding.relativeLayoutThisMonth)
            GameUtils.hide(binding.relativeLayoutAllTime)


        } else {
            GameUtils.makeVisible(binding.relativeLayoutThisWeek)
            GameUtils.makeVisible(binding.relativeLayoutToday)
            GameUtils.makeVisible(binding.relativeLayoutThisMonth)
            GameUtils.makeVisible(binding.relativeLayoutAllTime)
            // Other game types offer this week, today, this month and all time, without last week.
            GameUtils.hide(binding.relativeLayoutLastWeek)

        }



        // All icons start unchecked, so only the branch below marks one.
        resetCheckboxes()


        // This replays the stored label, so dates are recomputed from the current day rather than
        // kept from an earlier showing. "Custom" and any unmatched label keep startDate and
        // endDate as they are, and no row is shown as selected.
        when (selectedPeriod) {
            "This Week" -> {
                selectThisWeek()
                binding.fourthCheckBox.isChecked = true
                binding.fourthCheckBox.buttonDrawable =
                    ContextColorCompat.getDrawable(requireActivity(), com.Lorvafen.smart.R.drawable.ic_selectedcheckbox)
            }

            "Last Week" -> {
                selectLastWeek()
                binding.secondCheckBox.isChecked = true
                binding.secondCheckBox.buttonDrawable = ContextColorCompat.getDrawable(
                    requireActivity(),
                    com.Lorvafen.smart.R.drawable.ic_selectedcheckbox
                )
            }

            "This Month" -> {
                selectThisMonth()
                binding.thirdCheckBox.isChecked = true
                binding.thirdCheckBox.buttonDrawable = ContextColorCompat.getDrawable(
                    requireActivity(),
                    com.Lorvafen.smart.R.drawable.ic_selectedcheckbox
                )
            }

            "Today" -> {
                selectToday()
                binding.fifthCheckBox.isChecked = true
                binding.fifthCheckBox.buttonDrawable =
                    ContextColorCompat.getDrawable(requireActivity(), com.Lorvafen.smart.R.drawable.ic_selectedcheckbox)
            }

            "All time" -> {
                selectAllTime()
                binding.firstCheckBox.isChecked = true
                binding.firstCheckBox.buttonDrawable = ContextColorCompat.getDrawable(
                    requireActivity(),
                    com.Lorvafen.smart.R.drawable.ic_selectedcheckbox
                )
            }

            "Custom" -> {
            }

        }

        // Each row and its checkbox share the same handler. Choosing a row only updates fields and
        // icons; nothing reaches the listener until the action button is pressed.
        binding.relativeLayoutToday.setOnClickListener {
            resetCheckboxes()
            binding.fifthCheckBox.isChecked = true
            selectToday()
        }

        binding.fifthCheckBox.setOnClickListener {
            resetCheckboxes()
            binding.fifthCheckBox.isChecked = true
            selectToday()
        }

        binding.relativeLayoutThisWeek.setOnClickListener {
            resetCheckboxes()
            binding.fourthCheckBox.isChecked = true
            selectThisWeek()
        }
        binding.fourthCheckBox.setOnClickListener {
            resetCheckboxes()
            binding.fourthCheckBox.isChecked = true
            selectThisWeek()
        }

        binding.thirdCheckBox.setOnClickListener {
            resetCheckboxes()
            binding.thirdCheckBox.isChecked = true
            selectThisMonth()
        }
        binding.relativeLayoutThisMonth.setOnClickListener {
            resetCheckboxes()
            binding.thirdCheckBox.isChecked = true
            selectThisMonth()
        }

        binding.secondCheckBox.setOnClickListener {
            resetCheckboxes()
            binding.secondCheckBox.isChecked = true
            selectLastWeek()
        }
        binding.relativeLayoutLastWeek.setOnClickListener {
            resetCheckboxes()
            binding.secondCheckBox.isChecked = true
            selectLastWeek()
        }

        binding.firstCheckBox.setOnClickListener {
            resetCheckboxes()
            binding.firstCheckBox.isChecked = true
            selectAllTime()
        }
        binding.relativeLayoutAllTime.setOnClickListener {
            resetCheckboxes()
            binding.firstCheckBox.isChecked = true
            selectAllTime()
        }

        // Closes without applying, so only onDismissed is reported.
        binding.iconImage.setOnClickListener { dismiss() }
        binding.actionButton.setOnClickListener {
            // The period label goes in as the first argument, named type in Listener, together
            // with the dates from the last selection.
            listener.onFilterApplied(selectedPeriod, startDate, endDate)
            dismiss()
        }

    }
}
