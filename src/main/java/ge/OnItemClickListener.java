package ge;

import android.view.View;

/**
 * Item-click listener of the chat lists (UIKit's OnItemClickListener):
 * called with the clicked view, its adapter position and the item. It is the app's ClickEmitter too.
 */
public interface OnItemClickListener<T> extends app.chat.interfaces.ClickEmitter<T> {
    void i0(View view, int position, T item);

    /** The same listener under its app name (ClickEmitter): hands on to i0. */
    @Override
    default void onItemClick(View view, int position, T item) {
        i0(view, position, item);
    }
}
