// Stand-in for Sendbird UIKit's com.sendbird.uikit.model.DialogListItem (Sendbird UIKit is not served
// by Maven Central): one row of an item dialog, a string resource key and an optional icon.
package com.sendbird.uikit.model;

public class DialogListItem {
    private final int key;
    private final int icon;

    public DialogListItem(int key) {
        this(key, 0);
    }

    public DialogListItem(int key, int icon) {
        this.key = key;
        this.icon = icon;
    }

    public int getKey() {
        return key;
    }

    public int getIcon() {
        return icon;
    }
}
