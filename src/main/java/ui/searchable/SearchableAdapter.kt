/*
 * Feeds searchable items to a list view, showing either the full list or the result of the last
 * filter pass. The filter lowercases names and the query and keeps the names that contain the
 * query. Publishing a result swaps in the matches and sets a flag, so every later count, item, id
 * and row reads from the filtered list instead of the full one.
 */
package ui.searchable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.appcompat.widget.AppCompatTextView
import com.Lorvafen.smart.R
import java.util.Locale

class SearchableAdapter(context:Context,var items: MutableList<SearchableItem>?):ArrayAdapter<SearchableItem>(context,R.layout.searchable_item_layout) {

    private val filter = ItemFilter()
    var filteredItems:MutableList<SearchableItem> = arrayListOf()
    /**
     * Starts false and is only ever set to true in publishResults; an empty query still shows
     * everything because every name contains the empty string.
     */
    private var filtered = false

    private fun shown(): List<SearchableItem>? = if (filtered) filteredItems else items
    override fun getCount(): Int {
        return shown()?.size?:0
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItem(position: Int): SearchableItem {
        // A null source list yields a placeholder item with id 0 and empty strings instead of
        // null.
        return shown()?.get(position)?:SearchableItem(0,"","")
    }

    override fun getItemId(position: Int): Long {
        return shown()?.get(position)?.id?:0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView?: LayoutInflater.from(context).inflate(R.layout.searchable_item_layout,parent,false)
        val textView = view!!.findViewById<View>(R.id.t1) as AppCompatTextView
        textView.text = shown()?.get(position)?.userName
        return view
    }

    inner class ItemFilter():Filter(){
        override fun performFiltering(constraint: CharSequence): FilterResults? {
            // Each pass collects its matches in a new list. Names and the query are lowercased
            // with the English locale before matching.
            val matches = arrayListOf<SearchableItem>()
            val query = constraint.toString().lowercase(Locale.ENGLISH)
            if (items != null) {
                for (it in items?.indices!!){
                    // Example: the query "JO" becomes "jo", so "John" ("john") matches and "Mary"
                    // does not.
                    if (items?.get(it)?.userName?.lowercase(Locale.ENGLISH)?.contains(query) == true) {
                        items?.get(it)?.let { item -> matches.add(item) }
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = matches
            filterResults.count = matches.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            filteredItems = results.values as MutableList<SearchableItem>
            filtered = true
            // With no matches it notifies invalidation instead of a data change, and the count
            // reads zero.
            if (results.count > 0)
                notifyDataSetChanged()
            else
                notifyDataSetInvalidated()
        }

    }
}
