/*
 * Inflates channel_paid_member_list_details and finds its six required views by id once, in the
 * constructor, so later code reads typed fields instead of searching the tree. inflate always
 * inflates detached and adds the root to the parent itself when asked. The constructor then casts
 * that root to ConstraintLayout, so a layout whose root is another type throws ClassCastException.
 * Any id that cannot be found stops construction through need.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of channel_paid_member_list_details with its views typed, for the channel's active
 * and past subscription member lists (ChannelPaidMemberListBinding keeps them as Object).
 */
public final class ChannelPaidMembersBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout clChannelDetails;
    public final RecyclerView rvMain;
    public final AppCompatTextView tvAllEarning;
    public final AppCompatTextView tvAllEarningAmount;
    public final AppCompatTextView tvNoDataAvailable;
    public final AppCompatTextView viewAllMember;

    private ChannelPaidMembersBinding(View root) {
        this.rootView = (ConstraintLayout) root;
        this.clChannelDetails = need(root, R.id.cl_channel_details);
        this.rvMain = need(root, R.id.rv_main);
        this.tvAllEarning = need(root, R.id.tv_all_earning);
        this.tvAllEarningAmount = need(root, R.id.tv_all_earning_amount);
        this.tvNoDataAvailable = need(root, R.id.tv_no_data_available);
        this.viewAllMember = need(root, R.id.view_all_member);
    }

    /**
     * T is inferred from the field being assigned, so an id that points at a view of another type
     * fails with ClassCastException in the constructor rather than here.
     */
    private static <T extends View> T need(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // Failing at bind time with the resource name means a layout edit that drops a view
            // breaks at once, not at its first use.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ChannelPaidMembersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, inflate returns the layout root itself, which the constructor
        // needs to cast. A true flag with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.channel_paid_member_list_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChannelPaidMembersBinding(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
