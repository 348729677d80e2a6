/*
 * Inflates the share dialog layout, binds a ShareViewModel whose search text is "friends",
 * observes the view model's share and refer events, and then clicks the bound views. The two text
 * clicks together must post "friends" once to each event, and the flag icon click must set
 * loadingData to true.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;
import androidx.lifecycle.Observer;
import com.Lorvafen.smart.R;
import com.lorvafen.live.basefiles.BaseApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import share.viewmodel.ShareViewModel;

/** The share dialog's views, once bound, post the typed text to the view model's share events. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogBindingTest {

    @Test
    public void clicksPostTheSearchTextToTheMatchingEvent() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Inflated under a MaterialComponents theme, which Material Components widgets need in
        // order to inflate.
        View root = LayoutInflater.from(new ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents))
                .inflate(R.layout.layout_common_share_dialog, null, false);
        ShareDialogBinding binding = new ShareDialogBinding(null, root);
        ShareViewModel viewModel = new ShareViewModel(app);
        viewModel.searchText = "friends";
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        List<String> shared = new ArrayList<>();
        List<String> referred = new ArrayList<>();
        Observer<String> onShare = shared::add;
        Observer<String> onRefer = referred::add;
        // observeForever needs no lifecycle owner, so the events are seen in a plain unit test.
        viewModel.shareLinkData.observeForever(onShare);
        viewModel.referCodeData.observeForever(onRefer);

        binding.nameText.performClick();
        binding.statusText.performClick();
        // Values posted to the LiveData are delivered only when the main looper runs, so the
        // looper is idled before the lists are checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("friends"), shared);
        assertEquals(List.of("friends"), referred);
        binding.flagIcon.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.loadingData.getValue());
    }
}
