/*
 * Moves CouponAdapter's selection to the tapped index, rebinds the old and new rows, then reports
 * the item at the bound position.
 */
package app.transaction

class CouponSelectAction(
    private val adapter: CouponAdapter,
    private val position: Int
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        adapter.notifyItemChanged(adapter.selectedPositionValue)
        adapter.selectedPositionValue = i
        adapter.notifyItemChanged(i)
        adapter.listener.onCouponSelected(adapter.selectedPositionValue, adapter.currentList[position])
    }
}
