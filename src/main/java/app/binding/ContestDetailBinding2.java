/*
 * View binding for one pending-contest row. bind looks up each required child by id in a fixed
 * order and builds the binding only when all 21 are found; otherwise it throws, naming the first
 * missing id. The constructor keeps the root and 17 of those children as public final fields. The
 * amount-type image, the gift-amount label and the two plain views are required by bind but not
 * stored. getRoot and getClTop hand the stored root and main section to adapters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class ContestDetailBinding2 implements b2.a_2 {
    public final ConstraintLayout clBottom;
    /** The always-visible top part of the row (cl_main); tapping it expands or collapses clBottom. */
    public final ConstraintLayout clMain;
    public final ImageView ivContestIdCopy;
    public final ImageView ivIdCopy;
    public final ImageView ivMore;
    public final ImageView ivRoomIdCopy;
    /**
     * The same view that was passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final TextView txtContestId;
    public final TextView txtDatetime;
    public final TextView txtEntryAmount;
    public final TextView txtGiftAmountData;
    public final TextView txtId;
    public final TextView txtInfluencerStatus;
    public final TextView txtNo;
    public final TextView txtRoomId;
    public final TextView txtStatus;
    public final TextView txtWinningReceivedLabel;
    public final TextView txtYes;

    /**
     * The parameter order matches the call in bind. imageAmountType, txtGiftAmount, view and
     * viewMain are accepted but not kept, so their views cannot be reached through this binding.
     */
    public ContestDetailBinding2(ConstraintLayout rootView, ConstraintLayout clBottom, ConstraintLayout clMain, ImageView imageAmountType, ImageView ivContestIdCopy, ImageView ivIdCopy, ImageView ivMore, ImageView ivRoomIdCopy, TextView txtContestId, TextView txtDatetime, TextView txtEntryAmount, TextView txtGiftAmount, TextView txtGiftAmountData, TextView txtId, TextView txtInfluencerStatus, TextView txtNo, TextView txtRoomId, TextView txtStatus, TextView txtWinningReceivedLabel, TextView txtYes, View view, View viewMain) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        // Stored under this name and also returned by getClTop.
        this.clMain = clMain;
        this.ivContestIdCopy = ivContestIdCopy;
        this.ivIdCopy = ivIdCopy;
        this.ivMore = ivMore;
        this.ivRoomIdCopy = ivRoomIdCopy;
        this.txtContestId = txtContestId;
        this.txtDatetime = txtDatetime;
        this.txtEntryAmount = txtEntryAmount;
        this.txtGiftAmountData = txtGiftAmountData;
        this.txtId = txtId;
        this.txtInfluencerStatus = txtInfluencerStatus;
        this.txtNo = txtNo;
        this.txtRoomId = txtRoomId;
        this.txtStatus = txtStatus;
        this.txtWinningReceivedLabel = txtWinningReceivedLabel;
        this.txtYes = txtYes;
    }

    public static ContestDetailBinding2 bind(View view) {
        // i always holds the id currently being looked up, so when a lookup fails the exception
        // names exactly that id.
        int i = R.id.cl_bottom;
        // findChildViewById returns null when no child carries the id. Each null check below then
        // skips the rest of the chain and falls through to the throw.
        ConstraintLayout clBottom = ViewBindings.findChildViewById(view, R.id.cl_bottom);
        if (clBottom != null) {
            // Each lookup runs only after the previous one succeeded. When several ids are
            // missing, the one reported is the first missing in this sequence, for example
            // cl_bottom before cl_main.
            i = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(view, R.id.cl_main);
            if (clMain != null) {
                i = R.id.image_amountType;
                // Required even though the binding does not keep it; a layout without
                // image_amountType fails here.
                ImageView imageAmountType = ViewBindings.findChildViewById(view, R.id.image_amountType);
                if (imageAmountType != null) {
                    i = R.id.iv_contest_id_copy;
                    ImageView ivContestIdCopy = ViewBindings.findChildViewById(view, R.id.iv_contest_id_copy);
                    if (ivContestIdCopy != null) {
                        i = R.id.iv_id_copy;
                        ImageView ivIdCopy = ViewBindings.findChildViewById(view, R.id.iv_id_copy);
                        if (ivIdCopy != null) {
                            i = R.id.iv_more;
                            ImageView ivMore = ViewBindings.findChildViewById(view, R.id.iv_more);
                            if (ivMore != null) {
                                i = R.id.iv_room_id_copy;
                                ImageView ivRoomIdCopy = ViewBindings.findChildViewById(view, R.id.iv_room_id_copy);
                                if (ivRoomIdCopy != null) {
                                    i = R.id.txt_contest_id;
                                    TextView txtContestId = ViewBindings.findChildViewById(view, R.id.txt_contest_id);
                                    if (txtContestId != null) {
                                        i = R.id.txt_datetime;
                                        TextView txtDatetime = ViewBindings.findChildViewById(view, R.id.txt_datetime);
                                        if (txtDatetime != null) {
                                            i = R.id.txt_entry_amount;
                                            TextView txtEntryAmount = ViewBindings.findChildViewById(view, R.id.txt_entry_amount);
                                            if (txtEntryAmount != null) {
                                                i = R.id.txt_gift_amount;
                                                // Required in the same way as image_amountType; it
                                                // is checked here but not stored.
                                                TextView txtGiftAmount = ViewBindings.findChildViewById(view, R.id.txt_gift_amount);
                                                if (txtGiftAmount != null) {
                                                    i = R.id.txt_gift_amount_data;
                                                    TextView txtGiftAmountData = ViewBindings.findChildViewById(view, R.id.txt_gift_amount_data);
                                                    if (txtGiftAmountData != null) {
                                                        i = R.id.txt_id;
                                                        TextView txtId = ViewBindings.findChildViewById(view, R.id.txt_id);
                                                        if (txtId != null) {
                                                            i = R.id.txt_influencer_status;
                                                            TextView txtInfluencerStatus = ViewBindings.findChildViewById(view, R.id.txt_influencer_status);
                                                            if (txtInfluencerStatus != null) {
                                                                i = R.id.txt_no;
                                                                TextView txtNo = ViewBindings.findChildViewById(view, R.id.txt_no);
                                                                if (txtNo != null) {
                                                                    i = R.id.txt_room_id;
                                                                    TextView txtRoomId = ViewBindings.findChildViewById(view, R.id.txt_room_id);
                                                                    if (txtRoomId != null) {
                                                                        i = R.id.txt_status;
                                                                        TextView txtStatus = ViewBindings.findChildViewById(view, R.id.txt_status);
                                                                        if (txtStatus != null) {
                                                                            i = R.id.txt_winning_received_label;
                                                                            TextView txtWinningReceivedLabel = ViewBindings.findChildViewById(view, R.id.txt_winning_received_label);
                                                                            if (txtWinningReceivedLabel != null) {
                                                                                i = R.id.txt_yes;
                                                                                TextView txtYes = ViewBindings.findChildViewById(view, R.id.txt_yes);
                                                                                if (txtYes != null) {
                                                                                    i = R.id.view;
                                                                                    // R.id.view is held in a local named divider,
                                                                                    // because view already names the root parameter.
                                                                                    View divider = ViewBindings.findChildViewById(view, R.id.view);
                                                                                    if (divider != null) {
                                                                                        i = R.id.view_main;
                                                                                        View viewMain = ViewBindings.findChildViewById(view, R.id.view_main);
                                                                                        if (viewMain != null) {
                                                                                            // The root cast assumes the bound view is a
                                                                                            // ConstraintLayout. Any other root type throws
                                                                                            // ClassCastException here, after all 21 lookups have
                                                                                            // succeeded.
                                                                                            return new ContestDetailBinding2((ConstraintLayout) view, clBottom, clMain, imageAmountType, ivContestIdCopy, ivIdCopy, ivMore, ivRoomIdCopy, txtContestId, txtDatetime, txtEntryAmount, txtGiftAmount, txtGiftAmountData, txtId, txtInfluencerStatus, txtNo, txtRoomId, txtStatus, txtWinningReceivedLabel, txtYes, divider, viewMain);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if txt_room_id is absent, i
        // equals R.id.txt_room_id, and the message ends with its full resource name in
        // package:id/txt_room_id form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** The row's root view (the ConstraintLayout of item_my_pending_contest). */
    public ConstraintLayout getRoot() { return rootView; }

    /** The top part of the row, under the name the coin contest history adapter uses. */
    public ConstraintLayout getClTop() { return clMain; }
}
