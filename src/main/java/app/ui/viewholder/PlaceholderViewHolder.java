package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This is a base for holders built without arguments. The superclass gets no item view.
 */
public abstract class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    protected PlaceholderViewHolder() {
        super(null);
    }
}
