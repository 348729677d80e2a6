/*
 * Binds a player's public profile screen. The constructor maps 57 view slots from the inflated
 * hierarchy, hands them to the WellaVelBinding superclass, stores several of them in fields and
 * marks the binding dirty. executeBindings then reads the inherited mData and, when it is a loaded
 * Resource.Data holding a PlayerInfoResponse with player data, fills the full name, username,
 * follower and following counts and bio. In any other state the views keep what they showed. The
 * dirty flag only marks a pending rebind: executeBindings clears it and binds the same way
 * whatever bits were set.
 */
package app.binding;

import app.common.result.Resource;
import com.lorvafen.live.userpublicprofile.model.PlayerData;
import com.lorvafen.live.userpublicprofile.model.PlayerInfoResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class ProfileBinding2 extends WellaVelBinding {

    /**
     * Any nonzero value makes hasPendingBindings report work; invalidateAll sets 1 and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    
    /**
     * Maps resource ids to slots in the array that mapBindings builds; slot 0 is the root
     * ScrollView and the indexed slots run from 1 to 56.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.cl_bio, 25);
        viewIndexes.put(R.id.cl_bottom_stats, 45);
        viewIndexes.put(R.id.cl_flag, 8);
        viewIndexes.put(R.id.cl_gift_sent_board, 43);
        viewIndexes.put(R.id.cl_image_container, 11);
        viewIndexes.put(R.id.cl_message_gift, 28);
        viewIndexes.put(R.id.cl_social_links, 34);
        viewIndexes.put(R.id.constraintLayout4, 1);
        viewIndexes.put(R.id.follow_loading, 5);
        viewIndexes.put(R.id.fullname, 15);
        viewIndexes.put(R.id.gift_user, 30);
        viewIndexes.put(R.id.giftlayout, 31);
        viewIndexes.put(R.id.imageView11, 44);
        viewIndexes.put(R.id.imageView13, 51);
        viewIndexes.put(R.id.imageView14, 52);
        viewIndexes.put(R.id.imageView15, 53);
        viewIndexes.put(R.id.imageViewfacebook, 36);
        viewIndexes.put(R.id.imageViewinstagram, 38);
        viewIndexes.put(R.id.imageViewtelegram, 39);
        viewIndexes.put(R.id.imageViewtwitter, 37);
        viewIndexes.put(R.id.img_pro, 17);
        viewIndexes.put(R.id.img_verified, 16);
        viewIndexes.put(R.id.iv_edit, 7);
        viewIndexes.put(R.id.iv_gift, 32);
        viewIndexes.put(R.id.iv_whatsapp, 40);
        viewIndexes.put(R.id.ll_followers, 19);
        viewIndexes.put(R.id.ll_following, 22);
        viewIndexes.put(R.id.message_user, 29);
        viewIndexes.put(R.id.navigationBtn, 2);
        viewIndexes.put(R.id.no_of_followers, 20);
        viewIndexes.put(R.id.no_of_following, 23);
        viewIndexes.put(R.id.no_of_games_played, 48);
        viewIndexes.put(R.id.no_of_gifts_recieved, 50);
        viewIndexes.put(R.id.no_of_gifts_sent, 49);
        viewIndexes.put(R.id.parent_name, 14);
        viewIndexes.put(R.id.share_profile, 6);
        viewIndexes.put(R.id.textView22, 24);
        viewIndexes.put(R.id.textView23, 21);
        viewIndexes.put(R.id.textView25, 35);
        viewIndexes.put(R.id.textView26, 41);
        viewIndexes.put(R.id.top_followers, 42);
        viewIndexes.put(R.id.tv_add_bio, 27);
        viewIndexes.put(R.id.tv_bio, 26);
        viewIndexes.put(R.id.tv_gift_user, 33);
        viewIndexes.put(R.id.tv_level_title, 9);
        viewIndexes.put(R.id.tv_level_value, 10);
        viewIndexes.put(R.id.tv_toolbar, 3);
        viewIndexes.put(R.id.txtno_of_games_played, 54);
        viewIndexes.put(R.id.txtno_of_gifts_recieved, 56);
        viewIndexes.put(R.id.txtno_of_gifts_sent, 55);
        viewIndexes.put(R.id.user_follow, 4);
        viewIndexes.put(R.id.user_image, 12);
        viewIndexes.put(R.id.user_image_self_empty, 13);
        viewIndexes.put(R.id.username, 18);
        viewIndexes.put(R.id.view17, 46);
        viewIndexes.put(R.id.view18, 47);
    }
    
    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // 57 slots cover the root plus the 56 indexed ids; a view the layout lacks leaves its slot
        // null, and the casts below pass that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, null, viewIndexes));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match viewIndexes exactly; reading a slot under the wrong parameter
        // would cast the wrong view and either throw ClassCastException or bind the wrong widget.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[25] /* cl_bio */, (ConstraintLayout) bindings[45] /* cl_bottom_stats */, (ConstraintLayout) bindings[8] /* cl_flag */, (ConstraintLayout) bindings[43] /* cl_gift_sent_board */, (ConstraintLayout) bindings[11] /* cl_image_container */, (ConstraintLayout) bindings[28] /* cl_message_gift */, (ConstraintLayout) bindings[34] /* cl_social_links */, (ConstraintLayout) bindings[1] /* constraintLayout4 */, (ProgressBar) bindings[5] /* follow_loading */, (TextView) bindings[15] /* fullname */, (ConstraintLayout) bindings[30] /* gift_user */, (ConstraintLayout) bindings[31] /* giftlayout */, (ImageView) bindings[44] /* imageView11 */, (ImageView) bindings[51] /* imageView13 */, (ImageView) bindings[52] /* imageView14 */, (ImageView) bindings[53] /* imageView15 */, (ImageView) bindings[36] /* imageViewfacebook */, (ImageView) bindings[38] /* imageViewinstagram */, (ImageView) bindings[39] /* imageViewtelegram */, (ImageView) bindings[37] /* imageViewtwitter */, (ImageView) bindings[17] /* img_pro */, (ImageView) bindings[16] /* img_verified */, (ImageView) bindings[7] /* iv_edit */, (ImageView) bindings[32] /* iv_gift */, (ImageView) bindings[40] /* iv_whatsapp */, (LinearLayout) bindings[19] /* ll_followers */, (LinearLayout) bindings[22] /* ll_following */, (TextView) bindings[29] /* message_user */, (ImageView) bindings[2] /* navigationBtn */, (TextView) bindings[20] /* no_of_followers */, (TextView) bindings[23] /* no_of_following */, (TextView) bindings[48] /* no_of_games_played */, (TextView) bindings[50] /* no_of_gifts_recieved */, (TextView) bindings[49] /* no_of_gifts_sent */, (LinearLayout) bindings[14] /* parent_name */, (ImageView) bindings[6] /* share_profile */, (TextView) bindings[24] /* textView22 */, (TextView) bindings[21] /* textView23 */, (TextView) bindings[35] /* textView25 */, (TextView) bindings[41] /* textView26 */, (RecyclerView) bindings[42] /* top_followers */, (TextView) bindings[27] /* tv_add_bio */, (TextView) bindings[26] /* tv_bio */, (TextView) bindings[33] /* tv_gift_user */, (TextView) bindings[9] /* tv_level_title */, (TextView) bindings[10] /* tv_level_value */, (TextView) bindings[3] /* tv_toolbar */, (TextView) bindings[54] /* txtno_of_games_played */, (TextView) bindings[56] /* txtno_of_gifts_recieved */, (TextView) bindings[55] /* txtno_of_gifts_sent */, (AppCompatButton) bindings[4] /* user_follow */, (LorvafenFrameView) bindings[12] /* user_image */, (ImageView) bindings[13] /* user_image_self_empty */, (TextView) bindings[18] /* username */, (View) bindings[46] /* view17 */, (View) bindings[47] /* view18 */);
        ((ScrollView) bindings[0]).setTag(null);
        // These views are also handed to the superclass from the same slots, so both references
        // point at one view object.
        this.tvAddBio = (TextView) bindings[27];
        this.giftUser = (View) bindings[30];
        this.tvGiftUser = (TextView) bindings[33];
        this.messageUser = (TextView) bindings[29];
        // btn_add_friend has no slot in viewIndexes, so it is looked up by id on the root;
        // findViewById gives null when the layout lacks it.
        this.btnAddFriend = root.findViewById(R.id.btn_add_friend);
        // These five are the views executeBindings writes to.
        this.fullName = (TextView) bindings[15];
        this.userName = (TextView) bindings[18];
        this.followersCount = (TextView) bindings[20];
        this.followingCount = (TextView) bindings[23];
        this.bioText = (TextView) bindings[26];
        // Tags the root with this binding so the data binding library can return it for this view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, but nothing is stored and no rebind is queued.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared without being read, so each pass rebinds everything.
            mDirtyFlags = 0;
        }
        // The loaded profile fills the name, username, counts and bio.
        if (mData instanceof Resource.Data) {
            // data is typed as Object here; anything other than a PlayerInfoResponse, or a
            // response whose getData is null, gives a null player and skips the update.
            Object body = ((Resource.Data<?>) mData).data;
            PlayerData player = body instanceof PlayerInfoResponse ? ((PlayerInfoResponse) body).getData() : null;
            if (player != null) {
                fullName.setText(player.getFull_name());
                userName.setText(player.getUsername());
                // A null count shows "0"; a count of 42 shows "42" through String.valueOf.
                followersCount.setText(player.getFollower_number() == null ? "0" : String.valueOf(player.getFollower_number()));
                followingCount.setText(player.getFollowing_number() == null ? "0" : String.valueOf(player.getFollowing_number()));
                // The description is set as is, so a null description leaves the TextView empty.
                bioText.setText(player.getDescription());
            }
        }
    }

    /**
     * Final references set in the constructor from slots 15, 18, 20, 23 and 26.
     */
    private final TextView fullName;
    private final TextView userName;
    private final TextView followersCount;
    private final TextView followingCount;
    private final TextView bioText;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
