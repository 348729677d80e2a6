/*
 * Wraps the pending contest layout: a ConstraintLayout root with a back icon, the empty-state
 * text, the contest list and a swipe-refresh layout, all found by id in the constructor. Both
 * inflate overloads go through bind, which casts the given root. The short overload inflates with
 * no parent and does not attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/fragment_my_pending_contest.xml: the views its callers read. */
public final class FragmentMyPendingContestBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivBack;
    /**
     * Written with its fully qualified name because AppCompatTextView is not imported here.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView noData;
    @NonNull public final RecyclerView rvContestHistory;
    @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentMyPendingContestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
        noData = rootView.findViewById(R.id.no_data);
        rvContestHistory = rootView.findViewById(R.id.rv_contest_history);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyPendingContestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a parent, and false
        // keeps it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyPendingContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding by hand below means the returned view is the layout root, not
        // the parent, which is what the cast in bind expects.
        View root = inflater.inflate(R.layout.fragment_my_pending_contest, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyPendingContestBinding bind(@NonNull View rootView) {
        return new FragmentMyPendingContestBinding((ConstraintLayout) rootView);
    }
}
