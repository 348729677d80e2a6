package com.lorvafen.live.wallet.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import backend.WalletRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The KYC form: opened from the wallet's KYC row; what the player types and picks is posted to the stand-in on Submit, and the form goes back to the wallet. */
@RunWith(RobolectricTestRunner::class)
class KycFragmentTest {

    @Test
    fun submittedFormReachesTheBackend() {
        AppStart().use { start ->
            val home = start.home()
            val kycForm: KycFragment =
                WalletScreens.clickTo(home, WalletScreens.openWallet(home).requireView().findViewById(R.id.ll_kyc))
            val binding = kycForm.binding!!
            binding.etPlayerName.setText("asha rao")
            binding.spinnerState.setSelection(3, true)
            AppStart.idle(50)
            // the date of birth reads its word and opens the date picker, where the player picks 7 March 2001
            assertEquals("Date of birth", binding.etDob.hint.toString())
            ScreenViews.tap(binding.etDob)
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            assertTrue(picker.isShowing)
            picker.updateDate(2001, 2, 7)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            binding.etIdProofNo.setText("ABCDE1234F")
            for (f in listOf(binding.etPlayerName, binding.etIdProofNo)) assertTrue(f.isShown && f.width * 2 >= f.resources.displayMetrics.widthPixels)
            ScreenViews.tap(binding.submit, "Submit")

            val kyc = start.backend.state().collection(WalletRoutes.KYC)
            AppStart.idleUntil { kyc["ABCDE1234F"] != null && ShadowToast.shownToastCount() > 0 }
            val posted = kyc["ABCDE1234F"]!!
            assertEquals("ASHA RAO", posted.get("name").asString)
            assertEquals("Delhi", posted.get("state").asString)
            assertEquals("2001-3-7", posted.get("dob").asString)
            assertEquals(home.getString(R.string.kyc_complete_success), ShadowToast.getTextOfLatestToast())
            // the form then leaves itself (back): the wallet shows again
            AppStart.idleUntil { AppStart.shown(home) is WalletFragment }
            assertTrue(AppStart.shown(home) is WalletFragment)
        }
    }
}
