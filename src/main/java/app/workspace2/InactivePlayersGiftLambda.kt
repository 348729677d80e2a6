/*
 * Function object that ignores its Boolean and opens the one-to-one gift sheet for receiverId in
 * the fragment's child fragment manager, with InactivePlayersLoadingListener as the callback.
 */
package app.workspace2

import com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet
import com.lorvafen.live.workspace.ui.InactivePlayersFragment

class InactivePlayersGiftLambda(
    val receiverId: String,
    val amount: String?,
    val fragment: InactivePlayersFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // A null amount is passed on as the text "null" by toString.
        OnetoOneGiftBottomSheet
            .newInstance(
                receiverId.toString(),
                amount.toString(),
                InactivePlayersLoadingListener(fragment),
                "Tcoin"
            )
            .show(fragment.childFragmentManager, "OnetoOneGiftBottomSheet")
    }
}
