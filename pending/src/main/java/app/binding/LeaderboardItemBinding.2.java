/*
 * Holds the views of one leaderboard row: a subclass passes the row layout, the avatar frame and
 * the rank, name and score text views to the constructor, which keeps them in final fields. The
 * static inflate hands the item_leaderboard layout id, the parent and the attach flag to
 * ViewDataBinding.j, then casts whatever comes back to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class LeaderboardItemBinding extends ViewDataBinding {
    public final ConstraintLayout itemLayout;
    public final LorvafenFrameView avatarView;
    public final TextView rankText;
    public final TextView nameText;
    public final TextView scoreText;

    public LeaderboardItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  ConstraintLayout itemLayout,
                                  ImageView rankBadge,
                                  LorvafenFrameView avatarView,
                                  TextView rankText,
                                  TextView nameText,
                                  TextView scoreText) {
        // ViewDataBinding's constructor must run before any field is set. The view fields are
        // final, so each is assigned once here.
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.avatarView = avatarView;
        this.rankText = rankText;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }

    public static LeaderboardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // result unused
        androidx.databinding.d_2 ignored = androidx.databinding.f_2.a;
        // If the returned object is not a LeaderboardItemBinding, the cast throws
        // ClassCastException.
        return (LeaderboardItemBinding) ViewDataBinding.j(inflater, R.layout.item_leaderboard, parent, attachToParent, null);
    }
}
