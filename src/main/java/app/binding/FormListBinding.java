/*
 * Abstract data binding base for a form screen with inputs, two lists and several text labels. The
 * constructor forwards the component, root and field count to ViewDataBinding and keeps some of
 * the views as final fields. inflate builds an instance from a fixed layout through
 * DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * i10 is the local field count passed to the superclass.
     */
    public FormListBinding(Object obj, View view, int i10,
                           ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                           CardView cardView, EditText editText, EditText editText2, ImageView imageView,
                           ImageView imageView2, RecyclerView recyclerView, RecyclerView recyclerView2,
                           TextView textView, TextView textView2, TextView textView3, TextView textView4,
                           TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i10);
        // Fields are assigned by parameter position. For example, titleText is the second TextView
        // and emptyText the seventh.
        this.rootLayout = constraintLayout;
        this.searchInput = editText;
        this.messageInput = editText2;
        this.titleInput = editText2;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.primaryList = recyclerView;
        this.secondaryList = recyclerView2;
        this.titleText = textView2;
        this.subtitleText = textView6;
        this.emptyText = textView7;
    }

    public final EditText searchInput;
    public final EditText messageInput;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyText;
    public final ConstraintLayout rootLayout;
    /** The role-name input (the same view as messageInput), under the name the edit-role screen fills. */
    public final EditText titleInput;

    /** Inflates fragment_workspace_create_role, the create / edit role screen's layout (RoleEditBinding). */
    public static FormListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding class generated for that layout. The
        // implicit cast to FormListBinding throws ClassCastException if that class is not a
        // subclass. With attachToParent false, parent only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.fragment_workspace_create_role, parent, attachToParent);
    }
}
