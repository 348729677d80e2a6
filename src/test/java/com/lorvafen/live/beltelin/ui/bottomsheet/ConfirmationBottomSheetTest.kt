package com.lorvafen.live.beltelin.ui.bottomsheet

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners2.IndexCallback
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The host's confirmation sheet: it shows the question, and "yes" reports the action with its member, then closes. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationBottomSheetTest {

    @Test
    fun yesReportsTheActionWithItsMemberAndCloses() {
        val answers = mutableListOf<String>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = ConfirmationBottomSheet.newInstance(3, "Remove Ravi?", 42, object : IndexCallback {
            override fun onItemChanged(index: Int, item: Int?) { answers += "changed $index $item" }
            override fun onIndexSelected(i: Int) { answers += "selected $i" }
        })
        sheet.show(activity.supportFragmentManager, "confirm")
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        assertEquals("Remove Ravi?", view.findViewById<TextView>(R.id.tv_title).text.toString())
        view.findViewById<TextView>(R.id.tv_yes).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("changed 3 42"), answers)
        assertFalse(sheet.isAdded)
    }
}
