/*
 * Inflates the channel preview layout, wraps its root in ChannelPreviewBindingImpl and binds a
 * channel object through setVariable. It then reads that channel back from the ChannelPreview
 * widget, which happens only after executePendingBindings applies the pending value.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.Lorvafen.smart.R;
import com.sendbird.android.i0_2;
import com.sendbird.uikit.widgets.ChannelPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel-list row binding draws the channel it is given into its ChannelPreview. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPreviewBindingImplTest {

    @Test
    public void boundChannelIsDrawnIntoThePreview() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.sb_view_channel_preview, null);
        // A null binding component is passed, and the inflated root is itself the ChannelPreview,
        // as the assertSame below checks.
        ChannelPreviewBindingImpl binding = new ChannelPreviewBindingImpl(null, root);
        i0_2 channel = new i0_2("channel-1", "Cricket fans", null);

        // setVariable returns true for variable id 2, which this binding accepts, and false for id
        // 3 at the end, which it does not.
        assertEquals(true, binding.setVariable(2, channel));
        binding.executePendingBindings();

        ChannelPreview preview = binding.channelPreview;
        assertSame(root, preview);
        assertSame(channel, preview.getChannel());
        assertEquals("Cricket fans", preview.getContentDescription());
        assertEquals(false, binding.setVariable(3, channel));
    }
}
