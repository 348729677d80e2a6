/*
 * Binds one club member row. setVariable stores the member info and the listener and raises their
 * dirty bits, and executeBindings copies the photo and name into the row's views. Two ClickHandler
 * callbacks send taps back through onClick by id. onClick reads the current info and listener at
 * tap time, so a tap always uses the values set most recently. The click listeners are attached
 * only on a full rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import app.common.ViewClickBinder;
import com.sendbird.android.AndroidUtilsKt;
import app.selsaro.ClubMembersListener;
import com.Lorvafen.smart.R;
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo;

public class ClubMemberItemBinding extends ClubMemberBinding implements ClickHandler.ClickListener {
    // bit 0: clubMembersInfo, bit 1: clubMember, bit 2: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;

    public ClubMemberItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots, found without an id map (null), in the order the private constructor casts
        // them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ClubMemberItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatButton) objArr[4], (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // In executeBindings, id 2 is attached to actionButton and id 1 to avatarImage; onClick
        // uses these ids to choose between selecting and removing the member.
        this.mCallback22 = new ClickHandler(this, 2);
        this.mCallback21 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Id 1 (avatarImage) calls onMemberRemove and id 2 (actionButton) calls onMemberSelected.
        // With no listener set, the tap does nothing. The info is passed as it is, even when null.
        if (i != 1) {
            if (i == 2) {
                ClubMembersInfo clubMembersInfo = this.clubMembersInfo;
                ClubMembersListener clubMembersListener = this.clubMember;
                boolean hasListener = clubMembersListener != null;
                if (hasListener) {
                    clubMembersListener.onMemberSelected(clubMembersInfo);
                }
            }
        } else {
            ClubMembersInfo clubMembersInfo = this.clubMembersInfo;
            ClubMembersListener clubMembersListener = this.clubMember;
            boolean hasListener = clubMembersListener != null;
            if (hasListener) {
                clubMembersListener.onMemberRemove(clubMembersInfo);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setVariable call during
            // binding raises its bit again for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClubMembersInfo clubMembersInfo = this.clubMembersInfo;
        String playerPhoto = null;
        // Mask 5 covers bits 0 and 2, so the image and text refresh when the info changed or on a
        // full rebind, but not when only the listener changed.
        long memberDirty = dirty & 5;
        String playerName;
        // With no info set, both photo and name stay null, and the views are given those null
        // values.
        if (!(memberDirty == 0 || clubMembersInfo == null)) {
            playerPhoto = clubMembersInfo.getPlayerPhoto();
            playerName = clubMembersInfo.getPlayerName();
        } else {
            playerName = null;
        }
        // Bit 2 is set only by invalidateAll (value 4), so the listeners are attached once per
        // full rebind.
        if ((dirty & 4) != 0) {
            ViewClickBinder.setClickListener(this.actionButton, this.mCallback22);
            ViewClickBinder.setClickListener(this.avatarImage, this.mCallback21);
        }
        if (memberDirty != 0) {
            AndroidUtilsKt.loadCroppedImage(this.avatarImage, playerPhoto, null, null, true);
            TextViewBindingAdapter.setText(this.nameText, playerName);
            TextViewBindingAdapter.setText(this.roleText, playerName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them in. Bit 2 alone still runs both the
            // listener branch and the content branch, because mask 5 includes it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // 9 and 1 are the binding variable ids of clubMembersInfo and clubMember
        if (9 == i) {
            this.clubMembersInfo = (ClubMembersInfo) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // Notifies observers of this binding that variable 9 changed; requestRebind then
            // schedules executeBindings.
            notifyPropertyChanged(9);
            requestRebind();
        } else if (1 == i) {
            this.clubMember = (ClubMembersListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            // Unknown ids return false, so the caller knows the variable does not belong to this
            // layout.
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
