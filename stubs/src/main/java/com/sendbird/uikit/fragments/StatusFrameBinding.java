// Stand-in for the view binding of Sendbird UIKit's list screens (Sendbird is not served by any
// registry): the status frame that shows loading, empty and error states over the list.
package com.sendbird.uikit.fragments;

import com.sendbird.uikit.widgets.StatusFrameView;

public class StatusFrameBinding {
    public final StatusFrameView statusFrame;

    public StatusFrameBinding(StatusFrameView statusFrame) {
        this.statusFrame = statusFrame;
    }
}
