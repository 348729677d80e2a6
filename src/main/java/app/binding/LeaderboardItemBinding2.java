/*
 * Wraps the views of one ranked leaderboard row. inflate creates the row and hands its root to
 * bind, which finds the four children and either builds the binding or throws if any of them is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * View binding of one ranked row of the leaderboard lists (res/layout/item_leaderboard_row.xml):
 * avatar, name, amount and rank.
 */
public final class LeaderboardItemBinding2 implements ViewBinding {
    private final View root;
    public final LorvafenFrameView imgLeaderItem;
    public final TextView textLeaderItemName;
    public final TextView textLeaderItemAmount;
    public final TextView textLeaderItemRank;

    private LeaderboardItemBinding2(View root, LorvafenFrameView imgLeaderItem, TextView textLeaderItemName,
                                    TextView textLeaderItemAmount, TextView textLeaderItemRank) {
        this.root = root;
        this.imgLeaderItem = imgLeaderItem;
        this.textLeaderItemName = textLeaderItemName;
        this.textLeaderItemAmount = textLeaderItemAmount;
        this.textLeaderItemRank = textLeaderItemRank;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static LeaderboardItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_leaderboard_row, parent, false);
        // The view is always inflated unattached. When attachToParent is true, parent must be
        // non-null, because addView is called on it directly.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Unlike the ViewFinder-based bindings, this uses the root's own findViewById and looks up all
     * four views before checking any of them.
     */
    public static LeaderboardItemBinding2 bind(View root) {
        LorvafenFrameView img = root.findViewById(R.id.img_leader_item);
        TextView name = root.findViewById(R.id.text_leader_item_name);
        TextView amount = root.findViewById(R.id.text_leader_item_amount);
        TextView rank = root.findViewById(R.id.text_leader_item_rank);
        // Only the first missing view in the order image, name, amount, rank is named. With name
        // and rank both absent, the message reports text_leader_item_name.
        if (img == null || name == null || amount == null || rank == null) {
            throw new NullPointerException("Missing required view in item_leaderboard_row: "
                    + root.getResources().getResourceName(img == null ? R.id.img_leader_item
                    : name == null ? R.id.text_leader_item_name
                    : amount == null ? R.id.text_leader_item_amount : R.id.text_leader_item_rank));
        }
        return new LeaderboardItemBinding2(root, img, name, amount, rank);
    }
}
