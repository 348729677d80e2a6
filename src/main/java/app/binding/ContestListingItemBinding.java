/*
 * Binds one contest list row. executeBindings writes the contest name, a winning-amount line, a
 * formatted start time and status-dependent visibility from the item variable. It also wires the
 * card and amount views to click listeners. setVariable stores item and viewModel and raises their
 * dirty bits, and invalidateAll sets the bit that also re-attaches listeners. onClick reads item
 * and viewModel only when a click arrives, so a click uses whatever values are current then.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.ItemListener;
import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.beltelin.model.Reward;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import callback.ClickHandler;
import app.common.ViewClickBinder;

public class ContestListingItemBinding extends GameContestListingBinding implements ClickHandler.ClickListener {

    public final View.OnClickListener cardClickListener;
    public final View.OnClickListener joinClickListener;
    public long dirtyFlags;

    public ContestListingItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // No id map is passed, so all six slots come from views that carry binding tags. The
        // constructor clears those tags once the references are held.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private ContestListingItemBinding(DataBindingComponent dataBindingComponent, View view, final Object[] objects) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objects[0], (TextView) objects[1], (TextView) objects[2], (TextView) objects[3], (TextView) objects[4], (TextView) objects[5]);
        // -1 marks every bit dirty, but invalidateAll below overwrites it with 8. The first
        // executeBindings still runs both blocks, since 8 & 8 and 8 & 9 are both non-zero.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the values that onClick's two branches test for.
        this.cardClickListener = new ClickHandler(this, 1);
        this.joinClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Both ids take the same path. If viewModel is set, the current item, possibly null, goes
        // to onItemSelected. Otherwise the click is dropped, for example before setVariable(1,
        // ...) has run.
        if (n != 1) {
            if (n == 2) {
                GameContestListingItem gameContestListingItem = this.item;
                ItemListener itemListener = this.viewModel;
                if ((itemListener != null ? true : false)) {
                    itemListener.onItemSelected(gameContestListingItem);
                }
            }
        } else {
            GameContestListingItem gameContestListingItem2 = this.item;
            ItemListener itemListener2 = this.viewModel;
            if ((itemListener2 != null ? true : false)) {
                itemListener2.onItemSelected(gameContestListingItem2);
            }
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setVariable racing with this
            // pass sets fresh bits for the next rebind instead of being lost.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GameContestListingItem gameContestListingItem = this.item;
        String winning_amount_txt = null;
        String contestStatus = null;
        String startDate = null;
        String contestName = null;

        Date date = null;

        // Mask 9 is bit 0x1 (item) plus 0x8 (invalidateAll). After setVariable(9, item) the flags
        // are 1: 1 & 9 runs the text block, and 1 & 8 skips listener setup.
        if ((l & 9L) != 0L) {
            Reward reward = null;
            if (gameContestListingItem != null) {
                reward = gameContestListingItem.getReward();
                startDate = gameContestListingItem.getStartDate();
                contestName = gameContestListingItem.getContestName();
                contestStatus = gameContestListingItem.getContestStatus();
            }
            Double amount = null;
            if (reward != null) {
                amount = reward.getAmount();
            }
            // The amount is appended straight to the resource string. A reward amount of 500.0
            // yields the prefix followed by "500.0", and a missing reward or amount leaves only
            // the prefix.
            winning_amount_txt = subtitleText.getResources().getString(R.string.winning_amount_txt);
            String valueOf = (amount != null ? amount.toString() : "");
            winning_amount_txt = winning_amount_txt + valueOf;
        }
        // Listeners are attached only after invalidateAll. A viewModel change sets 0x4, which
        // matches neither mask, because onClick reads viewModel directly.
        if ((8L & l) != 0L) {
            ViewClickBinder.setOnClick(this.container, this.cardClickListener);
            ViewClickBinder.setOnClick(this.amountText, this.joinClickListener);
        }
        if ((l & 9L) != 0L) {
            TextViewBindingAdapter.setText(titleText, contestName);
            TextViewBindingAdapter.setText(subtitleText, winning_amount_txt);
            TextView amountText = this.amountText;
            // 4 is View.INVISIBLE and 0 is View.VISIBLE. An upcoming contest hides the amount view
            // but keeps its space, and shows the status text. Any other status, including null,
            // does the reverse.
            if (Intrinsics.areEqual(contestStatus, amountText.getContext().getString(R.string.upcoming))) {
                this.amountText.setVisibility(4);
            } else {
                this.amountText.setVisibility(0);
            }
            TextView statusText = this.statusText;
            if (Intrinsics.areEqual(contestStatus, statusText.getContext().getString(R.string.upcoming))) {
                this.statusText.setVisibility(0);
            } else {
                this.statusText.setVisibility(4);
            }
            TextView actionText = this.actionText;
            String startDate_ = startDate;
            String start="";
            if (startDate_ == null) {
                start = "";
            } else {
                // The start date arrives in UTC and is shown in Asia/Kolkata time.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
                // The parse pattern has no zone, so this setting decides the instant. A start of
                // 10:30:00.000 UTC becomes 04:00 PM in the display zone below.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    date = simpleDateFormat.parse(startDate_);
                } catch (ParseException e) {
                }
                // An unparseable string leaves date null and the text empty, the same as a null
                // start date.
                if (date != null) {
                    // These two formats use the device's default locale for month and AM/PM text.
                    // The shown value joins date and time with " , ".
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy");
                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("hh:mm aa");
                    TimeZone timeZone = TimeZone.getTimeZone("Asia/Kolkata");
                    simpleDateFormat2.setTimeZone(timeZone);
                    simpleDateFormat3.setTimeZone(timeZone);
                    String format = simpleDateFormat2.format(date);
                    String format2 = simpleDateFormat3.format(date);
                    start=format + " , " + format2;
                }
            }
            actionText.setText(start);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still set from setVariable or invalidateAll.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Variable 9 is the item and 1 the viewModel. Each ORs in its own bit, notifies observers
        // and requests a rebind.
        if (9 == n) {
            this.item = (GameContestListingItem) o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        } else if (10 == n) {
            int intValue = (int) o;
        } else if (1 == n) {
            this.viewModel = (ItemListener) o;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            // Unknown ids return false, so the caller knows the variable was not handled.
            b = false;
        }
        return b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no field change ever triggers a
        // rebind.
        return false;
    }
}
