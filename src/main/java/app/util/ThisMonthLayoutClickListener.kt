package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The view-model scope lookup (androidx's ViewModel.viewModelScope) under the name and short member
 * the power-player leaderboard calls it by, to cache its paged list in the view model's scope.
 */
object ThisMonthLayoutClickListener {
    /** The coroutine scope of viewModel, cancelled when the view model is cleared. */
    @JvmStatic
    fun e(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
