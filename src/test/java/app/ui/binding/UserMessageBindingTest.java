/*
 * Builds a UserMessageBinding over the inflated my-user-message layout and binds a message and its
 * channel. It checks that the MyUserMessageView receives both and takes the message text as its
 * content description. Then it binds a HighlightMessageInfo carrying the message's id and checks
 * that the view turns highlighted. Each batch of setVariable calls shows in the view only after
 * the following executePendingBindings.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.Lorvafen.smart.R;
import com.sendbird.android.i0_2;
import com.sendbird.android.q_2;
import com.sendbird.android.z2_2;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.MyUserMessageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sent message row draws its message into the user message view and highlights it on request. */
@RunWith(RobolectricTestRunner.class)
public class UserMessageBindingTest {

    @Test
    public void messageIsDrawnAndHighlightedWhenItsIdMatches() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.sb_view_my_user_message, null);
        UserMessageBinding binding = new UserMessageBinding(null, root);
        i0_2 channel = new i0_2("channel-1", "Cricket fans", null);
        // The message takes the channel's URL as its first argument, which ties it to the channel
        // bound below.
        q_2 message = new q_2(channel.getUrl(), new z2_2("u1", "Asha", null), "Well played!", 1000L);

        assertTrue(binding.setVariable(6, message));
        assertTrue(binding.setVariable(2, channel));
        binding.executePendingBindings();

        MyUserMessageView view = binding.userMessageView;
        assertSame(message, view.getMessage());
        assertSame(channel, view.getChannel());
        assertEquals("Well played!", view.getContentDescription());
        assertFalse(view.isHighlighted());

        // The highlight info reuses this message's own id, with 0L as its second argument; the
        // view reflects it only after the second executePendingBindings call.
        assertTrue(binding.setVariable(5, new HighlightMessageInfo(message.getMessageId(), 0L)));
        binding.executePendingBindings();
        assertTrue(view.isHighlighted());
    }
}
