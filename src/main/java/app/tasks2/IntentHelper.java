/*
 * Provides two static helpers: one builds an intent from an action and a MIME type, and the other
 * pins an intent to the caller's own package and starts it.
 */
package app.tasks2;

import android.content.Context;
import android.content.Intent;

public final class IntentHelper {

    public static Intent newTypedIntent(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }

    public static void startActivityWithPackage(Context context, Intent fromIntent, Intent intent) {
        // Setting the package keeps the intent from resolving to another app.
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }
}
