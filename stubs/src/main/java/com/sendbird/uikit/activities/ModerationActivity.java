// Stand-in for Sendbird UIKit's ModerationActivity (Sendbird UIKit is not served by any registry):
// the moderation menu (operators, muted and banned members) of a group channel, opened from the
// channel settings with the channel's URL under KEY_CHANNEL_URL. The stand-in shows an empty screen
// and keeps that URL.
package com.sendbird.uikit.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ModerationActivity extends AppCompatActivity {
    /** Read by the app's dispatchers for class init. */
    public static int a;

    /** The channel this screen was opened for (KEY_CHANNEL_URL), null if none was passed. */
    public String channelUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelUrl = getIntent().getStringExtra("KEY_CHANNEL_URL");
    }
}
