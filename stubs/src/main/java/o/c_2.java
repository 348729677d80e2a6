// Stand-in for several small library helpers merged under the obfuscated short name o.c_2:
// b = NavHostFragment.findNavController, e = ViewModel's viewModelScope (lifecycle-viewmodel-ktx),
// m = Preconditions.checkState. Each hands on to the served library.
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {}

    /** NavHostFragment.findNavController(fragment) */
    public static NavController b(Fragment fragment) { return NavHostFragment.findNavController(fragment); }

    /** viewModelScope: the scope cancelled when the view model is cleared. */
    public static CoroutineScope e(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /** checkState: throws IllegalStateException with the message when the expression is false. */
    public static void m(boolean expression, Object errorMessage) {
        if (!expression) throw new IllegalStateException(String.valueOf(errorMessage));
    }
}
