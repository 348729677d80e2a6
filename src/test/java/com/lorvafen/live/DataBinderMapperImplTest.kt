/*
 * Takes each layout id in the app's R class and keeps those that the data-binding mapper claims
 * under the key layout/<name>_0. It inflates each one through DataBindingUtil in a Material-themed
 * context and runs its pending bindings. Failures are collected rather than thrown, so one run
 * reports every broken layout, and the count of mapped layouts is pinned so that a layout dropping
 * out of the mapper also fails.
 */
package com.lorvafen.live

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's data-binding layouts inflate through DataBindingUtil, which finds their bindings in this mapper. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // Material widgets check for a Material theme when they are inflated, so the layouts are
        // inflated through this themed wrapper.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var mapped = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            // A layout whose name the mapper does not resolve to this id is skipped and is not
            // counted.
            if (mapper.getLayoutId("layout/${field.name}_0") != id) continue
            // activity_home holds the nav host (a FragmentContainerView), which only HomeActivity can inflate.
            if (id == R.layout.activity_home) continue
            mapped++
            val parent: ViewGroup = FrameLayout(context)
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, parent, false)
                if (binding == null) failures += "${field.name}: no binding"
                else binding.executePendingBindings()
            } catch (e: Exception) {
                // Only the first three stack frames outside platform, JDK and org.* packages are
                // kept, which points at the app's own binding or view code.
                failures += "${field.name}: $e at " + e.stackTrace.filter { !it.className.startsWith("android") && !it.className.startsWith("java") && !it.className.startsWith("org.") && !it.className.startsWith("jdk") && !it.className.startsWith("sun") }.take(3).joinToString()
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assertEquals(163, mapped)
    }
}
