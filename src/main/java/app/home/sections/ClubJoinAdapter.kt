/*
 * Shows each string in the list as the hint of a club-join input row and wires that row's join
 * button through a SubmitClickListener built on the holder. Creation hands the same MessageSender
 * to every holder.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import holders2.ClubJoinInputViewHolder
import holders2.MessageSender
import holders2.SubmitClickListener
import app.binding.JoinClubBinding
import com.Lorvafen.smart.R

class ClubJoinAdapter(
    clubJoinClickHandler: MessageSender
) : ListAdapter<String, RecyclerView.ViewHolder>(ClubJoinDiffCallback) {

    private val clickHandler = clubJoinClickHandler

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val clubJoinViewHolder = holder as ClubJoinInputViewHolder
        val item = getItem(position)
        // Each string becomes the input's hint, not its text.
        clubJoinViewHolder.binding.editJoinClub.hint = item
        // The listener is set on every bind, so a recycled row's button is tied to its current
        // holder.
        clubJoinViewHolder.binding.btnJoinClub.setOnClickListener(
            SubmitClickListener(
                500,
                clubJoinViewHolder
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = JoinClubBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_join_club, parent, false)
        )
        return ClubJoinInputViewHolder(
            binding.root,
            clickHandler
        )
    }

    /**
     * Both checks compare strings by value, so duplicate hints count as the same item.
     */
    private object ClubJoinDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
