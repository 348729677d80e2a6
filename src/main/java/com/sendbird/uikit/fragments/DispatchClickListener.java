/*
 * Covers five unrelated click actions in a single View.OnClickListener, with kind choosing the
 * branch and target and payload cast to that branch's types. Kinds 0 and 1 hand a message or a
 * pager list to a chat fragment. Kind 2 forwards a clicked club message to a presenter, and kind 3
 * finishes a name edit from a profile bottom sheet. Every other value copies a contest id. Each
 * target and payload must match the types its kind expects, or the click fails with a
 * ClassCastException.
 */
package com.sendbird.uikit.fragments;

import android.app.Dialog;
import android.view.View;

import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.lorvafen.live.brareto.model.ModelMsMessages;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.beltelin.model.CoinContestHistoryData;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.player.PlaceholderViewHolder;
import members.ClubMemberHandler;
import app.profile.ui.ProfileActionListener;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Only 0 to 3 have cases; any other value runs the contest id branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchClickListener(Object target, Object payload, int i) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ChannelFragment channelFragment = (ChannelFragment) target;
                com.sendbird.android.q_2 baseMessage = (com.sendbird.android.q_2) payload;
                int i = ChannelFragment.D;
                channelFragment.e3(baseMessage);
                return;
            case 1:
                OpenChannelFragment openChannelFragment = (OpenChannelFragment) target;
                PagerRecyclerView pagerRecyclerView = (PagerRecyclerView) payload;
                int i2 = OpenChannelFragment.p;
                Objects.requireNonNull(openChannelFragment);
                pagerRecyclerView.q0();
                openChannelFragment.X2();
                return;
            case 2:
                ClubMemberHandler clubMemberHandler = (ClubMemberHandler) target;
                ModelMsMessages modelMsMessagesMessage = (ModelMsMessages) payload;
                int i3 = ClubMemberHandler.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(clubMemberHandler, "this$0");
                Intrinsics.checkNotNullParameter(modelMsMessagesMessage, "$mMessage");
                clubMemberHandler.presenter.onMessageClicked(modelMsMessagesMessage);
                return;
            case 3:
                UserProfileBottomSheetFragment userProfileBottomSheetFragment = (UserProfileBottomSheetFragment) target;
                Dialog dialog = (Dialog) payload;
                UserProfileBottomSheetFragment.Companion companion = UserProfileBottomSheetFragment.companion;
                Intrinsics.checkNotNullParameter(userProfileBottomSheetFragment, "this$0");
                ProfileActionListener listener = userProfileBottomSheetFragment.listener;
                // The listener is told the user id only when one is set, but the dialog is
                // dismissed either way.
                if (listener != null) {
                    listener.onNameEdited(userProfileBottomSheetFragment.getUserId());
                }
                dialog.dismiss();
                return;
            default:
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) target;
                CoinContestHistoryData coinContestHistoryData = (CoinContestHistoryData) payload;
                int i4 = PlaceholderViewHolder.NO_POSITION;
                Intrinsics.checkNotNullParameter(placeholderViewHolder, "this$0");
                // The label "ContestId" goes with the payload's contest id to the holder's
                // listener, which must be set or this throws.
                placeholderViewHolder.listener.onCopyIdClicked("ContestId", coinContestHistoryData.getContestId());
                return;
        }
    }
}
