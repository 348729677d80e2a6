/*
 * Shows one of five leaderboard lists in a single RecyclerView, picked by the type string. Each
 * update method stores the caller's list, sets type and redraws every row. getItemCount and
 * onBindViewHolder then read that list through matching if-chains. Every row gets a name, an
 * amount formatted as R.string.amt_rs, a rank taken from its position, and an avatar frame drawn
 * by the listener when the listener is a FrameBinder. onCreateViewHolder must fill binding and
 * context before it builds ItemViewHolder, because the holder copies its views out of binding.
 */
package app.leaderboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.LeaderboardItemBinding2
import extensions.isNotNullOrNullString
import com.Lorvafen.smart.R
import com.sendbird.uikit.fragments.formatDouble
import com.lorvafen.live.leaderboard.model.TopClub
import com.lorvafen.live.leaderboard.model.TopClubGifter
import com.lorvafen.live.leaderboard.model.TopClubReceiver
import com.lorvafen.live.leaderboard.model.TopGifter
import com.lorvafen.live.leaderboard.model.TopReceiver
import player.view.FrameBinder

/**
 * Typed Any; it is used only when it is a FrameBinder, and any other object leaves the avatars
 * undrawn.
 */
class LeaderboardAdapter(val listener: Any) : RecyclerView.Adapter<LeaderboardAdapter.ItemViewHolder>() {
    /**
     * Holds only the newest row's binding, and ItemViewHolder copies from it at construction, so
     * it only needs to be current at that moment.
     */
    lateinit var binding: LeaderboardItemBinding2
    var clubs = ArrayList<TopClub>()
    var gifters = ArrayList<TopGifter>()
    var topReceivers = ArrayList<TopReceiver>()
    var topClubGifters = ArrayList<TopClubGifter>()
    var topClubReceivers = ArrayList<TopClubReceiver>()
    /**
     * Set from the parent in onCreateViewHolder; while it is null, getString is skipped and the
     * amount text stays unset.
     */
    var context: Context? = null
    /**
     * "host" selects clubs, "gift" selects gifters, and "topclubgifter" and "topclubreceiver"
     * select their own lists; any other value, including the starting empty string, selects
     * topReceivers.
     */
    var type: String = ""

    @SuppressLint("NotifyDataSetChanged")
    fun updateTopReceivers(receivers: ArrayList<TopReceiver>) {
        // This value matches none of the named checks, so getItemCount and onBindViewHolder reach
        // topReceivers through their else branches.
        type = "giftreciver"
        topReceivers = receivers
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTopClubReceivers(receivers: ArrayList<TopClubReceiver>) {
        type = "topclubreceiver"
        topClubReceivers = receivers
        notifyDataSetChanged()
    }


    /**
     * Declared inner so that it can read the adapter's binding when it is constructed.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name = binding.textLeaderItemName
        val amount = binding.textLeaderItemAmount
        val rank = binding.textLeaderItemRank
        val avatar = binding.imgLeaderItem

    }

    /**
     * Must pick the same list as onBindViewHolder, or a position could index past the end of the
     * list that is being bound.
     */
    override fun getItemCount(): Int {
        return if(type == "host")
            clubs.size
        else if(type == "gift")
            gifters.size
        else if(type == "topclubgifter")
            topClubGifters.size
        else if(type == "topclubreceiver")
            topClubReceivers.size
        else
            topReceivers.size

    }

    /**
     * Each branch does the same work on a different list; the rank shown is position + 4, so
     * position 0 reads "4" and position 2 reads "6".
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if(type == "host") {
            with(clubs[position]) {
                if(listener is FrameBinder){

                    // toString turns a null image or frame into the text "null" before it reaches
                    // bindFrame.
                    listener.bindFrame(playerImage.toString(),playerFrame.toString(),holder.avatar)
                }
                // amountWon.toString() gives "null" when amountWon is null; the amount text is set
                // only when this check passes.
                if(isNotNullOrNullString(amountWon.toString())){
                    holder.amount.text = context?.getString(R.string.amt_rs,amountWon?.formatDouble())
                }

                holder.name.text = playerName
                holder.rank.text = (position.plus(4)).toString()
            }
        }
        else if(type == "gift") {
            with(gifters[position]) {
                if(listener is FrameBinder){
                    listener.bindFrame(playerImage.toString(),playerFrame.toString(),holder.avatar)
                }
                if(isNotNullOrNullString(amountWon.toString())){
                    holder.amount.text = context?.getString(R.string.amt_rs,amountWon?.formatDouble())
                }
                holder.name.text = playerName
                holder.rank.text = (position.plus(4)).toString()
            }

        }
       else if(type == "topclubgifter") {
            with(topClubGifters[position]) {
                if(listener is FrameBinder){
                    listener.bindFrame(playerImage.toString(),playerFrame.toString(),holder.avatar)
                }
                if(isNotNullOrNullString(amountWon.toString())){
                    holder.amount.text = context?.getString(R.string.amt_rs,amountWon?.formatDouble())
                }
                holder.name.text = playerName
                holder.rank.text = (position.plus(4)).toString()
            }

        }
        else if(type == "topclubreceiver") {
            with(topClubReceivers[position]) {
                if(listener is FrameBinder){
                    listener.bindFrame(playerImage.toString(),playerFrame.toString(),holder.avatar)
                }
                if(isNotNullOrNullString(amountWon.toString())){
                    holder.amount.text = context?.getString(R.string.amt_rs,amountWon?.formatDouble())
                }
                holder.name.text = playerName
                holder.rank.text = (position.plus(4)).toString()
            }

        }
        else {
            with(topReceivers[position]) {
                if(listener is FrameBinder){
                    listener.bindFrame(playerImage.toString(),playerFrame.toString(),holder.avatar)
                }
                if(isNotNullOrNullString(amountWon.toString())){
                    holder.amount.text = context?.getString(R.string.amt_rs,amountWon?.formatDouble())
                }
                holder.name.text = playerName
                holder.rank.text = (position.plus(4)).toString()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Replaces the shared binding, and ItemViewHolder below reads the views of this newly
        // inflated row from it.
        binding = LeaderboardItemBinding2.inflate(LayoutInflater.from(parent.context),parent,false)
        val view =  binding.root
        context = parent.context
        return ItemViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a holder is reused only for
        // the same position.
        return position
    }

    /**
     * Shows club top gifters. The caller's list is kept by reference, like updateTopReceivers, so
     * entries the caller removes afterwards (the podium ranks) leave the list too.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(gifters: ArrayList<TopClubGifter>) {
        type = "topclubgifter"
        topClubGifters = gifters
        notifyDataSetChanged()
    }
}
