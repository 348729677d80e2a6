/*
 * Reacts to a confirmed date-range pick by reloading the inactive-players list for that range and
 * relabelling the date text. The picker's Pair selection is formatted with dayFormat for the
 * view-model query and for the today check, and with monthFormat for the label shown. The fragment
 * and both formats are supplied through the constructor.
 */
package app.workspace2;

import com.Lorvafen.smart.R;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.sendbird.uikit.fragments.FragmentDispatchObserver;
import com.lorvafen.live.workspace.ui.InactivePlayersFragment;

import java.text.SimpleDateFormat;

import app.binding.InactivePlayersBinding;
import app.workspace.earnings.ChannelEarningsViewModel;
import extensions.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Pair;

public final class DateRangeListener implements MaterialPickerOnPositiveButtonClickListener {
    public final InactivePlayersFragment fragment;
    public final SimpleDateFormat dayFormat;
    public final SimpleDateFormat monthFormat;

    @Override
    public final void onPositiveButtonClick(Object o) {
        InactivePlayersFragment fragment = this.fragment;
        SimpleDateFormat dayFormat = this.dayFormat;
        SimpleDateFormat monthFormat = this.monthFormat;
        // The picker's selection, with first as the start and second as the end;
        // SimpleDateFormat.format accepts either a Date or a Number read as epoch milliseconds.
        Pair range = (Pair) o;
        int defaultValue = InactivePlayersFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dayFormat, "$sdf");
        Intrinsics.checkNotNullParameter(monthFormat, "$monthAlphabetFormat");
        ChannelEarningsViewModel viewModel = fragment.getViewModel();
        String argsValue = fragment.getArgs().getWorkspaceId();
        String startDate = dayFormat.format(range.first);
        Intrinsics.checkNotNullExpressionValue(startDate, "sdf.format(it.first)");
        // Each confirmation starts a new query and attaches a new observer bound to the fragment's
        // view lifecycle, and progress is shown only after that.
        viewModel.pagedPlayers(argsValue, startDate, dayFormat.format(range.second)).observe(fragment.getViewLifecycleOwner(), new FragmentDispatchObserver(fragment, 27));
        fragment.showProgress();
        // a range that starts and ends today is shown as "today"
        if (Intrinsics.areEqual(dayFormat.format(range.first), ExtensionsKt.todayDate()) && Intrinsics.areEqual(dayFormat.format(range.second), ExtensionsKt.todayDate())) {
            InactivePlayersBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.dateText.setText(fragment.getString(R.string.today));
        } else {
            InactivePlayersBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.dateText.setText(monthFormat.format(range.first) + " - " + monthFormat.format(range.second));
        }
    }

    public DateRangeListener(InactivePlayersFragment fragment, SimpleDateFormat dayFormat, SimpleDateFormat monthFormat) {
        this.fragment = fragment;
        this.dayFormat = dayFormat;
        this.monthFormat = monthFormat;
    }
}
