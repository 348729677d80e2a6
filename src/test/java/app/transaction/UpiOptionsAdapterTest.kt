/*
 * Binds one UpiModel into UpiOptionsAdapter inside an AppCompat-themed parent. It checks that the
 * row shows the app's name and a checked radio button, and that a click on the whole row passes
 * the package string to onSelected.
 */
package app.transaction

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import app.callbacks.SelectionCallback
import com.Lorvafen.smart.R
import com.lorvafen.live.wallet.model.UpiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The UPI app choices: a row shows the app and its selection; a tap reports the app's package. */
@RunWith(RobolectricTestRunner::class)
class UpiOptionsAdapterTest {

    @Test
    fun rowShowsTheOptionAndATapReportsItsPackage() {
        val picked = mutableListOf<String?>()
        val adapter = UpiOptionsAdapter(object : SelectionCallback {
            // Keeps only the item string, which for this adapter is expected to be the app's
            // package.
            override fun onSelected(item: String?, position: Int) { picked += item }
            override fun onPositionChanged(position: Int) {}
        })
        adapter.submitList(listOf(UpiModel("com.upi.pay", "UPI Pay", null, true)))
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals("UPI Pay", holder.itemView.findViewById<TextView>(R.id.tv_upi_name).text.toString())
        assertTrue(holder.itemView.findViewById<RadioButton>(R.id.rb_upi_option).isChecked)
        // The click is made on the row itself, not the radio button, and must report the package
        // rather than the shown name.
        holder.itemView.performClick()
        assertEquals(listOf<String?>("com.upi.pay"), picked)
    }
}
