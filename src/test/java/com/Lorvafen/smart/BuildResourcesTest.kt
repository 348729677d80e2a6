/*
 * Checks under Robolectric that the app's package name and app_name string resolve, and that a
 * Material library string can be reached through the app's own R class.
 */
package com.Lorvafen.smart

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build hands Robolectric the app's manifest and the resources that aapt2 linked. */
@RunWith(RobolectricTestRunner::class)
class BuildResourcesTest {

    @Test
    fun appAndLibraryResourcesResolve() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.Lorvafen.smart", context.packageName)
        assertEquals("Lorvafen", context.getString(R.string.app_name))
        val libraryString = com.google.android.material.R.string.character_counter_pattern
        // Both R classes must give the same id, so the library's entry sits in the app's linked
        // resource table.
        assertEquals(libraryString, R.string.character_counter_pattern)
        assertEquals("%1\$d/%2\$d", context.getString(libraryString))
    }
}
