package com.lorvafen.live.utils.searchablespinner

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import ui.searchable.SearchableItem

/**
 * Spinner of the gift sheet's recipients (bottom_gift_club_linear): shows each item's user name;
 * the position it reports indexes the list given to setItems.
 */
class SearchableSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    val items = arrayListOf<SearchableItem>()

    fun setItems(newItems: List<SearchableItem>) {
        val copy = ArrayList(newItems)
        items.clear()
        items.addAll(copy)
        adapter = ArrayAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            items.map { it.userName }
        )
    }
}
