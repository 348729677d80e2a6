// Stand-in for Sendbird UIKit's com.sendbird.uikit.vm.ChannelViewModel (Sendbird is not served by
// any registry): the view model of one channel screen, holding its channel.
package com.sendbird.uikit.vm;

import androidx.lifecycle.ViewModel;

import com.sendbird.android.c0_2;

public class ChannelViewModel extends ViewModel {
    private final c0_2 channel;

    public ChannelViewModel(c0_2 channel) {
        this.channel = channel;
    }

    public c0_2 getChannel() {
        return channel;
    }
}
