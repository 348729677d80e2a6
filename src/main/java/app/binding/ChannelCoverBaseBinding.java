/*
 * Abstract data-binding base offering three constructor shapes for channel-cover layouts. It
 * declares no fields, and each constructor forwards only the binding component, root and local
 * field count to ViewDataBinding, so a subclass keeps whatever views it needs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.widgets.ChannelCoverView;

/**
 * Channel Cover View Binding.
 */
public abstract class ChannelCoverBaseBinding extends ViewDataBinding {

        /**
         * All three constructors take nine parameters and differ only in the view types after
         * localFieldCount. The fifth slot is ConstraintLayout, ImageView or the cover view. A
         * subclass call passing untyped null for every view argument therefore cannot choose
         * between the first two and fails to compile; it must cast.
         */
        public ChannelCoverBaseBinding(Object bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          final ConstraintLayout rootLayout, final ConstraintLayout clLeftContainer,
                                          final ConstraintLayout clRightContainer, final ImageView ivLeftImage,
                                          final TextView txtLeftTitle, final TextView txtLeftSubtitle) {
            super(bindingComponent, root, localFieldCount);
        }
        public ChannelCoverBaseBinding(Object bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          final ConstraintLayout rootLayout, final ImageView ivLeftImage,
                                          final ImageView ivLeftIcon, final TextView txtLeftTitle,
                                          final TextView txtRightTitle, final TextView txtRightSubtitle) {
            super(bindingComponent, root, localFieldCount);
        }
    
    public ChannelCoverBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ChannelCoverView channelCover, ImageView ivLeftIcon, RecyclerView recyclerView, TextView txtLeftTitle, TextView txtRightSubtitle) {
        super(bindingComponent, root, localFieldCount);
    }

}
