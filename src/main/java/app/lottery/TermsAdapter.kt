package app.lottery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import viewholder.TitleViewHolder

class TermsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One string per row, shown as given.
     */
    val items = ArrayList<String>()
    override fun getItemCount() = items.size

    // specify the row layout file for each row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TitleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_terms_and_conditions, parent, false)
        )

    // load data in each row element
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast cannot fail, since onCreateViewHolder only creates TitleViewHolder.
        holder as TitleViewHolder
        val item = items[position]
        holder.binding.tvTerms.text = item
    }


    /**
     * Replaces the whole list. An empty list leaves no rows.
     */
    fun replaceItems(listItems: List<String>) {
        // Marks the rows held so far as removed.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        items.addAll(listItems)
        // Marks rows 0 to size-1 as inserted.
        notifyItemRangeInserted(0, listItems.size)
    }
}
