/*
 * Binds the leaderboard sharing sheet. inflate creates share_leaderboard_bottomsheet, and bind
 * resolves the close icon, the channel row and the send image through
 * ViewFinder.findChildViewById, stopping at the first one not found. The class does not implement
 * ViewBinding, so getRoot is its own method returning the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/share_leaderboard_bottomsheet.xml: the sheet that sends a leaderboard
 * image into a chat (close button, channel row, send image), as ShareLeaderboardInChatBottomSheet
 * and its click listeners read it.
 */
public final class ShareLeaderboardBottomsheetBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivCloseBottomSheet;
    public final LinearLayout llChannel;
    public final ImageView imgSend;

    private ShareLeaderboardBottomsheetBinding(ConstraintLayout rootView, ImageView ivCloseBottomSheet,
            LinearLayout llChannel, ImageView imgSend) {
        this.rootView = rootView;
        this.ivCloseBottomSheet = ivCloseBottomSheet;
        this.llChannel = llChannel;
        this.imgSend = imgSend;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShareLeaderboardBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_leaderboard_bottomsheet, parent, false);
        // attachToParent true needs a non-null parent; with null, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShareLeaderboardBottomsheetBinding bind(View view) {
        // id holds the resource being searched, so the error names the first absent view. For
        // example, when the close icon is found but the channel row is not, the message names
        // ll_channel.
        int id = R.id.iv_close_bottom_sheet;
        ImageView close = ViewFinder.findChildViewById(view, id);
        if (close != null) {
            id = R.id.ll_channel;
            LinearLayout channel = ViewFinder.findChildViewById(view, id);
            if (channel != null) {
                id = R.id.img_send;
                ImageView send = ViewFinder.findChildViewById(view, id);
                if (send != null) {
                    return new ShareLeaderboardBottomsheetBinding((ConstraintLayout) view, close, channel, send);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
