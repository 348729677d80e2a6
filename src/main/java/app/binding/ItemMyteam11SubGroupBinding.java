/*
 * Inflates one list item layout and binds its category text and its Flexbox players container, so
 * a caller gets both views without looking them up itself. The only factory is inflate, which
 * checks each required view by ID and throws with the missing view's resource name if one is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemMyteam11SubGroupBinding implements b2.a_2 {

    public final ConstraintLayout root;

    public final AppCompatTextView categoryText;

    public final FlexboxLayout playersLayout;

    public ItemMyteam11SubGroupBinding(ConstraintLayout root, FlexboxLayout playersLayout, AppCompatTextView categoryText) {
        this.root = root;
        this.playersLayout = playersLayout;
        this.categoryText = categoryText;
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so the returned root is
     * detached and carries no parent layout params.
     */
    public static ItemMyteam11SubGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean root) {
        View view = inflater.inflate(R.layout.item_myteam11_sub_ground, null, false);
        if (root) {
            throw null;
        }
        // id is reassigned before each lookup, so on failure it names exactly the view that was
        // not found; the players container is checked first.
        int id = R.id.ll_inside_players;
        FlexboxLayout playersLayout = ViewBindings.findChildViewById(view, id);
        if (playersLayout != null) {
            id = R.id.txt_category;
            AppCompatTextView categoryText = ViewBindings.findChildViewById(view, id);
            if (categoryText != null) {
                return new ItemMyteam11SubGroupBinding((ConstraintLayout) view, playersLayout, categoryText);
            }
        }
        // Reached only when a lookup returned null. For example, with the players container
        // absent, id still holds R.id.ll_inside_players, and that name goes into the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
