package utils

import androidx.recyclerview.widget.RecyclerView
import app.common.Configurable
import app.common.ItemListener
import common.bindList

/**
 * Shows [items] in this list, one [layoutId] row each (see common.bindList); a row tap hands its
 * item to [onSelected]. An empty list shows [emptyTextRes].
 */
fun RecyclerView.bind(items: List<Configurable>, layoutId: Int, onSelected: (Configurable) -> Unit, emptyTextRes: Int) =
    bindList(items, layoutId, object : ItemListener {
        override fun onItemSelected(item: Configurable) = onSelected(item)
    }, emptyTextRes)
