package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

/**
 * Each of the three constructors takes the view set of a different layout. None of them keeps
 * those views, so only the root and the field count reach ViewDataBinding.
 */
public abstract class CardGridBinding2 extends ViewDataBinding
{

    public CardGridBinding2(
            java.lang.Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvLive
    )
    {
        // rvLive is accepted but not stored.
        super(bindingComponent, root, localFieldCount);
    }

    public CardGridBinding2(
            java.lang.Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            androidx.cardview.widget.CardView card1,
            androidx.cardview.widget.CardView card8,
            androidx.recyclerview.widget.RecyclerView rvBrief,
            android.widget.TextView txtBrief1,
            android.widget.TextView txtBrief8,
            android.widget.TextView txtFourth,
            android.widget.TextView txtMain,
            android.widget.TextView txtSecond,
            android.widget.TextView txtThird,
            android.widget.TextView txtTimeSecond,
            android.widget.TextView txtTimeThird,
            android.view.View vDepositActive
    )
    {
        // None of the cards, text views or vDepositActive are stored.
        super(bindingComponent, root, localFieldCount);
    }

    public CardGridBinding2(
            java.lang.Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            android.widget.ImageView ivClub,
            android.widget.ImageView ivQuestion,
            android.widget.TextView txtGameType,
            android.widget.TextView txtResult
    )
    {
        // The club and question images and both text views are accepted but not stored.
        super(bindingComponent, root, localFieldCount);

    }

    /** Inflates res/layout/workspace_view_members_bottomsheet.xml and binds it (LiveCreatorsBinding). */
    public static CardGridBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.workspace_view_members_bottomsheet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LiveCreatorsBinding(null, root);
    }
}
