/*
 * Holds a channel header's views as public final references: left and right buttons, image buttons
 * and panels, the cover view and the title texts. A subclass sets them once through its
 * constructor call, and nothing observable is bound here.
 */
package app.ui.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;


/**
 * Base of ChannelHeaderBinding: holds the views of its layout, one field per view id (the root is rootLayout),
 * as the data-binding compiler lays out a binding base class.
 */
public abstract class ChannelHeaderBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView btnLeft;
    public final androidx.appcompat.widget.AppCompatTextView btnRight;
    public final com.sendbird.uikit.widgets.ChannelCoverView ccvProfileView;
    public final android.view.View elevationView;
    public final android.view.View emptyLeft;
    public final android.widget.FrameLayout flLeftPanel;
    public final android.widget.FrameLayout flRightPanel;
    public final androidx.appcompat.widget.AppCompatImageButton ibtnLeft;
    public final androidx.appcompat.widget.AppCompatImageButton ibtnRight;
    public final android.widget.LinearLayout titlePanel;
    public final androidx.appcompat.widget.AppCompatTextView tvAppBarDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvAppBarTitle;

    /**
     * Left and right counterparts share types: btnLeft, btnRight and the two title texts are all
     * AppCompatTextView, the panels are FrameLayout and the image buttons are
     * AppCompatImageButton. A caller must therefore keep this parameter order, because the
     * compiler cannot catch a swapped pair.
     */
    protected ChannelHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView btnLeft, androidx.appcompat.widget.AppCompatTextView btnRight, com.sendbird.uikit.widgets.ChannelCoverView ccvProfileView, android.view.View elevationView, android.view.View emptyLeft, android.widget.FrameLayout flLeftPanel, android.widget.FrameLayout flRightPanel, androidx.appcompat.widget.AppCompatImageButton ibtnLeft, androidx.appcompat.widget.AppCompatImageButton ibtnRight, android.widget.LinearLayout titlePanel, androidx.appcompat.widget.AppCompatTextView tvAppBarDesc, androidx.appcompat.widget.AppCompatTextView tvAppBarTitle) {
        // ViewDataBinding receives the binding component, the root view and the count of local
        // observable fields before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ccvProfileView = ccvProfileView;
        this.elevationView = elevationView;
        this.emptyLeft = emptyLeft;
        this.flLeftPanel = flLeftPanel;
        this.flRightPanel = flRightPanel;
        this.ibtnLeft = ibtnLeft;
        this.ibtnRight = ibtnRight;
        this.titlePanel = titlePanel;
        this.tvAppBarDesc = tvAppBarDesc;
        this.tvAppBarTitle = tvAppBarTitle;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Since false is returned for every field id, a change notification never schedules a
        // rebind of this header.
        return false;
    }
}
