package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.Lorvafen.smart.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data-binding class of layout_teams_bottomsheet finds its views in the inflated layout by id
 * and by the binding_N tag, registers itself on the root, and has nothing pending after a bind.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamsSheetBindingTest {

    @Test
    public void bindsTheViewsOfItsLayout() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.layout_teams_bottomsheet, null, false);

        TeamsSheetBinding binding = new TeamsSheetBinding(null, root);

        assertSame(root.findViewById(R.id.rv_teams), binding.rvTeams);
        assertSame(root.findViewById(R.id.txt_title), binding.txtTitle);
        assertSame(root.findViewWithTag("binding_7"), binding.progressBar);
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));

        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertEquals(root, binding.getRoot());
    }
}
