/*
 * Abstract data-binding base for a channel screen layout that keeps final references to its app
 * bar, message list, status frame, information text view and message input view. A subclass finds
 * these views in the inflated layout and passes them to the constructor. The constructor forwards
 * the binding component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

public abstract class ChannelFragmentBaseBinding extends androidx.databinding.ViewDataBinding  {

    public final com.sendbird.uikit.widgets.AppBarView appBar;
    public final androidx.appcompat.widget.AppCompatTextView informationText;
    public final com.sendbird.uikit.widgets.MessageInputView inputView;
    public final com.sendbird.uikit.widgets.MessageRecyclerView messageList;
    public final com.sendbird.uikit.widgets.StatusFrameView statusFrame;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order.
     * Each view is set once because the fields are final.
     */
    public ChannelFragmentBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.sendbird.uikit.widgets.AppBarView appBar
        , com.sendbird.uikit.widgets.MessageRecyclerView messageList
        , com.sendbird.uikit.widgets.StatusFrameView statusFrame
        , androidx.appcompat.widget.AppCompatTextView informationText
        , com.sendbird.uikit.widgets.MessageInputView inputView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.messageList = messageList;
        this.statusFrame = statusFrame;
        this.informationText = informationText;
        this.inputView = inputView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
