package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.beltelin.model.CoinContestHistoryData;

import app.myteam11.CoinContestHistoryAdapter;
import app.ui.viewholder.PlaceholderViewHolder;

/**
 * The owner and item types depend on kind. Kind 0 expects GroupChannelAdapter with
 * PlaceholderViewHolder; kind 1 app.player.PlaceholderViewHolder (a coin contest history row) with
 * CoinContestHistoryData; any other kind expects ContestHistoryAdapter with CoinContestHistoryData.
 */
public final class ContestHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ContestHistoryClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override public final void onClick(View p) {
        switch (kind) {
            case 0: {
            	GroupChannelAdapter adapter = ((GroupChannelAdapter) owner);
            	PlaceholderViewHolder viewHolder = ((PlaceholderViewHolder) item);
            	int position = viewHolder.getAdapterPosition();
        		// Unbound holders report NO_POSITION and are skipped.
        		if (position != RecyclerView.NO_POSITION) {
        			if (adapter.itemClickListener != null) {
        				com.sendbird.android.q_2 channel = adapter.getItem(position);
        				adapter.itemClickListener.onItemClick(p, position, channel);
        			}
        		}
            	break;
        	}
        
            
            case 1: {
            	// The id copy button of a coin contest history row (CoinContestHistoryAdapter):
            	// the row's id goes to its listener under the key "Id".
            	app.player.PlaceholderViewHolder rowHolder = ((app.player.PlaceholderViewHolder) owner);
            	CoinContestHistoryData rowData = ((CoinContestHistoryData) item);
            	rowHolder.listener.onCopyIdClicked("Id", rowData.getId());
            	break;
            }
            default: {
            	CoinContestHistoryAdapter contestAdapter = ((CoinContestHistoryAdapter) owner);
            	CoinContestHistoryData data = ((CoinContestHistoryData) item);
            	// The listener is used without a null check and must be set. The selection is
            	// reported under the key "Id".
            	contestAdapter.listener.onCopyIdClicked("Id", data.getId());
            	break;
        	}
        }
    }
}
