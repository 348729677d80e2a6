/*
 * RecyclerView adapter that shows bank names as text rows. Items are diffed by plain string
 * equality, so two identical names count as the same item. onCreateViewHolder inflates the
 * net-banking row by hand and wraps it in a HashtagItemBinding. It hands that binding and the
 * selection callback to BankViewHolder. onBindViewHolder fills in the name and attaches a 500 ms
 * debounced click listener to the row.
 */
package app.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.HashtagItemBinding
import app.callbacks.SelectionCallback
import com.Lorvafen.smart.R

class BankListAdapter(private val bankClickListener: SelectionCallback) :
    ListAdapter<String, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {

    // Holds only the binding of the most recently created row, because each onCreateViewHolder
    // overwrites it.
    lateinit var binding: HashtagItemBinding
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bankViewHolder = holder as BankViewHolder
        getItem(position)?.let { bank ->
            bankViewHolder.bankName.text = bank
            bankViewHolder.itemView.setOnClickListener(
                BankItemClickListener(500, bankViewHolder)
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.rc_net_banking, parent, false)

        val view = ViewBindings.findChildViewById<View>(rootView, R.id.bank_name)
        // Fails at once, with the resource name, when the inflated layout lacks the bank_name
        // view.
        if (view == null) {
            val missingId = rootView.resources.getResourceName(R.id.bank_name)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val hashtagView: TextView = view as TextView

        val root = rootView as ConstraintLayout

        binding =
            HashtagItemBinding(root, hashtagView)

        return BankViewHolder(root, bankClickListener, binding)
    }
}
