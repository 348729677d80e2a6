package app.common

import app.ui.DebouncedClickListener

interface ItemListener {

    /**
     * The body is empty, so implementers override it only when they need selection events.
     */
    fun onItemSelected(item: DebouncedClickListener) {
    }

    /** A contact row was clicked (ContactItemBinding); empty too, for the contact pickers to override. */
    fun onItemSelected(item: com.lorvafen.live.share.model.TLContact?) {
    }



}
