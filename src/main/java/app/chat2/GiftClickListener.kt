package app.chat2

import android.view.View
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse

/**
 * A tap on a gift of [adapter]'s grid: that gift becomes the only selected one (the highlight
 * comes from isSelected), [position] the adapter's selectedPosition, and the adapter's callback gets
 * 0 (a selection, not a measured height) with the gift.
 */
class GiftClickListener(
    private val adapter: GiftAdapter,
    private val gift: GetGiftFromCategoryResponse.Virtualgift,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.gifts.forEach { it.isSelected = false }
        gift.isSelected = true
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        adapter.onGiftSelected.invoke(0, gift)
    }
}
