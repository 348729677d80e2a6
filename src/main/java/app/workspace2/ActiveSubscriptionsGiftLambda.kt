/*
 * Function object that ignores its Boolean and opens the one-to-one gift sheet for receiverId in
 * the fragment's child fragment manager. It wires in ActiveSubscriptionsListener as the amount
 * callback.
 */
package app.workspace2

import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment

class ActiveSubscriptionsGiftLambda(
    val receiverId: String,
    val amount: String?,
    val fragment: ActiveSubscriptionsFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // A null amount reaches the sheet as the text "null", because Kotlin's toString on null
        // returns that.
        OnetoOneGiftBottomSheet
            .newInstance(
                receiverId,
                amount.toString(),
                ActiveSubscriptionsListener(fragment),
                "Tcoin"
            )
            .show(fragment.childFragmentManager, "OnetoOneGiftBottomSheet")
    }
}
