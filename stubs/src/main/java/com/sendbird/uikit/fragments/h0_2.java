// Stand-in for Sendbird UIKit's DialogListAdapter under its short name
// com.sendbird.uikit.fragments.h0_2 (Sendbird UIKit is not served by any registry): one row per
// dialog item showing the item's string; a tap tells the listener the row's position and the
// item's string key. c is the icon size resource of the rows (0: none).
package com.sendbird.uikit.fragments;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.model.DialogListItem;

import app.chat.interfaces.ClickEmitter;

public class h0_2 extends RecyclerView.Adapter<h0_2.RowHolder> {
    private final DialogListItem[] items;
    @SuppressWarnings("rawtypes")
    private final ClickEmitter listener;
    /** Whether each row shows its text on a single line. */
    private final boolean singleLine;

    /** Icon size resource of the rows. */
    public int c;

    @SuppressWarnings("rawtypes")
    public h0_2(DialogListItem[] items, ClickEmitter listener, boolean singleLine) {
        this.items = items;
        this.listener = listener;
        this.singleLine = singleLine;
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setSingleLine(singleLine);
        return new RowHolder(text);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        DialogListItem item = items[position];
        holder.text.setText(item.getKey());
        holder.text.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, at, items[at].getKey());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
