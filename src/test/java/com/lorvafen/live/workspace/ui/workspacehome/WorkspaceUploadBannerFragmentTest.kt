package com.lorvafen.live.workspace.ui.workspacehome

import com.lorvafen.live.ScreenViews
import com.lorvafen.live.workspace.ui.channel.ClubStart
import app.zennevio.navigation.ActionWorkspaceToBannerUpload
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import navigation.NavigationActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The club's banner upload (ActionWorkspaceToBannerUpload from the club screen; nothing in this build
 * calls it, so the test does): the image form opens and "create" without an image shows the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceUploadBannerFragmentTest {

    @Test
    fun imageBannerNeedsAnImage() {
        AppStart().use { start ->
            ClubStart.seedBareClub(start, "1")
            val home = start.home()
            ClubStart.openClub(home, "1")
            NavigationActions.navigate(home.navController!!, ActionWorkspaceToBannerUpload("1", true))
            AppStart.idleUntil { AppStart.shown(home) is WorkspaceUploadBannerFragment }
            val form = AppStart.shown(home) as WorkspaceUploadBannerFragment
            AppStart.idle()
            assertEquals(android.view.View.VISIBLE, form.binding!!.clUploadPic.visibility)

            ScreenViews.tap(form.binding!!.tvCreate)
            AppStart.idle()
            assertEquals(home.getString(R.string.banner_empty_message), ShadowToast.getTextOfLatestToast())
        }
    }
}
