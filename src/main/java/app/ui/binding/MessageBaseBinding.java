package app.ui.binding;

/**
 * Only declares the variable fields, and nothing here reads or writes them.
 */
public abstract class MessageBaseBinding extends androidx.databinding.ViewDataBinding  {

    public com.sendbird.android.h0_2 fileMessage;
    public Object data;
    public chat.ChatViewState viewState;

    public MessageBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
