// Stands in for Sendbird UIKit's IntentUtils (com.sendbird.uikit.utils.IntentUtils; UIKit is not served by Maven Central) under the name the app's open-channel permission callback uses: getFileChooserIntent() is the system chooser for a file of any type.
package utils;

import android.content.Intent;

public final class IntentUtils {
    private IntentUtils() {}

    public static Intent getFileChooserIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        return intent;
    }
}
