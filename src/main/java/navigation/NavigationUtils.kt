/*
 * Gives Java callers static access to a fragment's NavController and a ViewModel's coroutine
 * scope, each under several names that all resolve the same way.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope

/** Static access to a fragment's NavController and a ViewModel's coroutine scope. */
object NavigationUtils {

    /**
     * Walks up the fragment's parents to its NavHostFragment, and throws IllegalStateException
     * when no controller is found; the next four functions return this same controller.
     */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun getNavController(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun findNavigator(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun findController(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun findAppNavController(fragment: Fragment): NavController = findNavController(fragment)

    /**
     * The scope is cancelled when the ViewModel is cleared; getViewModelScope and scopeOf return
     * this same scope.
     */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
