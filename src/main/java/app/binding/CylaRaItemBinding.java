/*
 * Builds a typed holder for a list item layout by looking up its child views by id under a given
 * root. bind checks nine required children in a fixed order and throws on the first one that is
 * missing. The constructor keeps the root and the views it exposes as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;

import app.binding.base.LayoutBinding;
import app.binding.util.ViewLookup;

public final class CylaRaItemBinding implements LayoutBinding {
    public final ImageView audioChannelIcon;
    public final TextView audioLiveText;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView membersCount;
    public final AppCompatTextView workspaceName;
    public final AppCompatTextView workspaceOwnerName;
    /**
     * The item's root, the same view that was passed to bind.
     */
    public final ConstraintLayout rootView;

    /**
     * Parameter order matches the call in bind: the root first, then the children in lookup order.
     */
    public CylaRaItemBinding(ConstraintLayout constraintLayout0, AppCompatImageView avatarImage, ImageView imageView0, LinearLayout linearLayout, LinearLayout linearLayout1, AppCompatTextView membersCount, TextView audioLiveText, AppCompatTextView membersLive, AppCompatTextView workspaceName, AppCompatTextView workspaceOwnerName) {
        this.rootView = constraintLayout0;
        this.avatarImage = avatarImage;
        this.audioChannelIcon = imageView0;
        this.membersCount = membersCount;
        this.audioLiveText = audioLiveText;
        this.workspaceName = workspaceName;
        this.workspaceOwnerName = workspaceOwnerName;
    }

    public static CylaRaItemBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // child's id for the error message.
        int id = R.id.avatarImage;
        View view1 = ViewLookup.findChildViewById(view, id);
        // Null means the child is absent. A present view of another type fails the cast with
        // ClassCastException instead.
        if(((AppCompatImageView)view1) != null) {
            id = R.id.img_audio_channel;
            View view2 = ViewLookup.findChildViewById(view, id);
            if(((ImageView)view2) != null) {
                id = R.id.memberCountContainer;
                View view3 = ViewLookup.findChildViewById(view, id);
                if(((LinearLayout)view3) != null) {
                    id = R.id.memberLiveContainer;
                    View view4 = ViewLookup.findChildViewById(view, id);
                    if(((LinearLayout)view4) != null) {
                        id = R.id.membersCount;
                        View view5 = ViewLookup.findChildViewById(view, id);
                        if(((AppCompatTextView)view5) != null) {
                            id = R.id.txt_audio_live;
                            View view6 = ViewLookup.findChildViewById(view, id);
                            if(((TextView)view6) != null) {
                                id = R.id.txt_membersLive;
                                View view7 = ViewLookup.findChildViewById(view, id);
                                if(((AppCompatTextView)view7) != null) {
                                    id = R.id.workspaceName;
                                    View view8 = ViewLookup.findChildViewById(view, id);
                                    if(((AppCompatTextView)view8) != null) {
                                        id = R.id.workspaceOwnerName;
                                        View view9 = ViewLookup.findChildViewById(view, id);
                                        if(((AppCompatTextView)view9) != null) {
                                            // The root is cast to ConstraintLayout here, so a root
                                            // of another type throws even when every child was
                                            // found.
                                            return new CylaRaItemBinding(((ConstraintLayout)view), ((AppCompatImageView)view1), ((ImageView)view2), ((LinearLayout)view3), ((LinearLayout)view4), ((AppCompatTextView)view5), ((TextView)view6), ((AppCompatTextView)view7), ((AppCompatTextView)view8), ((AppCompatTextView)view9));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into a
        // readable name; if the eighth lookup failed, for example, the name ends in
        // "id/workspaceName".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
