// Stand-in for Sendbird UIKit's SoftInputUtils (com.sendbird.uikit, not served) under the name the app's
// click handler uses: showKeyboard focuses the field and asks the input method to show.
package je;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardHelper {
    private KeyboardHelper() {}

    public static void showKeyboard(EditText field) {
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }
}
