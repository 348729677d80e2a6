/*
 * View binding for the paid-member list: inflate inflates channel_paid_member_list_details, looks
 * up six required child views by id in a fixed order and builds the binding from them. It throws
 * NullPointerException naming the first id that is missing. Apart from the two ConstraintLayouts,
 * the views are held in Object fields, so callers must cast them back. getRoot hands back the
 * outer ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.util.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

public final class ChannelPaidMemberListBinding implements ViewBinding {

    /**
     * Read only by getRoot, whose two branches both return rootView, so any value gives the same
     * root; inflate passes 0.
     */
    public final int bindingIndex;
    public final androidx.constraintlayout.widget.ConstraintLayout clChannelDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final Object rvMain;
    public final Object tvAllEarning;
    public final Object tvAllEarningAmount;
    public final Object tvNoDataAvailable;
    public final Object viewAllMember;

    /**
     * rvMain arrives as a plain View and the four text views as TextView, then each is held as
     * Object.
     */
    public ChannelPaidMemberListBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout clChannelDetails, View rvMain, TextView tvAllEarning, TextView tvAllEarningAmount, TextView tvNoDataAvailable, TextView viewAllMember, int bindingIndex) {
        this.bindingIndex = bindingIndex;
        this.rootView = rootView;
        this.clChannelDetails = clChannelDetails;
        this.rvMain = rvMain;
        this.tvAllEarning = tvAllEarning;
        this.tvAllEarningAmount = tvAllEarningAmount;
        this.tvNoDataAvailable = tvNoDataAvailable;
        this.viewAllMember = viewAllMember;
    }

    public static ChannelPaidMemberListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.channel_paid_member_list_details, parent, false);
        // addView is called on parent directly, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the id of the lookup just tried, so when one returns null and the nested ifs
        // fall through, it names that view: with tv_all_earning absent, id is R.id.tv_all_earning
        // when the message is built.
        int id;
        id = R.id.cl_channel_details;
        androidx.constraintlayout.widget.ConstraintLayout clChannelDetails = ViewBindings.findChildViewById(rootView, R.id.cl_channel_details);
        if (clChannelDetails != null) {
        id = R.id.rv_main;
        RecyclerView rvMain = ViewBindings.findChildViewById(rootView, R.id.rv_main);
        if (rvMain != null) {
        id = R.id.tv_all_earning;
        AppCompatTextView tvAllEarning = ViewBindings.findChildViewById(rootView, R.id.tv_all_earning);
        if (tvAllEarning != null) {
        id = R.id.tv_all_earning_amount;
        AppCompatTextView tvAllEarningAmount = ViewBindings.findChildViewById(rootView, R.id.tv_all_earning_amount);
        if (tvAllEarningAmount != null) {
        id = R.id.tv_no_data_available;
        AppCompatTextView tvNoDataAvailable = ViewBindings.findChildViewById(rootView, R.id.tv_no_data_available);
        if (tvNoDataAvailable != null) {
        id = R.id.view_all_member;
        AppCompatTextView viewAllMember = ViewBindings.findChildViewById(rootView, R.id.view_all_member);
        if (viewAllMember != null) {
            // The cast needs the layout's root to be a ConstraintLayout; bindingIndex is fixed at
            // 0.
            return new ChannelPaidMemberListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clChannelDetails, rvMain, tvAllEarning, tvAllEarningAmount, tvNoDataAvailable, viewAllMember, 0);
        }
        }}}}}
        // getResourceName returns the full package:id/name form, which makes the message point at
        // the exact view.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId2);
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        switch (bindingIndex) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
