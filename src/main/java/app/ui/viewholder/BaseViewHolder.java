/*
 * Gives RecyclerView holders a single bind hook typed by T. Subclasses that extend it raw receive
 * Object and must cast it.
 */
package app.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    abstract public void bind(T object);
}
