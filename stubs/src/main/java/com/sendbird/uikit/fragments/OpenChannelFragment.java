// Stand-in for Sendbird UIKit's OpenChannelFragment (not served by Maven Central): W2() hides the
// soft keyboard; T2(fragment, view) is its input-area click, which does the same.
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public class OpenChannelFragment extends Fragment {
    // Static int field of the UIKit class that app code reads (FixedClickListener); nothing sets it.
    public static int p;

    public static void T2(OpenChannelFragment fragment, View view) {
        fragment.W2();
    }

    public void W2() {
        View view = getView();
        Context context = getContext();
        if (view == null || context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
