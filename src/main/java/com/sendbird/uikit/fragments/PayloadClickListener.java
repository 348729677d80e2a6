/*
 * One click listener for three unrelated views, picked by the type code. Code 0 passes a channel
 * message to ChannelFragment.S2. Code 1 opens a game's how-to-play content in a bottom sheet. Any
 * other code forwards a contest history item to a view holder's listener. The constructor takes
 * target, payload and type in that order, and onClick casts b and c to whatever the type expects.
 * A mismatched pairing fails with ClassCastException only when the view is clicked.
 */
package com.sendbird.uikit.fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.sendbird.android.q_2;
import com.lorvafen.live.home.subhomepage.ui.HowToPlayVideoBottomSheetFragment;
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment;
import com.lorvafen.live.beltelin.model.CoinContestHistoryData;
import com.lorvafen.live.beltelin.model.GameIdResponse;
import com.lorvafen.live.webview.GenericWebViewBottomSheet;

import app.logger.AppLog;
import app.player.PlaceholderViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadClickListener implements View.OnClickListener {

    /**
     * Type code that selects the switch branch.
     */
    public final int a;
    /**
     * The object the click acts on: a fragment or a view holder, depending on a.
     */
    public final Object b;
    /**
     * The data handed to that object, or the host fragment in case 1.
     */
    public final Object c;

    public PayloadClickListener(Object target, Object payload, int type) {
        this.a = type;
        this.b = target;
        this.c = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (a) {
            case 0:
                ChannelFragment channelFragment = (ChannelFragment) b;
                q_2 message = (q_2) c;
                int d = ChannelFragment.D;
                AppLog.logTrace("delete");
                channelFragment.S2(message);
                break;
            case 1:
                int i = MasterSubHomeFragment.FIRST_TAB_POSITION;
                GameIdResponse gameIdResponse = (GameIdResponse) b;
                MasterSubHomeFragment masterSubHomeFragment = (MasterSubHomeFragment) c;
                String howToPlay = gameIdResponse.getHowToPlay();
                // A null how-to-play value means a click does nothing.
                if (howToPlay != null) {
                    // Takes the extension from the how-to-play value. For a path ending in
                    // clip.mp4 this gives mp4, and the value then opens in the video sheet.
                    String url = MimeTypeMap.getFileExtensionFromUrl(howToPlay);
                    // The comparison is exact, so any other extension, or none, sends the value to
                    // the web view sheet instead.
                    if (Intrinsics.areEqual(url, "mp4")) {
                        String videoUrl = gameIdResponse.getHowToPlay();
                        HowToPlayVideoBottomSheetFragment bottomSheetFragment = new HowToPlayVideoBottomSheetFragment();
                        Bundle bundle = new Bundle();
                        // The video sheet gets the same how-to-play value under the key "video
                        // url".
                        bundle.putString("video url", videoUrl);
                        bottomSheetFragment.setArguments(bundle);
                        // Shown through masterSubHomeFragment's child fragment manager, so the
                        // sheet belongs to that fragment, with the class name as tag.
                        bottomSheetFragment.show(masterSubHomeFragment.getChildFragmentManager(), "HowToPlayVideoBottomSheetFragment");
                    } else {
                        String webUrl = gameIdResponse.getHowToPlay();
                        GenericWebViewBottomSheet webViewBottomSheet = new GenericWebViewBottomSheet();
                        Bundle bundle = new Bundle();
                        bundle.putString("web view url", webUrl);
                        webViewBottomSheet.setArguments(bundle);
                        webViewBottomSheet.show(masterSubHomeFragment.getChildFragmentManager(), "GenericWebViewBottomSheet");
                    }
                }
                break;
            // Reached for every type code other than 0 and 1.
            default:
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) b;
                CoinContestHistoryData historyData = (CoinContestHistoryData) c;
                int i1 = PlaceholderViewHolder.NO_POSITION;
                // The position is read when the click happens, not when the listener was created,
                // so it reflects any later moves in the adapter.
                placeholderViewHolder.listener.onYesClicked(placeholderViewHolder.getAbsoluteAdapterPosition(), historyData);
                break;
        }
    }
}
