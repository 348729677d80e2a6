/*
 * Wraps an inflated all_users_bottomsheet layout. Each inflate overload builds the view tree and
 * passes it to bind. bind casts the root to LinearLayout, and the private constructor looks up the
 * two count texts and the two member lists by id once. Callers then read fields instead of calling
 * findViewById, so the layout's root must be that LinearLayout.
 */
package com.Lorvafen.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/all_users_bottomsheet.xml: the views its callers read. */
public final class AllUsersBottomsheetBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView totalHotSeatMembers;
    @NonNull public final RecyclerView rvHotSeatMembers;
    @NonNull public final TextView otherLiveMembers;
    @NonNull public final RecyclerView rvOthersMembers;

    /**
     * The id lookups run here rather than in bind, so bind only casts the root; each field holds
     * whatever findViewById returned at construction.
     */
    private AllUsersBottomsheetBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        totalHotSeatMembers = rootView.findViewById(R.id.total_hot_seat_members);
        rvHotSeatMembers = rootView.findViewById(R.id.rv_hot_seat_members);
        otherLiveMembers = rootView.findViewById(R.id.other_live_members);
        rvOthersMembers = rootView.findViewById(R.id.rv_others_members);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllUsersBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllUsersBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets its layout params, but attach is false here; the
        // view is added below only when attachToParent is true and a parent exists.
        View root = inflater.inflate(R.layout.all_users_bottomsheet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllUsersBottomsheetBinding bind(@NonNull View rootView) {
        return new AllUsersBottomsheetBinding((LinearLayout) rootView);
    }
}
