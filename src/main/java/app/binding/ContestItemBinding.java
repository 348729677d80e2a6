/*
 * Fills a contest list row from one GameContestListingItem and routes taps on two of its views to
 * a ContestListingCallback. setVariable stores the item, position or listener and sets a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the object's lock and updates
 * only the views the bits cover. The name, fee, winning amount and status views follow the item,
 * but click listeners are attached only after a full invalidation. Taps pass through ClickHandler
 * instances, which call onClick with their id so it can pick the callback method.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Lorvafen.smart.R;
import com.lorvafen.live.beltelin.model.GameContestListingItem;
import com.lorvafen.live.beltelin.model.Reward;

import java.util.Objects;

import callback.ClickHandler;
import club.dorsavel.ContestListingCallback;
import app.common.ViewClickBinder;

public class ContestItemBinding extends GameContestItemBinding implements ClickHandler.ClickListener {

    /**
     * Maps views that carry an id but no binding expression to slots 5 and 6 of the array that
     * mapBindings fills, matching the indices the private constructor reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 5);
        sViewsWithIds.put(R.id.textView33, 6);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it. Bit 0x1 is the
     * item, 0x2 the position, 0x4 the listener and 0x8 a full rebind, while 0x10 to 0x80 are only
     * ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to tvScore and tagged with id 2, so a tap reaches onItemClicked. mCallback1 is
     * attached to tvRank with id 1 and reaches onItemSelected.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    /**
     * The status label text from the layout, restored before each bind.
     */
    private final CharSequence mStatusDefaultText;

    public ContestItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 covers slot 0 for the root layout plus slots 1 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ContestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.cardLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvScore.setTag(null);
        // This is read before any bind, so it keeps the layout's own text. executeBindings
        // restores it on each pass because the "Closed" branch overwrites it, and a reused row
        // would otherwise keep that text.
        mStatusDefaultText = this.tvScore.getText();
        this.tvDate.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // The id given here comes back to onClick as sourceId.
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Makes the first executeBindings pass set both the item views and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 falls inside both the 0x9 mask and the 0x8
                // mask, so a full rebind runs every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 9, 10 or 1 returns false so the caller knows nothing was stored.
        // Position and listener set bits that no mask in executeBindings tests, so changing them
        // updates no view, and onClick reads them when a tap happens.
        if (9 == variableId) {
            this.item = (GameContestListingItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (10 == variableId) {
            this.position = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else if (1 == variableId) {
            this.listener = (ContestListingCallback) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setVariable call made during binding
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameContestListingItem item = this.item;
        boolean hideFee = true;
        // Nonzero when the item changed (0x1) or everything was invalidated (0x8).
        long itemDirtyFlags = dirtyFlags & 0x9L;
        String contestName;
        boolean paid;
        String feeText;
        String winningText;
        String status;
        Boolean registered;

        if (itemDirtyFlags != 0) {
            String entryFee;
            Reward reward;
            if (item != null) {
                contestName = item.getContestName();
                registered = item.getRegistered();
                status = item.getContestStatus();
                entryFee = item.getEntryFee();
                paid = item.isPaid();
                reward = item.getReward();
            } else {
                reward = null;
                contestName = null;
                registered = null;
                status = null;
                entryFee = null;
                paid = false;
            }
            if (itemDirtyFlags != 0) {
                // Marks unpaid contests with 0x10, which the registered check below depends on.
                if (paid) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            feeText = tvRank.getResources().getString(R.string.fee_amount_txt, entryFee);
            Double rewardAmount;
            if (reward != null) {
                rewardAmount = reward.getAmount();
            } else {
                rewardAmount = null;
            }
            String rewardAmountAsString = rewardAmount != null ? rewardAmount.toString() : null;
            // The amount's Double.toString form is appended directly to the label, so 250.0 gives
            // the label followed by "250.0".
            winningText = tvDate.getResources().getString(R.string.winning_amount_txt) + rewardAmountAsString;
        } else {
            status = null;
            feeText = null;
            winningText = null;
            contestName = null;
            registered = null;
            paid = false;
        }

        // registered only matters when the contest is not paid
        boolean registeredValue = (dirtyFlags & 0x10L) != 0 ? safeUnbox(registered) : false;
        long feeDirtyFlags = dirtyFlags & 0x9L;
        int feeVisibility;
        if (feeDirtyFlags != 0) {
            // Worked cases: paid keeps hideFee true and the fee is GONE; unpaid with registered
            // TRUE hides it; unpaid with registered null unboxes to false, so the fee is VISIBLE.
            if (!paid) {
                hideFee = registeredValue;
            }
            if (feeDirtyFlags != 0) {
                dirtyFlags |= hideFee ? 0x80L : 0x40L;
            }
            // the fee is hidden for paid or registered contests
            if (hideFee) {
                feeVisibility = View.GONE;
            } else {
                feeVisibility = View.VISIBLE;
            }
        } else {
            feeVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, contestName);
            TextViewBindingAdapter.setText(this.tvRank, feeText);
            this.tvRank.setVisibility(feeVisibility);
            // the status label is shown only for paid or registered contests
            TextView statusView = this.tvScore;
            // paid is boxed for the comparison, and a null registered counts as not registered.
            // For example, unpaid with registered null gives GONE.
            if (!Objects.equals(paid, Boolean.TRUE) && !Objects.equals(registered, Boolean.TRUE)) {
                statusView.setVisibility(View.GONE);
            } else {
                statusView.setVisibility(View.VISIBLE);
                statusView.setText(mStatusDefaultText);
                // "Active" shows the layout text at full opacity, and "Closed" swaps in
                // R.string.closed. Any other status, null included, keeps the layout text at half
                // opacity.
                if (Objects.equals(status, "Active")) {
                    statusView.setAlpha(1.0F);
                } else if (Objects.equals(status, "Closed")) {
                    statusView.setText(statusView.getContext().getString(R.string.closed));
                    statusView.setAlpha(1.0F);
                } else {
                    statusView.setAlpha(0.5F);
                }
            }
            TextViewBindingAdapter.setText(this.tvDate, winningText);
        }
        // Only a full invalidation attaches the listeners, so they are set once when the binding
        // is built, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.setClickListener(this.tvRank, mCallback1);
            ViewClickBinder.setClickListener(this.tvScore, mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Fields are read at tap time, so a tap uses the latest item, position and listener even
        // before a pending rebind runs.
        ContestListingCallback listener = this.listener;
        GameContestListingItem item = this.item;

        switch(sourceId) {
            case 1: {
                int position = this.position;

                // With no listener the tap is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemSelected(item, position);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(item);
                }
                break;
            }
        }
    }
}
