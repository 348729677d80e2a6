package com.lorvafen.live.rating.ui

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rating dialog: the submit button is live only for a non-zero rating, with the matching text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RatingDialogTest {

    @Test
    fun ratingEnablesSubmitAndShowsTheMatchingMessage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val dialog = RatingDialog()
        dialog.show(activity.supportFragmentManager, "rating")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        val submit = root.findViewById<Button>(R.id.btn_submit)
        val stars = root.findViewById<RatingBar>(R.id.rb_star)
        val message = root.findViewById<TextView>(R.id.txt_title)

        stars.rating = 5f
        assertTrue(submit.isEnabled)
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals(activity.getString(R.string.we_re_super_proud_the_you_loved_it), message.text.toString())

        stars.rating = 0f
        assertFalse(submit.isEnabled)
        assertEquals(View.INVISIBLE, message.visibility)
    }
}
