// Stand-in for Sendbird UIKit's ReadyStatus (Sendbird is not served by any registry): how a UIKit
// screen's connect ended.
package com.sendbird.uikit.model;

public enum ReadyStatus {
    READY,
    ERROR
}
