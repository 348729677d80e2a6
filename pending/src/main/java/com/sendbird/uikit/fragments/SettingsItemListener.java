/*
 * Routes item clicks from two list screens, choosing by kind and casting the held target to that
 * screen's fragment. Kind 1 handles open channel settings items, letting the fragment's
 * interceptor claim the click before opening the participant list or deleting the channel. Every
 * other kind shows UserTypeDialogs for the clicked member of a UserTypeListFragment. The clicked
 * item arrives as the untyped data argument and is cast to the type the kind expects.
 */
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sendbird.android.y1_2;
import com.sendbird.android.z1_2;
import com.sendbird.android.z2_2;
import com.sendbird.uikit.activities.ParticipantsListActivity;
import com.sendbird.uikit.widgets.OpenChannelSettingsView;

import java.util.Objects;

import dialogs.UserTypeDialogs;
import app.chat.interfaces.ClickEmitter;
import interfaces.ClickInterceptor;
import app.logger.AppLog;

public final class SettingsItemListener implements com.sendbird.android.i0_2.m_2, ClickEmitter {

    public final Object target;
    /**
     * Only 1 has its own case; any other value takes the user type list branch.
     */
    public final int kind;
    public SettingsItemListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onItemClicked(View view, int position, Object data) {
        switch (kind) {
            case 1:
                OpenChannelSettingsFragment openChannelSettingsFragment = (OpenChannelSettingsFragment) this.target;
                OpenChannelSettingsView.a_2 settingsItem = (OpenChannelSettingsView.a_2) data;
                int i = OpenChannelSettingsFragment.m;
                Objects.requireNonNull(openChannelSettingsFragment);
                AppLog.logDebug("OnSettingsItem clicked menu : " + settingsItem);
                ClickInterceptor<OpenChannelSettingsView.a_2, z1_2> clickInterceptor = openChannelSettingsFragment.k;
                // When an interceptor is set and returns true for this item and channel, the
                // default handling below is skipped.
                if (clickInterceptor == null || !clickInterceptor.intercept(view, settingsItem, openChannelSettingsFragment.f)) {
                    switch (settingsItem) {
                        case PARTICIPANTS: {
                            AppLog.logTrace("show participants");
                            AppLog.logInfoFormatted("++ show participants");
                            Context context = openChannelSettingsFragment.getContext();
                            String channelUrl = openChannelSettingsFragment.f.a;
                            int i2 = ParticipantsListActivity.a;
                            Intent intent = new Intent(context, ParticipantsListActivity.class);
                            intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                            openChannelSettingsFragment.startActivity(intent);
                            return;
                        }
                        case DELETE_CHANNEL: {
                            // Deleting needs a channel; when the fragment has none, the click does
                            // nothing.
                            if (openChannelSettingsFragment.f != null) {
                                openChannelSettingsFragment.l.P0();
                                z1_2 channel = openChannelSettingsFragment.f;
                                i_2 deleteHandler = new i_2(openChannelSettingsFragment, 2);
                                String channelUrl = channel.a;
                                com.sendbird.android.b_2.a(new y1_2(channel, channelUrl, deleteHandler));
                                return;
                            }
                            return;
                        }
                        // Other settings items reach here only when not intercepted, and they get
                        // no default action.
                        default:
                            return;
                    }
                }
                return;
            default:
                UserTypeListFragment userTypeListFragment = (UserTypeListFragment) this.target;
                z2_2 member = (z2_2) data;
                // A fragment that has lost its context or has no fragment manager ignores the
                // click, so the dialog is never shown without a host.
                if (userTypeListFragment.getContext() == null || userTypeListFragment.getFragmentManager() == null) {
                    return;
                }
                Context context2 = userTypeListFragment.getContext();
                UserTypeDialogs.show(context2, member, true, null, userTypeListFragment.o);
                return;
        }
    }
}
