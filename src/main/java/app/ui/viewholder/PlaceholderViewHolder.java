package app.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This is a base for holders built on the item view that the subclass passes up.
 */
public abstract class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    protected PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
