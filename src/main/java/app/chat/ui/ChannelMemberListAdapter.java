package app.chat.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.i1_2;
import com.sendbird.uikit.widgets.UserPreview;

import java.util.ArrayList;
import java.util.List;

import app.ui.ItemClickListener;

/**
 * The channel member list's adapter (Sendbird UIKit's member adapter, which its click
 * dispatcher uses): each row shows a member's name; a click on a row goes to c with the member (e).
 */
public class ChannelMemberListAdapter extends RecyclerView.Adapter<ChannelMemberListAdapter.a_2> {
    /** The members shown, in order. */
    public final List<i1_2> items = new ArrayList<>();

    /** Told when a row is clicked; null: clicks are dropped. */
    public ge.OnItemClickListener<i1_2> c;

    /** The member at position. */
    public i1_2 e(int position) {
        return items.get(position);
    }

    public void setItems(List<i1_2> members) {
        items.clear();
        items.addAll(members);
        notifyDataSetChanged();
    }

    @Override
    public a_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        a_2 holder = new a_2(this, new UserPreview(parent.getContext()));
        holder.itemView.setOnClickListener(new ItemClickListener(holder, 1));
        return holder;
    }

    @Override
    public void onBindViewHolder(a_2 holder, int position) {
        ((UserPreview) holder.itemView).a.r.setText(e(position).b);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return a_2.b;
    }

    /** A member row; a is the adapter it belongs to. */
    public static class a_2 extends RecyclerView.ViewHolder {
        /** The view type of member rows. */
        public static int b = 0;

        public final ChannelMemberListAdapter a;

        public a_2(ChannelMemberListAdapter adapter, UserPreview view) {
            super(view);
            this.a = adapter;
        }
    }
}
