/*
 * Binds one club member row: the player's photo, name and a verified badge are copied from the
 * club member object into the row's views. setVariable stores the member and sets bit 0x1,
 * invalidateAll sets bit 0x4, and each of them asks the framework to rebind. executeBindings then
 * takes and clears the flags under the object's lock and writes the views only when bit 0x1 or 0x4
 * was set. The listener variable is stored but never read in this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sendbird.android.AndroidUtilsKt;
import app.common.ItemListener;

import com.Lorvafen.smart.R;
import com.lorvafen.live.wellaVel.model.wellaVel.clubmember.ClubMembersInfo;

public class ClubMemberItemBinding2 extends ClubMemberItemBindingBase {
  /**
   * Maps the parent_name view's id to slot 5 of the bindings array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.parent_name, 5);
  }

  // dirty flag: 0x1 club member changed, 0x4 everything invalidated
  public long mDirtyFlags = -1L;

  public ClubMemberItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, as the private constructor's casts show: 0 the root item, 1 the player icon, 2
    // and 3 the two name texts, 4 the verified badge, 5 the parent_name layout.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ClubMemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
        (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
        (ImageView) bindings[4]);
    // Removes the tag values the layout used to mark these views for binding.
    this.clubManagerItem.setTag(null);
    this.ivPlayerIcon.setTag(null);
    this.nameTextView.setTag(null);
    this.parentHandle.setTag(null);
    this.playerManaged.setTag(null);
    // Storing the binding on the root lets a later lookup by the root view return this object
    // instead of binding again.
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 4 and schedules the first bind, so the row is filled even if no member is
    // ever set; the initial -1 is overwritten here.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing the flags in one locked step means a setVariable that races with this
      // bind sets its bit again and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ClubMembersInfo clubMember = mClubMember;
    int androidxDatabindingViewDataBindingSafeUnboxClubMemberVerifiedViewVISIBLEViewGONE = 0;
    Boolean clubMemberVerified = null;
    String clubMemberPlayerPhoto = null;
    // Either bit needs the member values: after invalidateAll (4), 4 & 5 = 4; after setVariable
    // (1), 1 & 5 = 1; both are nonzero.
    long memberDirtyFlags = dirtyFlags & 0x5L;
    String clubMemberPlayerName;

    if (memberDirtyFlags != 0L) {
      if (clubMember != null) {
        clubMemberPlayerName = clubMember.getPlayerName();
        clubMemberVerified = clubMember.getVerified();
        clubMemberPlayerPhoto = clubMember.getPlayerPhoto();
      } else {
        // A null member leaves name, photo and verified all null.
        clubMemberPlayerName = null;
        clubMemberPlayerPhoto = null;
      }

      // safeUnbox turns a null Boolean into false, so a null member or an unknown verified state
      // hides the badge.
      boolean androidxDatabindingViewDataBindingSafeUnboxClubMemberVerified =
          ViewDataBinding.safeUnbox(clubMemberVerified);
      if (memberDirtyFlags != 0L) {
        // Records the chosen branch in the local flags, 0x10 for verified and 0x8 for not.
        dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxClubMemberVerified ? 0x10L : 0x8L;
      }
      // the verified badge is only shown for verified members
      if (!androidxDatabindingViewDataBindingSafeUnboxClubMemberVerified) {
        // A verified member keeps the initial 0, which is View.VISIBLE.
        androidxDatabindingViewDataBindingSafeUnboxClubMemberVerifiedViewVISIBLEViewGONE = View.GONE;
      }
    } else {
      clubMemberPlayerName = null;
    }

    // Tests the same bits as memberDirtyFlags; the 0x10 or 0x8 added above do not change the
    // result.
    if ((dirtyFlags & 0x5L) != 0L) {
      AndroidUtilsKt.loadCroppedImage(this.ivPlayerIcon, clubMemberPlayerPhoto, null, null, true);
      TextViewBindingAdapter.setText(this.nameTextView, clubMemberPlayerName);
      // The same player name goes into both text views.
      TextViewBindingAdapter.setText(this.parentHandle, clubMemberPlayerName);
      this.playerManaged.setVisibility(androidxDatabindingViewDataBindingSafeUnboxClubMemberVerifiedViewVISIBLEViewGONE);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 9 is the club member: it is stored, marked dirty and announced to observers before a
    // rebind is scheduled.
    if (9 == variableId) {
      mClubMember = (ClubMembersInfo) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
      requestRebind();
    } else if (1 == variableId) {
      mMemberRole = (ItemListener) variable;
    } else {
      // Any other id is refused, so the caller gets false.
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change needs a
        // rebind.
        return false;
    }
}
