package app.ui.binding;

/**
 * Holds the four views of the og preview layout. Subclasses pass them in the order image,
 * description, title, url.
 */
public abstract class OgPreviewBaseBinding extends androidx.databinding.ViewDataBinding  {

    public final com.sendbird.uikit.widgets.RoundCornerView ogImage;
    public final androidx.appcompat.widget.AppCompatTextView ogDescription;
    public final androidx.appcompat.widget.AppCompatTextView ogTitle;
    public final androidx.appcompat.widget.AppCompatTextView ogUrl;

    public OgPreviewBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.sendbird.uikit.widgets.RoundCornerView ogImage
        , androidx.appcompat.widget.AppCompatTextView ogDescription
        , androidx.appcompat.widget.AppCompatTextView ogTitle
        , androidx.appcompat.widget.AppCompatTextView ogUrl
        ) {
        // The field count is passed through unchanged, and the subclass here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ogImage = ogImage;
        this.ogDescription = ogDescription;
        this.ogTitle = ogTitle;
        this.ogUrl = ogUrl;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
