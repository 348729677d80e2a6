package app.chat.interfaces

import android.view.View

/** Receives a click on an item: the clicked view, the item's position and the item. */
fun interface ClickEmitter<T> {
    fun onItemClick(view: View, position: Int, data: T)
}
