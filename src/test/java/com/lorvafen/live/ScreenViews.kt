package com.lorvafen.live

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.Lorvafen.smart.R
import com.lorvafen.live.homeactivity.ui.HomeActivity

/** Test helpers of the club, audio and social screens' tests: the home nav host's current screen and view look-ups. */
object ScreenViews {
    /** Whether a shown TextView under [view] reads exactly [text]. */
    fun showsText(view: View?, text: String): Boolean = findText(view, text) != null

    fun findText(view: View?, text: String): TextView? {
        if (view == null) return null
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Every fragment (nested too) under [home] of type [T]. */
    inline fun <reified T : Fragment> find(home: HomeActivity): T? = all(home.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull()

    fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
}
