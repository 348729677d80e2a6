/*
 * Data binding for a share dialog that forwards taps on five views to a ShareViewModel. The view
 * model arrives through setVariable or setViewModel, and each tap posts into one of its data
 * holders, passing its searchText for four of them. Listeners are attached in executeBindings only
 * when invalidateAll has set the flag value 2. A view-model change sets only value 1 and needs no
 * reattachment, because onClick reads viewModel at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickHandler;
import app.common.ViewClickBinder;
import share.viewmodel.ShareViewModel;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

public class ShareDialogBinding extends ContestBindingBase implements ClickHandler.ClickListener {

    /**
     * Maps layout IDs to slots 6 to 15 of the array built by mapBindings; slots 0 to 5 have no
     * entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;

    /**
     * Flag value 1 means the view model changed, and value 2 means everything was invalidated; -1
     * sets all bits until the first binding pass.
     */
    public long dirtyFlags = -1;

    public ShareDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, VIEW_IDS));
    }

    private ShareDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[6], (RelativeLayout) bindings[0], (View) bindings[13], (TextView) bindings[1], (ImageView) bindings[9], (TextView) bindings[4], (ImageView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[5], (TabLayout) bindings[14], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[8], (View) bindings[12], (ViewPager2) bindings[15]);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.statusText.setTag(null);
        this.flagIcon.setTag(null);
        // Registers this binding under R.id.dataBinding on the root, so it can be found again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Numbers 1 to 5 match the sourceId cases in onClick. The listeners are created before
        // invalidateAll, so they exist when the rebind attaches them.
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener5 = new ClickHandler(this, 5);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(R.id.cl_container, 6);
        VIEW_IDS.put(R.id.txt_copy_link, 7);
        VIEW_IDS.put(R.id.txt_whatsapp, 8);
        VIEW_IDS.put(R.id.iv_mobileno, 9);
        VIEW_IDS.put(R.id.iv_share_header, 10);
        VIEW_IDS.put(R.id.txt_title, 11);
        VIEW_IDS.put(R.id.view, 12);
        VIEW_IDS.put(R.id.divider, 13);
        VIEW_IDS.put(R.id.tl_parent, 14);
        VIEW_IDS.put(R.id.vp_container, 15);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Always false, so each case's condition reduces to a null check on the view model; with
        // no view model set, a tap does nothing.
        boolean _viewModel = false;
        // As wired in executeBindings, case 1 comes from nameText, 4 from scoreText, 2 from
        // rankText, 3 from statusText and 5 from flagIcon.
        switch (sourceId) {
            case 1:
                ShareViewModel shareViewModel = viewModel;
                if ((shareViewModel != null) ? true : _viewModel) {
                    shareViewModel.shareLinkData.postValue(shareViewModel.searchText);
                    break;
                }
                break;
            case 2:
                shareViewModel = this.viewModel;
                if ((shareViewModel != null) ? true : _viewModel) {
                    shareViewModel.errorData.postValue(shareViewModel.searchText);
                    break;
                }
                break;
            case 3:
                shareViewModel = viewModel;
                if ((shareViewModel != null) ? true : _viewModel) {
                    shareViewModel.referCodeData.postValue(shareViewModel.searchText);
                    break;
                }
                break;
            case 4:
                shareViewModel = viewModel;
                if ((shareViewModel != null) ? true : _viewModel) {
                    shareViewModel.messageData.postValue(shareViewModel.searchText);
                    break;
                }
                break;
            case 5:
                shareViewModel = viewModel;
                if ((shareViewModel != null) ? true : _viewModel) {
                    // Unlike the other cases, this one posts a fixed true rather than searchText.
                    shareViewModel.loadingData.postValue(true);
                    break;
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after setViewModel alone the snapshot is 1, 1 & 2 is 0, and the listeners are
        // left as they are; after invalidateAll the snapshot is 2 and all five are attached.
        if ((dirtyFlags & 2) != 0) {
            ViewClickBinder.setClickListener(this.nameText, this.clickListener1);
            ViewClickBinder.setClickListener(this.scoreText, this.clickListener4);
            ViewClickBinder.setClickListener(this.rankText, this.clickListener2);
            ViewClickBinder.setClickListener(this.statusText, this.clickListener3);
            ViewClickBinder.setClickListener(this.flagIcon, this.clickListener5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean flag;
        // 9 is the variable ID for the view model, the same ID notified in setViewModel; any other
        // ID returns false.
        if (9 == variableId) {
            setViewModel((ShareViewModel) variable);
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public void setViewModel(ShareViewModel shareViewModel) {
        this.viewModel = shareViewModel;
        synchronized (this) {
            // ORs in value 1 without clearing value 2, so a pending full invalidation still
            // attaches the listeners.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives 0 local fields, so no observed field can report a change here.
        return false;
    }
}
