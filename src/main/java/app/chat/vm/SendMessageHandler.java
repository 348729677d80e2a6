package app.chat.vm;

import com.sendbird.android.SendBirdException;
import com.sendbird.android.a3_2;
import com.sendbird.android.j_2;
import com.sendbird.uikit.vm.OpenChannelViewModel;

import app.logger.AppLog;

/**
 * Answer of an open channel's send: the channel's pending entry is dropped, and the screen's message
 * list reloaded; a failed send is logged.
 */
public final class SendMessageHandler implements j_2.SendUserMessageHandler {
    private final OpenChannelViewModel viewModel;
    private final String channelUrl;

    public SendMessageHandler(OpenChannelViewModel viewModel, String channelUrl) {
        this.viewModel = viewModel;
        this.channelUrl = channelUrl;
    }

    @Override
    public void onSent(a3_2 message, SendBirdException error) {
        PendingMessageStore.Holder.INSTANCE.removeOldest(channelUrl);
        if (error != null) {
            AppLog.logWarning(error);
            return;
        }
        viewModel.l();
    }
}
