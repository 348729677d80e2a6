/*
 * Shows club players ranked by games played, using the shared leaderboard row layout. Rows are
 * compared with Datum equality for both identity and contents, so an entry whose fields change is
 * treated as a different item, not as an update. Each bind fills the name, the verified badge, the
 * count, the rank and the avatar with its optional frame through PlayerViewHolder.
 */
package app.leaderboard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.binding.LeaderboardItemBinding2
import com.Lorvafen.smart.R
import com.lorvafen.live.leaderboard.model.Datum

class PlayerAdapter (val clubId: String): ListAdapter<Datum,PlayerViewHolder>(object  :DiffUtil.ItemCallback<Datum>(){
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: Datum, newItem: Datum): Boolean {
        return oldItem==newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Datum, newItem: Datum): Boolean {
        return oldItem==newItem
    }

}) {
    lateinit var binding: LeaderboardItemBinding2

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        // getItem is non-null here, so let only scopes the item as it.
        getItem(position).let{
            holder.name.text = it.playerName
            holder.amount.text = it.gamesCount.toString()
            if(it.verified==true)
                // Both branches set the drawable, so a reused row never keeps a badge from an
                // earlier player.
                holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lorvafen_official_legal, 0);
            else
                holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // The rank is the holder's position plus 4, so the first row reads "4".
            holder.rank.text = (holder.position.plus(4)).toString()
            holder.avatar.setImage(it.fullPhotoUrl)
            val playerFrame = it.playerFrame
            // A null or empty frame skips the padded overlay, and only the photo is drawn.
            if(!playerFrame.isNullOrEmpty()){
                holder.avatar.setPaddedImage(playerFrame,5)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        binding = LeaderboardItemBinding2.inflate(LayoutInflater.from(parent.context),parent,false)
        val view =  binding.root
        return PlayerViewHolder(clubId, view, binding)
    }

    /** Shows these players (a copy of the list, so later changes to it do not reach the rows). */
    fun setItems(items: List<Datum>) {
        submitList(ArrayList(items))
    }
}
