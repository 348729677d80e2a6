/*
 * Works on the bottom sheet's shared state. A selection writes selectedGift, enables the send
 * button and rebuilds the payload, unless a send is already in progress.
 */
package app.onetoone.gift

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse.Virtualgift
import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet

/**
 * Callback of the gift grid: a non-zero value resizes the gift container,
 * zero selects the given gift.
 */
class GiftSelectionHandler(private val sheet: OnetoOneGiftBottomSheet) : Function2<Int, Virtualgift?, Unit> {

    override fun invoke(id: Int, virtualgift: Virtualgift?) {
        when {
            id != 0 -> {
                // Example: id 30 gives (30 + 70) * 2 = 200, which is used as the container height
                // in pixels.
                val height = (id + 70) * 2

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
                (sheet.binding.frGiftData as FrameLayout).setLayoutParams(params)
            }
            else -> {
                // While isSending is set, selections are ignored, so the chosen gift and the
                // button state stay fixed.
                if (!sheet.isSending) {
                    (sheet.binding.btnSend as AppCompatButton).isEnabled = true
                    sheet.selectedGift = virtualgift
                    sheet.updateCoinAmount()
                    // No payload is built when the gift or its id is null.
                    sheet.selectedGift?.gift_id?.let {
                        sheet.buildGiftPayload(it, sheet.selectedGift?.giftamount.toString())
                    }
                }
            }
        }
    }
}
