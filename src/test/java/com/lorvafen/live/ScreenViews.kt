package com.lorvafen.live

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.ProfileRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.gson.JsonObject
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

    /**
     * Taps [view] as a user can: it must be shown with a size, read [word] (an image view: show an image), have its
     * centre inside the window once its scrolling parents are scrolled to it (as a swipe would) and not lie under another
     * shown view at its centre ([reach]); the looper then runs.
     */
    fun tap(view: View, word: String? = null) {
        reach(view, word)
        view.performClick()
        AppStart.idle()
    }

    /** The checks of [tap] without the tap: [view] is shown, sized, worded, in the window once scrolled to and uncovered. */
    fun reach(view: View, word: String? = null) {
        val name = idName(view).ifEmpty { view.javaClass.simpleName }
        check(view.isShown && view.width > 0 && view.height > 0) { "$name is not shown with a size (${view.width}x${view.height})" }
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        AppStart.idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = at[0] + view.width / 2 to at[1] + view.height / 2
        check(x in 0 until view.rootView.width && y in 0 until view.rootView.height) {
            "$name lies outside the window at ($x, $y) of ${view.rootView.width}x${view.rootView.height}"
        }
        if (word != null) check(showsText(view, word)) { "$name does not read $word" }
        if (view is android.widget.ImageView) check(view.drawable != null || view.background != null) { "$name shows no image" }
        coverOf(view)?.let { error("$name is covered at its centre by ${it.javaClass.simpleName} ${idName(it)}") }
    }

    /**
     * A shown view drawn over [view]'s centre: a later sibling of it or of one of its ancestors whose bounds hold that
     * point (a ConstraintLayout helper such as Flow places views and draws nothing).
     */
    fun coverOf(view: View): View? {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        var child = view
        var parent = view.parent as? ViewGroup
        while (parent != null) {
            for (i in parent.indexOfChild(child) + 1 until parent.childCount) {
                val other = parent.getChildAt(i)
                if (other is androidx.constraintlayout.widget.ConstraintHelper || !other.isShown || other.width == 0 || other.height == 0) continue
                other.getLocationInWindow(at)
                if (x >= at[0] && x < at[0] + other.width && y >= at[1] && y < at[1] + other.height) return other
            }
            child = parent
            parent = parent.parent as? ViewGroup
        }
        return null
    }

    private fun idName(view: View) = if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id)

    /** Opens the drawer from the bottom navigation. */
    fun openDrawer(home: HomeActivity) {
        home.binding!!.bottomNavView.menu.performIdentifierAction(R.id.profileDrawer, 0)
        AppStart.idle()
    }

    /** Opens the drawer and picks its item [itemId]. */
    fun openDrawerItem(home: HomeActivity, itemId: Int) {
        openDrawer(home)
        home.binding!!.drawerNavigation.menu.performIdentifierAction(itemId, 0)
    }

    /** Every fragment (nested too) under [home] of type [T]. */
    inline fun <reified T : Fragment> find(home: HomeActivity): T? = all(home.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull()

    fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * Seeds player [id] named [name] (username [username]) in the stand-in and a follow record between that player and
     * the signed-in one: [id] follows the signed-in player when [followsMe], else the signed-in player follows [id].
     */
    fun follow(start: AppStart, id: String, name: String, username: String, followsMe: Boolean) {
        val state = start.backend.state()
        state.collection(ProfileRoutes.USERS)[id] = JsonObject().apply {
            addProperty("PlayerID", id); addProperty("PlayerName", name); addProperty("username", username)
        }
        val (follower, followed) = if (followsMe) id to start.playerId else start.playerId to id
        state.collection(ProfileRoutes.FOLLOWS)["$follower>$followed"] = JsonObject().apply {
            addProperty("FollowerID", follower); addProperty("FollowingID", followed)
        }
    }
}
