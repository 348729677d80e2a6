// Stand-in for Sendbird UIKit's DialogView under its short name com.sendbird.uikit.fragments.k0_2
// (Sendbird UIKit is not served by any registry): the body of a UIKit dialog or anchored popup.
// a holds its views: t the list of the dialog's items (hidden until an adapter is set), w the
// panel around it; c is the panel's background resource (0: the stand-in has no themed
// background).
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class k0_2 extends FrameLayout {

    /** The dialog's views under the library's short names. */
    public static final class Views {
        /** The item list. */
        public final RecyclerView t;
        /** The panel holding the list. */
        public final FrameLayout w;

        public Views(RecyclerView t, FrameLayout w) {
            this.t = t;
            this.w = w;
        }
    }

    public final Views a;

    /** Background resource of the panel. */
    public int c;

    public k0_2(Context context) {
        super(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setVisibility(View.GONE);
        FrameLayout panel = new FrameLayout(context);
        panel.addView(list);
        addView(panel);
        a = new Views(list, panel);
    }
}
