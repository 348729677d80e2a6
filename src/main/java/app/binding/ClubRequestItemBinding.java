/*
 * Binds one club request row. The public constructor maps six views from the root. The private one
 * hands them to the ImageRowBinding superclass, tags the root with this binding and creates three
 * numbered click callbacks. setVariable stores the request and the listener in the inherited
 * layoutExtra and textExtra fields and marks dirty bits. executeBindings takes and clears those
 * bits in one step, refreshes photo and name text when the request bit or the full-invalidate bit
 * is set, and attaches the click listeners only on a full invalidate. onClick then sends each
 * callback id to the matching listener method with the current request.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import app.selsaro.ClubRequestsListener;
import com.Lorvafen.smart.R;
import com.lorvafen.live.wellaVel.model.wellaVel.clubrequests.ClubRequest;
import app.common.ViewClickBinder;
import com.sendbird.android.AndroidUtilsKt;

public class ClubRequestItemBinding extends ImageRowBinding implements ClickHandler.ClickListener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = null;

    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public ClubRequestItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the image and text views,
        // as the private constructor's casts show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ClubRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so the tag
        // is free for other use.
        this.rootLayout.setTag(null);
        this.leadingImage.setTag(null);
        this.trailingImage.setTag(null);
        this.centerImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the binding be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // The number given to each ClickHandler is the sourceId that onClick switches on. 1 goes
        // to the leading image, 2 to the trailing image and 3 to the center image, as
        // executeBindings wires them.
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // invalidateAll sets the bits to 0x4 and requests a rebind. Because 0x4 passes both checks
        // in executeBindings, the first pass fills the texts and also attaches the listeners.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setVariable that runs during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingVMPlayerFullName = null;
        ClubRequest bindingVM = (ClubRequest) layoutExtra;
        java.lang.String bindingVMPlayerPhotoURL = null;

        // 0x5 combines the request bit 0x1 and the full-invalidate bit 0x4. A listener-only change
        // (0x2) skips this block, because onClick reads the listener when the click happens.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null request both strings stay null, so the image loader and both text
                // views are given null.
                if (bindingVM != null) {
                    // read bindingVM.playerFullName
                    bindingVMPlayerFullName = bindingVM.getPlayerFullName();
                    // read bindingVM.playerPhotoURL
                    bindingVMPlayerPhotoURL = bindingVM.getPlayerPhotoURL();
                }

                AndroidUtilsKt.loadCroppedImage(this.leadingImage, bindingVMPlayerPhotoURL, null, null, true);
                TextViewBindingAdapter.setText(this.tvTitle, bindingVMPlayerFullName);
                // The subtitle is set to the same full name as the title.
                TextViewBindingAdapter.setText(this.tvSubtitle, bindingVMPlayerFullName);
        }
        // setVariable only ever ORs in 0x1 or 0x2, so this block runs only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setClickListener(this.leadingImage, mCallback1);
            ViewClickBinder.setClickListener(this.trailingImage, mCallback2);
            ViewClickBinder.setClickListener(this.centerImage, mCallback3);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Each case rereads the request and the listener at click time, so a click always uses the
        // latest values. With no listener the click does nothing. A null request is still passed
        // on to the listener.
        switch(sourceId) {
            case 1: {
                ClubRequest bindingVM = (ClubRequest) layoutExtra;
                ClubRequestsListener clubRequestsListener = (ClubRequestsListener) textExtra;
                boolean clubRequestsListenerBindingVM = false;

                clubRequestsListenerBindingVM = (clubRequestsListener != null);
                if (clubRequestsListenerBindingVM) {
                    clubRequestsListener.onRequestClick(bindingVM);
                }
                break;
            }
            case 2: {
                ClubRequest bindingVM = (ClubRequest) layoutExtra;
                ClubRequestsListener clubRequestsListener = (ClubRequestsListener) textExtra;
                boolean clubRequestsListenerBindingVM = false;

                clubRequestsListenerBindingVM = (clubRequestsListener != null);
                if (clubRequestsListenerBindingVM) {
                    clubRequestsListener.onRequestAction(bindingVM);
                }
                break;
            }
            case 3: {
                ClubRequest bindingVM = (ClubRequest) layoutExtra;
                ClubRequestsListener clubRequestsListener = (ClubRequestsListener) textExtra;
                boolean clubRequestsListenerBindingVM = false;

                clubRequestsListenerBindingVM = (clubRequestsListener != null);
                if (clubRequestsListenerBindingVM) {
                    clubRequestsListener.onRequestReject(bindingVM);
                }
                break;
            }
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone. That is
            // enough, because 0x4 satisfies both checks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 9 carries the request and id 1 the listener. A value of the wrong type throws
            // ClassCastException at the cast. Any other id returns false and changes nothing.
            if (9 == variableId) {
                layoutExtra = (ClubRequest) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Observers of this binding are notified before the rebind request is queued.
                notifyPropertyChanged(9);
                super.requestRebind();
            }
            else if (1 == variableId) {
                textExtra = (ClubRequestsListener) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observed field exists and there
        // is never a change to react to.
        return false;
    }
}
