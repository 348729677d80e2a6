// Stands in for androidx.loader's LoaderManager.getInstance as the app's R8-built Java callers name
// it (loaders.Loaders.forOwner). Hands on to the library.
package loaders;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.loader.app.LoaderManager;

public final class Loaders {
    private Loaders() {
    }

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager forOwner(T owner) {
        return LoaderManager.getInstance(owner);
    }
}
