/*
 * Checks that PaginationFooterAdapter's holder switches between the error footer and the loading
 * footer as it is rebound with each LoadState.
 */
package app.model

import android.view.View
import android.widget.FrameLayout
import androidx.paging.LoadState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The paging footer: a spinner while loading; on error the retry button, which calls back. */
@RunWith(RobolectricTestRunner::class)
class PaginationFooterAdapterTest {

    @Test
    fun errorShowsRetryWhichCallsBackAndLoadingShowsOnlyTheSpinner() {
        var retries = 0
        // The retry callback only counts calls, which lets the test see that a click reaches it.
        val adapter = PaginationFooterAdapter { retries++ }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, LoadState.Error(RuntimeException("offline")))

        adapter.onBindViewHolder(holder, LoadState.Error(RuntimeException("offline")))
        assertEquals(View.GONE, holder.binding.progressBar.visibility)
        holder.binding.button.performClick()
        assertEquals(1, retries)

        // The same holder is rebound and must flip both views, so each bind has to set the
        // visibility of both the spinner and the button.
        adapter.onBindViewHolder(holder, LoadState.Loading)
        assertEquals(View.VISIBLE, holder.binding.progressBar.visibility)
        assertEquals(View.GONE, holder.binding.button.visibility)
    }
}
