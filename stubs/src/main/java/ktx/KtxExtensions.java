// Stands in for the AndroidX KTX extension functions as the app's R8-built Java callers name them
// (ktx.KtxExtensions): ViewModel.viewModelScope (lifecycle-viewmodel-ktx) and
// Fragment.findNavController (navigation-fragment-ktx). Each member hands on to the library.
package ktx;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineScope;

public final class KtxExtensions {
    private KtxExtensions() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
