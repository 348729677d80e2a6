/*
 * View binding for a layout whose ConstraintLayout root holds one TextView, reachable under two
 * names: hashtag and bankName point to the same view. variant records which path built the
 * binding: bind sets 0 and the two-argument constructor sets 1.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class HashtagItemBinding implements b2.a_2 {
    public final int variant;

    public final ConstraintLayout rootView;

    public final TextView hashtag;

    /** The same TextView under the name the bank list (rc_net_banking, id bank_name) reads. */
    public final TextView bankName;

    public HashtagItemBinding(ConstraintLayout rootView, TextView hashtag, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.hashtag = hashtag;
        this.bankName = hashtag;
    }

    /** A bank-name row of rc_net_banking (variant 1). */
    public HashtagItemBinding(ConstraintLayout rootView, TextView bankName) {
        this(rootView, bankName, 1);
    }

    /** The root view of the bound layout (item_hashtags). */
    public ConstraintLayout getRoot() {
        return rootView;
    }

     public static HashtagItemBinding bind(View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the shared error path, with id
        // still holding the id that was not found.
        missingId: {
            id = R.id.tv_hashtag;
            TextView hashtag = ViewBindings.findChildViewById(rootView, id);
            if (hashtag == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new HashtagItemBinding((ConstraintLayout) rootView, hashtag, 0);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
       } 

  }
