package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Base of AlertDialogBinding: holds the views of its layout, one field per view id (the root is rootLayout),
 * as the data-binding compiler lays out a binding base class.
 */
public abstract class DialogBindingBase extends ViewDataBinding {
    public final TextView btNegative;
    public final TextView btNeutral;
    public final TextView btPositive;
    public final AppCompatEditText etInputText;
    public final RecyclerView rvSelectView;
    public final LinearLayout sbButtonPanel;
    public final FrameLayout sbContentPanel;
    public final FrameLayout sbContentViewPanel;
    public final LinearLayout rootLayout;
    public final FrameLayout sbTopPanel;
    public final TextView tvDialogMessage;
    public final TextView tvDialogTitle;

    protected DialogBindingBase(Object bindingComponent, View root, int localFieldCount, TextView btNegative, TextView btNeutral, TextView btPositive, AppCompatEditText etInputText, RecyclerView rvSelectView, LinearLayout sbButtonPanel, FrameLayout sbContentPanel, FrameLayout sbContentViewPanel, LinearLayout rootLayout, FrameLayout sbTopPanel, TextView tvDialogMessage, TextView tvDialogTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btNegative = btNegative;
        this.btNeutral = btNeutral;
        this.btPositive = btPositive;
        this.etInputText = etInputText;
        this.rvSelectView = rvSelectView;
        this.sbButtonPanel = sbButtonPanel;
        this.sbContentPanel = sbContentPanel;
        this.sbContentViewPanel = sbContentViewPanel;
        this.rootLayout = rootLayout;
        this.sbTopPanel = sbTopPanel;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogTitle = tvDialogTitle;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
