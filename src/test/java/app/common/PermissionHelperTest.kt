/*
 * Drives PermissionHelper.requestPermissions from a fragment hosted in a live activity and records
 * each callback answer with its request code. When every needed permission is already held, the
 * answer is granted at once. When nothing is held, no answer arrives until the helper's Asker
 * child fragment gets a result. Refusing there opens a retry dialog, and declining that dialog
 * answers denied.
 */
package app.common

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import permission.PermissionCallback

/** PermissionHelper answers granted for held permissions; a refusal, declined again on the retry prompt, answers denied. */
@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    /**
     * Each answer is stored as "granted N" or "denied N", so both the outcome and the request code
     * are checked.
     */
    private val answers = mutableListOf<String>()
    private val callback = object : PermissionCallback {
        override fun granted(requestCode: Int) { answers.add("granted $requestCode") }
        override fun denied(requestCode: Int) { answers.add("denied $requestCode") }
    }

    /**
     * commitNow attaches the fragment at once, so requireActivity, requireContext and
     * childFragmentManager all work straight away.
     */
    private fun hostedFragment(): Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        return fragment
    }

    @Test
    fun heldAudioPermissionsAnswerGranted() {
        val fragment = hostedFragment()
        // Grants the four permissions the audio request needs, so the helper can answer without
        // asking.
        shadowOf(fragment.requireActivity().application).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
        // The answer arrives synchronously, inside this call.
        PermissionHelper.requestPermissions(fragment, fragment.requireContext(), 1, callback)
        assertEquals(listOf("granted 1"), answers)
    }

    @Test
    fun refusedLocationThenNoOnRetryAnswersDenied() {
        val fragment = hostedFragment()
        PermissionHelper.requestPermissions(fragment, fragment.requireContext(), 7, callback)
        // Nothing is granted here, so the helper has to ask, and no answer exists yet.
        assertEquals(emptyList<String>(), answers)
        // The helper adds exactly one Asker to the fragment's child fragment manager; single()
        // fails if there are none or more than one.
        val asker = fragment.childFragmentManager.fragments.filterIsInstance<w3.a_2.Asker>().single()
        val asked = PermissionHelper.LOCATION_PERMISSIONS
        // Delivers a result with every requested location permission denied, one entry per
        // permission asked.
        asker.onRequestPermissionsResult(23, asked, IntArray(asked.size) { PackageManager.PERMISSION_DENIED })
        // The refusal opens the retry prompt as an AlertDialog.
        val retry = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        retry.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Runs the work posted to the main looper by the button click, so the denied answer
        // arrives before the assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("denied 7"), answers)
    }
}
