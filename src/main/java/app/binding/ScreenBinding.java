/*
 * Abstract data-binding base with two constructor shapes, one for a header-and-list screen and one
 * for a screen with an app bar, header, switch and content list.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {

    public ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout clLayout, ConstraintLayout cl_top_header1,
                            ConstraintLayout cl_top_header, View layoutButtons, View layoutListHeader, View rvList,
                            TextView textHeader, TextView title_toolbar1, TextView title_toolbar, TextView userLeagueRank) {

        // Both constructors hand only the component, root and local field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);

    }
    public ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View appBar,
                            View headerContainer,View freeLiveSwitch,TextView headerText, View rvContent) {
        super(_bindingComponent, _root, _localFieldCount);

    }


}
