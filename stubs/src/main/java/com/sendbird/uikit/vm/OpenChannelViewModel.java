// Stand-in for Sendbird UIKit's com.sendbird.uikit.vm.OpenChannelViewModel (Sendbird is not served by any
// registry): the view model of the open channel screen. i is its channel; l() reloads the message list
// from the channel (messages holds what the screen shows).
package com.sendbird.uikit.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sendbird.android.j_2;
import com.sendbird.android.q_2;

import java.util.List;

public class OpenChannelViewModel extends ViewModel {
    /** The channel shown. */
    public final j_2 i;

    /** The channel's messages as last loaded. */
    public final MutableLiveData<List<q_2>> messages = new MutableLiveData<>();

    public OpenChannelViewModel(j_2 channel) {
        this.i = channel;
    }

    /** Reloads the message list from the channel. */
    public void l() {
        messages.setValue(i.getMessages());
    }
}
