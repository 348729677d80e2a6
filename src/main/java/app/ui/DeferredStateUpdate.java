/*
 * Runnable that calls the item holder's listener.onHide only when the captured state went from
 * active to inactive. wasActive true with isActive false calls it, and the other three
 * combinations do nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredStateUpdate implements Runnable {
    public final boolean wasActive;
    public final boolean isActive;
    public final UserProfileViewModel.ItemHolder owner;

    public DeferredStateUpdate(boolean wasActive, boolean isActive, UserProfileViewModel.ItemHolder owner) {
        this.wasActive = wasActive;
        this.isActive = isActive;
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean hidePin = wasActive;
        boolean unhidePin = isActive;
        UserProfileViewModel.ItemHolder holder = owner;
        // Throws when the holder is null, even if the flags would not have led to onHide.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (hidePin && !unhidePin) {
            holder.listener.onHide();
        }
    }
}
