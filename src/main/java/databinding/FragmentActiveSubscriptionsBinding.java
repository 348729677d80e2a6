/*
 * Binds the active subscriptions screen. inflate builds fragment_active_subscriptions and attaches
 * it only when asked and a parent exists. bind casts the root to ConstraintLayout and keeps the
 * top container, the subscriptions list, the active and total count texts and the no-subscriptions
 * text, each looked up once by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/fragment_active_subscriptions.xml: the views its callers read. */
public final class FragmentActiveSubscriptionsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ConstraintLayout clTop;
    @NonNull public final RecyclerView rvSubscriptions;
    @NonNull public final TextView tvActiveCount;
    @NonNull public final TextView tvTotalCount;
    @NonNull public final TextView tvNoSubscriptions;

    private FragmentActiveSubscriptionsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        // The lookups are unchecked, so an id missing from the layout leaves its field null, and a
        // view of another type throws ClassCastException.
        clTop = rootView.findViewById(R.id.cl_top);
        rvSubscriptions = rootView.findViewById(R.id.rv_subscriptions);
        tvActiveCount = rootView.findViewById(R.id.tv_active_count);
        tvTotalCount = rootView.findViewById(R.id.tv_total_count);
        tvNoSubscriptions = rootView.findViewById(R.id.tv_no_subscriptions);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes no parent, so the root gets no layout params from a
        // container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_active_subscriptions, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActiveSubscriptionsBinding bind(@NonNull View rootView) {
        // A root other than a ConstraintLayout throws ClassCastException here.
        return new FragmentActiveSubscriptionsBinding((ConstraintLayout) rootView);
    }
}
