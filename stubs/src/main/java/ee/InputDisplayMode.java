// Stand-in for Sendbird UIKit's MessageInputView display mode (com.sendbird.uikit, not served) under the
// name the app's click handler uses: Plain types in place, Dialog types in a dialog opened over the screen.
package ee;

public enum InputDisplayMode {
    Plain, Dialog
}
