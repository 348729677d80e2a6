/*
 * Shows prize distribution rows in a RecyclerView, each a label with a rupee amount, reusing the
 * ticket row layout through TicketViewHolder. Callers fill items directly, and this adapter makes
 * no notify call of its own.
 */
package app.lottery

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.lorvafen.live.beltelin.model.PrizeDistributionData
import viewholder.TicketViewHolder

class PrizeListAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * PrizeDistributionData items
     */
    val items = ArrayList<PrizeDistributionData>()

    // Return the size arrayList
    override fun getItemCount() = items.size

    // specify the row layout file for each row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TicketViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_lottery_result_my_tickets, parent, false)
        )

    // load data in each row element
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // onCreateViewHolder only makes TicketViewHolder, so holders of any other type would be
        // left unbound.
        if (holder is TicketViewHolder) {
            holder.binding.ivCash.visibility = View.GONE
            holder.binding.tvOffer.visibility = View.GONE
            holder.binding.btnAddCoins.text = item.key
            holder.binding.tvCash.text = "\u20b9${item.value}"
            // the first four rows are shown in bold
            if (position < 4) {
                holder.binding.btnAddCoins.setTypeface(null, Typeface.BOLD)
                holder.binding.tvCash.setTypeface(null, Typeface.BOLD)
            } else {
                holder.binding.btnAddCoins.setTypeface(null, Typeface.NORMAL)
                holder.binding.tvCash.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
