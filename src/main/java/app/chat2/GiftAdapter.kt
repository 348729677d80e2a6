/*
 * Lists gifts as rows with picture, name, amount and a currency icon, and wires each row's click
 * to a GiftClickListener that gets this adapter, the gift and its position. updateGifts swaps in a
 * new list and redraws every row. The onGiftSelected callback is also fired from row 0's bind with
 * the item height and a null gift, so its receiver has to accept a null gift.
 */
package app.chat2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.bumptech.glide.Glide
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GiftAdapter(
    val onGiftSelected: Function2<Int, GetGiftFromCategoryResponse.Virtualgift?, Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //0 initial position...
    var gifts = arrayListOf<GetGiftFromCategoryResponse.Virtualgift>()
    var selectedPosition = 0

    fun updateGifts(updatedList: ArrayList<GetGiftFromCategoryResponse.Virtualgift>) {
        // The caller's list is kept by reference, not copied.
        gifts = updatedList
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return if (gifts.isNotEmpty()) gifts.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val realHolder = (holder as GiftViewHolder)
         // Dispatchers.Main posts the block, so measuredHeight is read after this bind returns;
         // the height is reported again on every rebind of row 0.
         if(position==0){

            // Reports the measured item height to the callback
            CoroutineScope(Dispatchers.Main).launch {
                val height = realHolder.itemView.measuredHeight
                onGiftSelected.invoke(height,null)
            }
         }
        val gift = gifts[position]

        realHolder.amountView.text = gift.giftamount.toString()
        realHolder.nameView.text = gift.name.toString()
        Glide.with(realHolder.itemView.context)
            .load(gift.picture_url).error(R.drawable.gift_defult).into(realHolder.icon)
        // Only Tcoin, Cash and BonusCash load a currency icon; any other type loads none here.
        when (gift.gift_amount_type.toString()) {
            "Tcoin" -> {
                Glide.with(realHolder.itemView.context).load(R.drawable.lorvafen_coin)
                    .into(realHolder.amountTypeIcon)
            }
            "Cash" -> {
                Glide.with(realHolder.itemView.context).load(R.drawable.coin).into(realHolder.amountTypeIcon)
           }
            "BonusCash" -> {
                Glide.with(realHolder.itemView.context).load(R.drawable.ic_bonus_cash).into(realHolder.amountTypeIcon)
            }

        }
        realHolder.root.setOnClickListener(
            GiftClickListener(
                this,
                gift,
                position
            )
        )
        //on click listener made

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so each row gets 14 px left and right and 16 px top and bottom,
        // replacing any params from the layout XML.
        params.setMargins(
            14, 16, 14, 16
        )
        realHolder.itemView.layoutParams = params
        // Selection comes from each gift's own isSelected flag, not from selectedPosition.
        realHolder.root.isSelected = gift.isSelected
    }
    inner class GiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Views are looked up once per holder so every bind reuses them.
         */
        val icon: ImageView =itemView.findViewById(R.id.img_gift)
        val nameView: TextView =itemView.findViewById(R.id.giftName)
        val amountView: TextView=itemView.findViewById(R.id.giftAmount)
        val root: ConstraintLayout=itemView.findViewById(R.id.rv_item)
        val amountTypeIcon: ImageView=itemView.findViewById(R.id.image_amountType)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.room_player_item, parent, false)

        return GiftViewHolder(view)
    }
}
