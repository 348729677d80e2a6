/*
 * Binds a club follower row to a ClubFollowerMembersInfo model and a ClubMembersListener.
 * setVariable stores either one, sets its dirty bit and schedules a rebind. executeBindings then
 * copies the photo and player name into the image and text views, and it wires the image's click
 * listener only on a full invalidate. A click on the image reaches onClick, which hands the
 * current model to the listener. In mDirtyFlags, bit 0x1 marks the model, 0x2 the listener and 0x4
 * everything.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Lorvafen.smart.R;
import com.lorvafen.live.wellaVel.model.wellaVel.ClubFollowerMembersInfo;

import app.selsaro.ClubMembersListener;
import app.common.ViewClickBinder;
import com.sendbird.android.AndroidUtilsKt;
import callback.ClickHandler;

public class FollowerMemberBinding extends StatusRowBinding implements ClickHandler.ClickListener {

	public long mDirtyFlags = -1L;
	/**
	 * Built once in the constructor with source id 1, so every rebind attaches the same listener
	 * instance.
	 */
	public final View.OnClickListener mCallback;

	public FollowerMemberBinding(DataBindingComponent bindingComponent, View root) {
		// No id table is given, so all four slots are filled from binding tags in the layout; that
		// is why each of the four views has its tag cleared afterwards.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
	}

	private FollowerMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
		
		    this.rootLayout.setTag(null);
		    
		    ((ImageView) this.extraView).setTag(null);
		    
		    this.titleText.setTag(null);
		    this.subtitleText.setTag(null);
		    root.setTag(R.id.dataBinding, this);
		    mCallback = new ClickHandler(this, 1);
		    invalidateAll();
	}

	@Override
	public void invalidateAll() {
	    synchronized(this) {
	        // 0x4 is the everything bit. It alone passes both the 0x5 view check and the 0x4 click
	        // check in executeBindings, so the first rebind sets the texts, the image and the
	        // listener.
	        mDirtyFlags = 0x4L;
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
	public boolean setVariable(int variableId, Object variable) {
	    switch (variableId) {
	        // Variable id 9 is the model; the cast throws ClassCastException if a value of another
	        // type is passed.
	        case 9 :
	        	model = (ClubFollowerMembersInfo) variable;
	            
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				notifyPropertyChanged(9);
				requestRebind();
				return true;
	        // Id 1 is the listener. Setting it marks 0x2, which no branch of executeBindings
	        // tests, because onClick reads the listener at click time.
	        case 1 :
	        	listener = (ClubMembersListener) variable;
	            
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				notifyPropertyChanged(1);
				requestRebind();
				return true;
	    }
		// Any other id is reported as not handled.
		return false;
	}


	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
	    synchronized(this) {
	        // The flags are copied and cleared under the lock, so bits set by a later setVariable
	        // trigger their own rebind instead of being lost.
	        dirtyFlags = mDirtyFlags;
	        mDirtyFlags = 0;
	    }
		String followerMembersInfoPlayerPhoto = null;
		String followerMembersInfoPlayerName = null;
	    ClubFollowerMembersInfo followerMembersInfo = (ClubFollowerMembersInfo) model;

		// Example: after setVariable(9, info) the flags are 0x1. Since 0x1 & 0x5 is nonzero the
		// views are refreshed, while 0x1 & 0x4 is zero, so the click listener is left as it was. A
		// null model leaves both strings null, and they are still applied.
		if ((dirtyFlags & 0x5L) != 0) {
			// followerMembersInfo.playerPhoto
			if (followerMembersInfo != null) {
				followerMembersInfoPlayerPhoto = followerMembersInfo.getPlayerPhoto();
			}
			// followerMembersInfo.playerName
			if (followerMembersInfo != null) {
				followerMembersInfoPlayerName = followerMembersInfo.getPlayerName();
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			AndroidUtilsKt.loadImage((ImageView) this.extraView, followerMembersInfoPlayerPhoto);
			TextViewBindingAdapter.setText(this.titleText, followerMembersInfoPlayerName);
			// The subtitle receives the same player name as the title.
			TextViewBindingAdapter.setText(this.subtitleText, followerMembersInfoPlayerName);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			ViewClickBinder.setClickListener((ImageView) this.extraView, mCallback);
		}
	}

	@Override
	public final void onClick(int sourceId , android.view.View callbackArg_0) {
	    ClubFollowerMembersInfo followerMembersInfo = (ClubFollowerMembersInfo) model;
	    ClubMembersListener extraTwo = (ClubMembersListener) listener;
	    boolean extraTwo_JavaLangObjectNull = false;

	    // Without a listener a click does nothing; the model is passed as it is, even when it is
	    // null.
	    extraTwo_JavaLangObjectNull = (extraTwo) != (null);
	    if (extraTwo_JavaLangObjectNull) {


	        extraTwo.onFollowerSelected(followerMembersInfo);
	    }
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
