/*
 * Routes one view click to one of six handlers. The handler is picked by kind, which is fixed at
 * construction together with the two objects that handler needs. Each branch casts owner and
 * selection to the types it expects. A listener built with a kind that does not match its objects
 * therefore fails with ClassCastException only when it is clicked, not when it is created. Kinds 0
 * to 4 forward the click to an owner's listener or to its default action, and any other kind acts
 * on a dialog.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.common.GenericDialog;

import app.fantasy2.ContestViewHolder;

import app.chat.ui.p_2;

import com.sendbird.android.i0_2;
import com.sendbird.android.j_2;
import com.sendbird.android.q_2;
import com.sendbird.android.w1_2;
import com.sendbird.uikit.fragments.ModerationFragment;
import com.lorvafen.live.tamashagames.galvimex.model.TLFPPLeaderboard;

import java.util.Objects;

import le.s_2;

import je.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 4 have their own branches, and every other value
     * goes to the dialog branch.
     */
    public final int kind;
    public final Object owner;

    public final Object selection;

    public ActionClickListener(Object owner, Object selection, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                UserProfileViewModel model = (UserProfileViewModel) owner;
                UserProfileViewModel.ItemHolder thisApply = (UserProfileViewModel.ItemHolder) selection;
                // Both checks throw if owner or selection was null, before any listener is called.
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(thisApply, "$this_apply");
                model.listener.onItemClick(thisApply.getAdapterPosition());
                break;
            case 1:
                p_2 channelAdapter = (p_2) owner;
                de.h_2 holder = (de.h_2) selection;

                Objects.requireNonNull(channelAdapter);
                // -1 means the holder has no current adapter position, so the click is dropped and
                // e is never called with -1.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != -1) {
                    ge.f_2<q_2> itemClickListener = channelAdapter.b;
                    if (itemClickListener != null) {
                        itemClickListener.i0(view, adapterPosition, channelAdapter.e(adapterPosition));
                        break;
                    }
                }
                break;
            case 2:
                ModerationFragment moderationFragment = (ModerationFragment) owner;
                i0_2 channel = (i0_2) selection;
                int moderationConstant = ModerationFragment.k;

                Objects.requireNonNull(moderationFragment);
                he.a_2.c("++ menu action clicked");
                ge.i_2<ModerationFragment.a_2, j_2> menuListener = moderationFragment.j;
                // The S2 call runs when j is null or when j's a call returns false. A true result
                // from a is the only case that skips S2.
                if (menuListener == null || !menuListener.a(view, ModerationFragment.a_2.FREEZE_CHANNEL, channel)) {
                    moderationFragment.S2(channel);
                    break;
                }
                break;
            case 3:
                w1_2 renderer = (w1_2) owner;
                s_2 linkView = (s_2) selection;
                String url = renderer.b;
                // When b is null there is no target, so the click does nothing.
                if (url != null) {
                    Intent intent = g_2.e(url);
                    try {
                        Context context = linkView.getContext();
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        he.a_2.e(e);
                        break;
                    }
                }
                break;
            case 4:
                ContestViewHolder contestHolder = (ContestViewHolder) owner;
                final TLFPPLeaderboard ppLeaderboard = (TLFPPLeaderboard) selection;
                final int emptyState = ContestViewHolder.EMPTY_STATE;

                Intrinsics.checkNotNullParameter(contestHolder, "this$0");
                // Uses the absolute adapter position, unlike kind 0, which passes
                // getAdapterPosition.
                contestHolder.listener.onLeaderboardClick(contestHolder.getAbsoluteAdapterPosition(), ppLeaderboard);
                break;
            default: {
                DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) owner;

                GenericDialog dialog = (GenericDialog) selection;

                int defaultFlags = GenericDialog.DEFAULT_FLAGS;

                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // -2 is DialogInterface.BUTTON_NEGATIVE, so the callback sees a negative-button
                // press. A null callback is skipped.
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, -2);
                }
                // Dismissal runs whether or not a callback was given, and after the callback
                // returns.
                dialog.dismiss();
                break;
            }
        }
    }
}
