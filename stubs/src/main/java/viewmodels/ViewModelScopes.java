// Stands in for lifecycle-viewmodel-ktx's ViewModel.viewModelScope as the app's R8-built Java
// callers name it (viewmodels.ViewModelScopes.scopeOf). Hands on to androidx.lifecycle.ViewModelKt.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
