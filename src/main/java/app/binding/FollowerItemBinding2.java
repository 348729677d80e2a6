/*
 * Binds one follower row: setVariable stores a Follower (id 9) in layoutExtra or a
 * FollowerActionListener (id 1) in textExtra, sets dirty bit 1 or 2 and requests a rebind.
 * executeBindings takes and clears the dirty bits; when bit 1 or the full-rebind bit 4 is set, it
 * reads the follower's name, photo and sent state and writes both texts, the photo and two
 * visibilities. Bit 4, set only by invalidateAll, also attaches the click listener. onClick reads
 * both fields at click time, so setting the listener alone needs no view update.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Lorvafen.smart.R;
import com.lorvafen.live.userpublicprofile.model.Follower;

import userprofile.follow.FollowerActionListener;
import callback.ClickHandler;
import app.common.ViewClickBinder;
import com.sendbird.android.AndroidUtilsKt;

/**
 * Binds a Follower row and forwards clicks on leadingImage to the FollowerActionListener.
 */
public class FollowerItemBinding2 extends ImageRowBinding  implements ClickHandler.ClickListener {

    // Dirty bits: 1 = follower, 2 = callback, 4 = full rebind
    public long dirtyFlags = -1L;
    /**
     * Built once in the constructor and attached to leadingImage on each full rebind; the
     * ClickHandler calls back into onClick with id 1.
     */
    public final View.OnClickListener clickListener;

    public FollowerItemBinding2(DataBindingComponent bindingComponent, View root) {
        // No id table is given, so the six slots are filled only from the binding tags in the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private FollowerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[0],
                (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears each mapped view's tag once mapBindings has used the tags to find the views.
        this.leadingImage.setTag(null);
        this.rootLayout.setTag(null);
        this.trailingImage.setTag(null);
        this.centerImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can later be fetched back
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll, because the first rebind attaches it to leadingImage.
        this.clickListener = new ClickHandler(this, 1);
        // Sets bit 4, so the first executeBindings writes all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        // Read at click time, so the follower that is current at the click is passed even if it
        // changed after the last rebind; it may be null if none was set.
        Follower follower = (Follower) layoutExtra;
        FollowerActionListener callback = (FollowerActionListener) textExtra;
        // A click that arrives before a listener has been set is dropped.
        boolean callbackJavaLangObjectNull = (callback != null);
        if (callbackJavaLangObjectNull) {
            callback.onFollowerSelected(follower);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setVariable that runs after the
            // copy sets fresh bits and causes another rebind rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Follower follower = (Follower) layoutExtra;
        int followVisibility = 0;
        String text = null;
        // Mask 5 is bits 1 and 4. After setVariable(9, …) the flags are 1, so 1 & 5 = 1 and the
        // views are rewritten; after setVariable(1, …) the flags are 2, so 2 & 5 = 0 and no view
        // changes.
        long followerDirty = dirtyFlags & 5L;
        String mention;
        int sentVisibility;
        String fullName;
        if (followerDirty != 0L) {
            Boolean sent;
            Boolean sentAgain;
            String photo;
            // With a null follower the name, photo and sent values all stay null.
            if (follower != null) {
                text = follower.getFull_name();
                sent = follower.isSent();
                sentAgain = follower.isSent();
                photo = follower.getPhoto();
            } else {
                photo = null;
                sent = null;
                sentAgain = null;
            }
            // The subtitle is the at_the_rate string resource followed by the follower's name.
            mention = tvSubtitle.getResources().getString(R.string.at_the_rate) + text;
            // safeUnbox turns a null Boolean into false, so a missing follower or sent value is
            // treated as not sent.
            boolean isSent = ViewDataBinding.safeUnbox(sent);
            boolean isSentAgain = ViewDataBinding.safeUnbox(sentAgain);
            if (followerDirty != 0L) {
                dirtyFlags |= isSent ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isSentAgain ? 16L : 8L;
            }
            // centerImage is shown only for a sent follower, the opposite of leadingImage below.
            sentVisibility = isSent ? View.VISIBLE : View.GONE;
            // followVisibility stays 0 (VISIBLE) unless sent, so leadingImage shows only for unsent
            // followers.
            if (isSentAgain) {
                followVisibility = View.GONE;
            }
            fullName = text;
            // From here text holds the photo, which is loaded into trailingImage below, while the
            // name is kept in fullName.
            text = photo;
        } else {
            // These defaults are never written to the views, because the writes below use the same
            // mask 5 test that failed here.
            fullName = null;
            mention = null;
            sentVisibility = 0;
        }
        // Only a full rebind (bit 4) attaches the listener; a follower or listener change alone
        // leaves it as is.
        if ((4L & dirtyFlags) != 0L) {
            ViewClickBinder.setClickListener(this.leadingImage, this.clickListener);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.leadingImage.setVisibility(followVisibility);
            // Loads the follower's photo into trailingImage; a null photo is passed on as it is.
            AndroidUtilsKt.loadCroppedImage(this.trailingImage, text, null, null, true);
            this.centerImage.setVisibility(sentVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, fullName);
            TextViewBindingAdapter.setText(this.tvSubtitle, mention);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 4 rather than adding to them; since 4 & 5 is non-zero, the
            // next rebind rewrites every view and reattaches the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setVariable or invalidateAll until executeBindings has cleared the bits.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                this.layoutExtra = (Follower) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // Notifies property listeners first, then schedules the rebind that applies the
                // change.
                notifyPropertyChanged(9);
                requestRebind();
            }
            else if (1 == variableId) {
                this.textExtra = (FollowerActionListener) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
