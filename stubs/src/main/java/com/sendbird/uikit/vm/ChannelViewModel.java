// Stand-in for Sendbird UIKit's com.sendbird.uikit.vm.ChannelViewModel (Sendbird is not served by
// any registry): the view model of one channel screen, holding its channel (n). After the channel
// was refreshed it is published to f and shown again with n(channel), and i() publishes its
// messages (messages); g turns TRUE when the user may no longer see the channel.
package com.sendbird.uikit.vm;

import androidx.lifecycle.MutableLiveData;

import com.sendbird.android.c0_2;
import com.sendbird.android.q_2;

import java.util.List;

public class ChannelViewModel extends ke.a_2 {
    /** The shown channel. */
    public c0_2 n;

    /** The channel after each successful refresh. */
    public final MutableLiveData<c0_2> f = new MutableLiveData<>();

    /** TRUE once the channel can no longer be shown to the user (e.g. they were removed from it). */
    public final MutableLiveData<Boolean> g = new MutableLiveData<>();

    /** The shown channel's messages, published by i(). */
    public final MutableLiveData<List<q_2>> messages = new MutableLiveData<>();

    public ChannelViewModel(c0_2 channel) {
        this.n = channel;
    }

    public c0_2 getChannel() {
        return n;
    }

    /** Shows the channel: it becomes the shown one. */
    public void n(c0_2 channel) {
        if (channel != null) this.n = channel;
    }

    /** Publishes the shown channel's messages. */
    public void i() {
        if (n != null) messages.postValue(n.getMessages());
    }
}
