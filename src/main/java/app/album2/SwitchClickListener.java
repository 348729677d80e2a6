/*
 * Serves five unrelated click targets with one listener type. The int passed to the constructor
 * picks the branch, and the two Object slots are cast to the types that branch expects. These are
 * an album row selection, an XP help sheet, copying a contest id, picking a pro player, and a
 * channel row. Each branch passes its data to a listener or fragment owned by the target and
 * returns.
 */
package app.album2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.channelsettings.ChannelListViewHolder;
import app.fantasy2.FantasyMatchViewHolder;
import app.player.PlaceholderViewHolder;

import com.lorvafen.live.home.subhomepage.ui.HowToIncreaseXpBottomSheetFragment;
import com.lorvafen.live.home.subhomepage.ui.MasterSubHomeFragment;
import com.lorvafen.live.beltelin.model.CoinContestHistoryData;
import com.lorvafen.live.beltelin.model.GameIdResponse;
import com.lorvafen.live.beltelin.model.IncreaseXP;
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexProPlayer;
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData;

import java.util.ArrayList;
import java.util.List;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick the matching case, and any other value falls to the channel-row branch.
     * The target and argument must match the kind: a mismatched pair only fails with a
     * ClassCastException when the view is clicked.
     */
    public final int kind;

    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, argument, then kind.
     */
    public SwitchClickListener(Object paramObject1, Object paramObject2, int paramInt) {
        this.kind = paramInt;
        this.target = paramObject1;
        this.argument = paramObject2;
    }

    @Override
    public final void onClick(View paramView) {
        switch (this.kind) {
            case 0: {
                AlbumAdapter adapter = (AlbumAdapter) this.target;
                RecyclerView.ViewHolder holder = (AlbumAdapter.AlbumViewHolder) this.argument;
                // The position is read when the click happens, not when the row was bound, so rows
                // moved since binding report their current index. The same position both indexes
                // the album list and goes to the navigator.
                adapter.getNavigator().onAlbumSelected(holder.getAdapterPosition(), adapter.getAlbums().get(holder.getAdapterPosition()));
                return;
            }
            case 1: {
                GameIdResponse data = (GameIdResponse) this.target;
                Fragment fragment = (MasterSubHomeFragment) this.argument;
                // A null XP list shows nothing. An empty list still opens the sheet.
                if (data.getIncreaseXP() != null) {
                    List<IncreaseXP> list = data.getIncreaseXP();
                    HowToIncreaseXpBottomSheetFragment fragment1 = new HowToIncreaseXpBottomSheetFragment();
                    Bundle bundle1 = new Bundle();
                    // The list must really be an ArrayList: the cast is what makes it Serializable
                    // for the Bundle, and any other List type throws here.
                    bundle1.putSerializable("xp_list", (ArrayList) list);
                    fragment1.setArguments(bundle1);
                    // Uses the host fragment's child fragment manager, so the sheet is tied to
                    // that fragment rather than to the activity.
                    fragment1.show(fragment.getChildFragmentManager(), "HowToIncreaseXpBottomSheetFragment");
                }
                return;
            }
            case 2: {
                PlaceholderViewHolder holder = (PlaceholderViewHolder) this.target;
                CoinContestHistoryData item = (CoinContestHistoryData) this.argument;
                // The first argument is a fixed label naming the value being copied. Here it is
                // the contest id.
                holder.listener.onCopyIdClicked("contestId", item.getContestId());
                return;
            }
            case 3: {
                FantasyMatchViewHolder holder = (FantasyMatchViewHolder) this.target;
                GalviMexProPlayer player = (GalviMexProPlayer) this.argument;
                holder.listener.onProPlayerSelected(player);
                return;
            }
            default: {
                ChannelListViewHolder holder = (ChannelListViewHolder) this.target;
                ChannelListData item = (ChannelListData) this.argument;
                holder.listener.onChannelClick(item);
                return;
            }
        }
    }
}
