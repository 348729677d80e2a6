package app.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProgressButtonBinding

/**
 * PaginationFooterAdapter is a reusable footer adapter for RecyclerView paging.
 * It shows a progress indicator while loading, and a "Retry" button with an error text otherwise.
 */
class PaginationFooterAdapter(callback: () -> Unit) :
    LoadStateAdapter<PaginationFooterAdapter.LoadStateViewHolder>() {

    private val retryCallback = callback

    /**
     * Bind the view based on the current [loadState]. Shows a progress bar when loading,
     * or the retry button and error text otherwise.
     *
     * @param holder The view holder bound to this state.
     * @param loadState The current pagination load state (Loading, Error, NotLoading).
     */
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // Loading shows only the progress bar. Error and NotLoading both show the retry button and
        // error text, and the error text's content is never set here.
        holder.apply {
            binding.progressBar.isVisible = loadState is LoadState.Loading
            binding.button.isVisible = loadState !is LoadState.Loading
            binding.statusTextView.isVisible = loadState !is LoadState.Loading
        }
    }

    /**
     * Create a new [LoadStateViewHolder] to hold and manage the layout for the footer.
     *
     * @param parent The parent ViewGroup for the holder.
     * @param loadState The pagination load state that triggers this call.
     * @return A new instance of [LoadStateViewHolder].
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        // Attaching it here would make the view have two parents.
        val binding = ProgressButtonBinding.inflate(inflater, parent, false)
        val holder = LoadStateViewHolder(binding)
        return holder
    }

    /**
     * ViewHolder that holds the binding for the footer layout and attaches retry logic.
     *
     * @param binding View binding for the footer layout.
     */
    inner class LoadStateViewHolder(internal val binding: ProgressButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once per holder rather than on every bind, since retryCallback is
         * fixed for the adapter's lifetime.
         */
        init {
            // This is an inner class so that it can reach the adapter's retryCallback.
            binding.button.setOnClickListener { retryCallback() }
        }
    }
}
