/*
 * Checks how PermissionResult sorts denials across its second and third lists. A permission listed
 * in both counts only as forever-denied. With the third list left out, a permission in the second
 * list counts as plainly denied.
 */
package permissions

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What a permission answer says about denials. */
class PermissionResultTest {

    @Test
    fun foreverDeniedIsNotAskableAgain() {
        val result = PermissionResult(emptyList(), listOf("android.permission.READ_CONTACTS"),
            listOf("android.permission.READ_CONTACTS"))

        // READ_CONTACTS is in both lists here, yet hasDenied is false: being forever-denied takes
        // it out of the plain denials.
        assertFalse(result.hasDenied())
        assertTrue(result.hasForeverDenied())
    }

    @Test
    fun deniedWithRationaleCanBeAskedAgain() {
        val result = PermissionResult(emptyList(), listOf("android.permission.CAMERA"))

        assertTrue(result.hasDenied())
        assertFalse(result.hasForeverDenied())
    }
}
