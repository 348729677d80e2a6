/*
 * Binds one row for a blocked user: it shows the user's full name, username and cropped photo, and
 * sends taps on the avatar and the action button to a BlockedUserActionListener. setVariable
 * stores the user or the listener, sets a dirty bit and schedules a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views each bit covers. The
 * listener is read at tap time in onClick rather than bound to a view, so replacing it needs no
 * rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import app.selsaro.BlockedUserActionListener;
import com.Lorvafen.smart.R;
import com.lorvafen.live.wellaVel.model.wellaVel.BlockedUserInfo;
import com.sendbird.android.AndroidUtilsKt;
import app.common.ViewClickBinder;

public class BlockedUserItemBinding2 extends BlockedUserItemBinding implements ClickHandler.ClickListener {

    /**
     * Dirty bits: 0x1 means blockedUser changed, 0x2 means the listener changed, and 0x4 means a
     * full invalidate. The constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public BlockedUserItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the row's 5 views into slots 0 to 4, with no includes and no ID map, before the
        // private constructor hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private BlockedUserItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each of these views.
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be mapped back to this
        // binding object.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Marks everything dirty, so the first executeBindings installs the click listeners and
        // fills the texts and the image.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is, between a setVariable or invalidateAll call
        // and the next executeBindings.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 carries the blocked user and id 1 the listener, and a value of the wrong type
        // throws ClassCastException. Any other id returns false, so the caller knows it was not
        // handled here.
        if (9 == variableId) {
            this.blockedUser = (BlockedUserInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (1 == variableId) {
            this.listener = (BlockedUserActionListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        BlockedUserActionListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // argument passed to the listener
        BlockedUserInfo blockedUserActionListenerOnBlockUserBlockedUser = null;
        // blockedUser
        BlockedUserInfo blockedUser = this.blockedUser;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // listener.onUnblockUser(blockedUser)
                    blockedUserActionListenerOnBlockUserBlockedUser = blockedUser;
                    listener.onUnblockUser(blockedUserActionListenerOnBlockUserBlockedUser);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onBlockUser(blockedUser)
                    blockedUserActionListenerOnBlockUserBlockedUser = blockedUser;
                    listener.onBlockUser(blockedUserActionListenerOnBlockUserBlockedUser);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setVariable that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String blockedUserFullName = null;
        String blockedUserUsername = null;
        BlockedUserInfo blockedUser = this.blockedUser;
        String blockedUserPhoto = null;

        // The 0x5 mask covers a new user or a full invalidate. Example: after setVariable(9, user)
        // the flags are 0x1, and 0x1 & 0x5 is nonzero, so the texts and photo update; 0x1 & 0x4 is
        // zero, so the click listeners stay as they are. After setVariable(1, l) the flags are
        // 0x2, and neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {



        // With a null user all three strings stay null, so both text views are set to null.
        if (blockedUser != null) {
            // read blockedUser.full_name
            blockedUserFullName = blockedUser.getFull_name();
            // read blockedUser.username
            blockedUserUsername = blockedUser.getUsername();
            // read blockedUser.photo
            blockedUserPhoto = blockedUser.getPhoto();
        }
        }
        // Listeners are set only on a full invalidate, because the two callbacks are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.setClickListener(this.actionButton, mCallback2);
            ViewClickBinder.setClickListener(this.avatarImage, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AndroidUtilsKt.loadCroppedImage(this.avatarImage, blockedUserPhoto, null, null, true);
            TextViewBindingAdapter.setText(this.nameText, blockedUserFullName);
            TextViewBindingAdapter.setText(this.statusText, blockedUserUsername);
        }
    }
}
