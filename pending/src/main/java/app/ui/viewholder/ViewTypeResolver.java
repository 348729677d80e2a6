/*
 * Maps a q_2 message to a ViewType by its concrete class, and for h0_2 by its lowercased d text.
 * Most branches also split on MessageUtils.isMine into ME and OTHER variants.
 */
package app.ui.viewholder;

import com.sendbird.android.a3_2;
import com.sendbird.android.h0_2;
import com.sendbird.android.q_2;
import com.sendbird.uikit.model.TimelineMessage;

import app.utils.MessageUtils;

public class ViewTypeResolver {
    public static ViewType getViewType(q_2 message) {
        ViewType viewType;
        // The checks run in order, so an object that matches several instanceof tests takes the
        // first matching branch.
        if (message instanceof a3_2) {
            viewType = MessageUtils.isMine(message) ? ViewType.VIEW_TYPE_USER_MESSAGE_ME : ViewType.VIEW_TYPE_USER_MESSAGE_OTHER;
        } else if (message instanceof h0_2) {
            // d must be non-null. Lowercasing lets "IMAGE/PNG" match the same way as "image/png".
            String type = (((h0_2) message).d.toLowerCase());
            if (type.startsWith("image")) {
                // SVG images fall back to the plain file types: "image/svg+xml" gives
                // FILE_MESSAGE_ME or FILE_MESSAGE_OTHER, while "image/jpeg" gives
                // FILE_MESSAGE_IMAGE_ME or FILE_MESSAGE_IMAGE_OTHER.
                if (type.contains("svg")) {
                    viewType = MessageUtils.isMine(message) ? ViewType.VIEW_TYPE_FILE_MESSAGE_ME : ViewType.VIEW_TYPE_FILE_MESSAGE_OTHER;
                } else {
                    viewType = MessageUtils.isMine(message) ? ViewType.VIEW_TYPE_FILE_MESSAGE_IMAGE_ME : ViewType.VIEW_TYPE_FILE_MESSAGE_IMAGE_OTHER;
                }
            } else if (type.startsWith("video")) {
                viewType = MessageUtils.isMine(message) ? ViewType.VIEW_TYPE_FILE_MESSAGE_VIDEO_ME : ViewType.VIEW_TYPE_FILE_MESSAGE_VIDEO_OTHER;
            } else {
                viewType = MessageUtils.isMine(message) ? ViewType.VIEW_TYPE_FILE_MESSAGE_ME : ViewType.VIEW_TYPE_FILE_MESSAGE_OTHER;
            }
        } else if (message instanceof TimelineMessage) {
            // Timeline and d_2 messages each get a single type, with no mine/other split.
            viewType = ViewType.VIEW_TYPE_TIME_LINE;
        } else if (message instanceof com.sendbird.android.d_2) {
            viewType = ViewType.VIEW_TYPE_ADMIN_MESSAGE;
        } else {
            // Any other q_2 falls back to the unknown types, still split by sender.
            viewType = MessageUtils.isMine(message) ? ViewType.VIEW_TYPE_UNKNOWN_MESSAGE_ME : ViewType.VIEW_TYPE_UNKNOWN_MESSAGE_OTHER;
        }
        return viewType;
    }
}
