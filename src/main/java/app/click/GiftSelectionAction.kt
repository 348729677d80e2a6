/*
 * Gift list callback taking a position and a gift: it either resizes the gift panel, or selects
 * the gift and recalculates the total when no send is pending.
 */
package app.click

import android.view.View
import android.widget.LinearLayout
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse
import com.lorvafen.live.brareto.ui.gifting.GiftBottomSheet

class GiftSelectionAction(val sheet: GiftBottomSheet) :
    (Int, GetGiftFromCategoryResponse.Virtualgift?) -> Unit {
    override fun invoke(selectedPos: Int, gift: GetGiftFromCategoryResponse.Virtualgift?) {
        // Example: selectedPos 30 gives a panel height of (30 + 70) * 2 = 200 pixels; only a zero
        // position selects the gift.
        if (selectedPos != 0) {
            // a non-zero value resizes the gift panel
            (sheet.binding.frGiftData as View).layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (selectedPos + 70) * 2)
        } else if (!sheet.isSending) {
            (sheet.binding.btnSend as View).isEnabled = true
            // Selection is ignored while isSending is set, so the chosen gift cannot change under
            // a pending request.
            sheet.selectedGift = gift
            sheet.updateTotalAmount()
        }
    }
}
