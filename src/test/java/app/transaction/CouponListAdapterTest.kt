/*
 * Binds one coupon into CouponListAdapter with a minimum amount of 200, clicks its Apply view, and
 * checks which CouponSelectionListener2 method fired. JUnit builds a new test instance for each
 * test method, so the adapter and both recording lists start empty every time.
 */
package app.transaction

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.CouponItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The all-coupons list: Apply on a coupon the amount qualifies for selects it; on one that needs more, the
 * shortfall is reported instead.
 */
@RunWith(RobolectricTestRunner::class)
class CouponListAdapterTest {

    private val applied = mutableListOf<String>()
    private val selected = mutableListOf<Pair<Int, CouponItem>>()
    private val adapter = CouponListAdapter(object : CouponSelectionListener2 {
        override fun onCouponApplied(couponCode: String) { applied += couponCode }
        override fun onCouponSelected(position: Int, coupon: CouponItem) { selected += position to coupon }
    })

    private fun tapApply(coupon: CouponItem): View {
        adapter.items = arrayListOf(coupon)
        // minAmount is held as a string and is the amount each coupon's valid_on_amount is
        // compared with.
        adapter.minAmount = "200"
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(R.id.apply).performClick()
        return holder.itemView
    }

    @Test
    fun qualifyingCouponIsSelected() {
        // 100 is no more than 200, so the coupon qualifies: it is selected at position 0 and no
        // message is sent.
        val coupon = CouponItem(id = "c1", name = "WELCOME", valid_on_amount = 100)
        val row = tapApply(coupon)

        assertEquals("WELCOME", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(listOf(0 to coupon), selected)
        assertEquals(emptyList<String>(), applied)
    }

    @Test
    fun couponAboveTheAmountReportsTheShortfall() {
        tapApply(CouponItem(id = "c2", name = "BIG", valid_on_amount = 500))

        // 500 minus the amount of 200 leaves 300, the shortfall the message names.
        assertEquals(listOf("Add ₹300 more to avail this coupon"), applied)
        assertEquals(emptyList<Pair<Int, CouponItem>>(), selected)
    }
}
