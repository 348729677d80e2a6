/*
 * Turns a chosen file into a file message and sends it to the open channel held by the fragment's
 * view model. A failure to get the file is logged as a warning and shown as a send-failure toast.
 */
package com.sendbird.uikit.fragments;

import com.Lorvafen.smart.R;
import com.sendbird.android.FileMessageParams;
import com.sendbird.android.OpenChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.model.FileInfo;
import com.sendbird.uikit.vm.OpenChannelViewModel;

import handlers.FileMessageSendHandler;
import listeners.FileActionCallback;
import app.logger.AppLog;

public class OpenChannelFileCallback implements FileActionCallback {
    public final OpenChannelFragment fragment;

    public OpenChannelFileCallback(OpenChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object fileInfo) {
        // The result must be a FileInfo, whose toFileParams builds the send parameters.
        FileMessageParams fileMessageParams = ((FileInfo) fileInfo).toFileParams();

        OpenChannelViewModel viewModel = fragment.viewModel;
        AppLog.logDebug("++ request send file message : %s", fileMessageParams);
        OpenChannel channel = viewModel.channel;
        String channelUrl = channel.url;
        // The send handler receives the view model together with the channel URL read at send
        // time.
        channel.sendFileMessage(fileMessageParams, new FileMessageSendHandler(viewModel, channelUrl));
    }

    @Override
    public void onError(SendBirdException e) {
        AppLog.logWarning(e);
        fragment.toastError(R.string.sb_text_error_send_message);
    }
}
