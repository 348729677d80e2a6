package ge;

import android.view.View;

/**
 * Item-click listener of the chat lists (UIKit OnItemClickListener under its short name):
 * called with the clicked view, its adapter position and the item.
 */
public interface f_2<T> extends app.chat.interfaces.ClickEmitter<T> {
    void i0(View view, int position, T item);

    /** The same click under the app's name for an item-click listener (ClickEmitter). */
    @Override
    default void onItemClick(View view, int position, T item) {
        i0(view, position, item);
    }
}
