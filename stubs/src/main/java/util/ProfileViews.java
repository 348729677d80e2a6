// Stand-in for Sendbird UIKit's ViewUtils.drawProfile under the name util.ProfileViews (Sendbird UIKit is not
// served by any registry): drawProfile shows the profile image of a message's sender in an image view
// (none for a message without a sender).
package util;

import android.widget.ImageView;

import com.sendbird.android.AndroidUtilsKt;
import com.sendbird.android.q_2;
import com.sendbird.android.z2_2;

public final class ProfileViews {
    private ProfileViews() {
    }

    public static void drawProfile(ImageView view, q_2 message) {
        z2_2 sender = message.getSender();
        AndroidUtilsKt.loadImage(view, sender == null ? null : sender.a());
    }
}
