/*
 * Holds the two views of a message progress layout, an icon and a MessageProgressView, as final
 * fields set once by the constructor; with no bound variables or observed fields, callers update
 * both views directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.MessageProgressView;

public abstract class MessageProgressBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final MessageProgressView progressView;

    public MessageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, MessageProgressView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.progressView = progressView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
