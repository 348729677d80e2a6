package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps three of the six views passed in. Parameter order is layout, image, list, text, text,
 * view.
 */
public abstract class GroundListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView iconView;

    public final RecyclerView recyclerView;
    public final TextView titleView;

    // The roles screen (RoleListFragment) reads the same views under the names of
    // res/layout/fragment_roles_list.xml.
    public final RecyclerView groundList;
    public final ImageView groundImage;
    public final TextView tvCreateNewRole;

    // The container layout, the second text view and the last view are accepted but not kept.
    public GroundListBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, View view2) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.groundList = recyclerView;
        this.groundImage = imageView;
        this.tvCreateNewRole = textView;
    }

    /** Inflates res/layout/fragment_roles_list.xml and binds it (RolesBinding). */
    public static GroundListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_roles_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RolesBinding(null, root);
    }
}
