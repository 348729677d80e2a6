/*
 * Creates a player "fan" who follows the signed-in player, opens the Followers page of the Friends
 * tab and taps that follower's row to open the profile sheet. Choosing Report there must open the
 * report sheet with REPORTEE_ID "fan". Submitting with the first reason checked must store exactly
 * one report whose body mentions "fan", and must remove the sheet.
 */
package com.lorvafen.live.telneLia.ui

import android.view.View
import backend.ClubRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.google.android.material.tabs.TabLayout
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.community.ui.FollowersFragment
import com.lorvafen.live.community.ui.FriendsFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Report on a follower's profile sheet (Friends tab, Followers page) opens the report sheet for that player;
 * a reason chosen and submitted reaches the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TelneLiaBottomSheetTest {
    @Test
    fun reportFromAFollowersProfileReachesTheStandIn() {
        AppStart().use { start ->
            ScreenViews.follow(start, "fan", "Kiran Fan", "kiran", followsMe = true)
            val home = start.home()
            // Clicks the Friends bottom-navigation item and then idles, so that FriendsFragment is
            // shown before its tabs are read.
            home.findViewById<View>(R.id.friendFragment).performClick()
            AppStart.idle()
            (AppStart.shown(home) as FriendsFragment).requireView().findViewById<TabLayout>(R.id.tl_parent).getTabAt(1)!!.select()
            AppStart.idleUntil { ScreenViews.showsText(ScreenViews.find<FollowersFragment>(home)?.view, "Kiran Fan") }
            var row: View = ScreenViews.findText(ScreenViews.find<FollowersFragment>(home)?.view, "Kiran Fan")!!
            // The name text itself has no click listener, so the loop climbs to the nearest
            // ancestor that has one, which is the row.
            while (!row.hasOnClickListeners()) row = row.parent as View
            ScreenViews.tap(row)
            AppStart.idleUntil { ScreenViews.find<UserProfileBottomSheetFragment>(home)?.view != null }

            ScreenViews.tap(ScreenViews.find<UserProfileBottomSheetFragment>(home)!!.binding.nameText, "Report")
            AppStart.idleUntil { ScreenViews.find<TelneLiaBottomSheet>(home)?.binding != null }
            val sheet = ScreenViews.find<TelneLiaBottomSheet>(home)!!
            assertEquals("fan", sheet.arguments?.getString("REPORTEE_ID"))
            sheet.binding!!.radioGroup.check(R.id.radioBtn1)
            ScreenViews.tap(sheet.binding!!.btnSubmit)
            val state = start.backend.state()
            // Waits for both the stored report and the sheet's removal, since the first can happen
            // before the second.
            AppStart.idleUntil { state.collection(ClubRoutes.REPORTS).isNotEmpty() && !sheet.isAdded }
            assertTrue(state.collection(ClubRoutes.REPORTS).values.single().get("body").asString.contains("fan"))
        }
    }
}
