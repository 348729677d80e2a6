// Stand-in for Sendbird UIKit's ChannelViewModel$a (Sendbird UIKit is not served by any registry):
// the handler of a channel refresh, holding the view model it answers to (this$0). The answer
// itself runs in the app's DispatchCallback.
package com.sendbird.uikit.vm;

public final class ChannelViewModel$a {
    public final ChannelViewModel this$0;

    public ChannelViewModel$a(ChannelViewModel viewModel) {
        this.this$0 = viewModel;
    }
}
