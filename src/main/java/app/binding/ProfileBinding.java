/*
 * Data binding for a profile header that has no bound variables. The public constructor asks
 * mapBindings for an 18-slot view array using viewIndexMap. The private constructor casts and
 * reorders those views for the parent constructor, then tags the root with this binding. The long
 * mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * sets it back to 0, and hasPendingBindings is true while it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class ProfileBinding extends BaseProfileBinding {
    /**
     * Maps 17 child IDs to slots 1 to 17; slot 0 is left for the top layout, which is why 18 is
     * the array size passed to mapBindings.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1 so a new binding counts as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.iv_profile_picture, 1);
        viewIndexMap.put(R.id.cl_name, 2);
        viewIndexMap.put(R.id.tv_name, 3);
        viewIndexMap.put(R.id.img_verified, 4);
        viewIndexMap.put(R.id.img_pro, 5);
        viewIndexMap.put(R.id.img_creator, 6);
        viewIndexMap.put(R.id.tv_username, 7);
        viewIndexMap.put(R.id.img_fb_link, 8);
        viewIndexMap.put(R.id.img_instagram_link, 9);
        viewIndexMap.put(R.id.img_telegram_link, 10);
        viewIndexMap.put(R.id.img_twitter_link, 11);
        viewIndexMap.put(R.id.img_whatsapp_link, 12);
        viewIndexMap.put(R.id.img_add_acts, 13);
        viewIndexMap.put(R.id.img_add_more_acts, 14);
        viewIndexMap.put(R.id.whatsApp_message, 15);
        viewIndexMap.put(R.id.iv_options, 16);
        viewIndexMap.put(R.id.view_simple_line, 17);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The views are looked up once and handed on to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIndexMap));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Arguments follow the parent constructor's parameter order, not index order. Each cast
        // must match the view type at its index or construction throws ClassCastException. For
        // example, objs[1] must be a LorvafenFrameView, and objs[12] and objs[15] must be
        // AppCompatImageViews.
        super(bindingComponent, root, 0,
                (ConstraintLayout) objs[0],
                (ConstraintLayout) objs[2],
                (ImageView) objs[13],
                (ImageView) objs[14],
                (ImageView) objs[6],
                (ImageView) objs[8],
                (ImageView) objs[9],
                (ImageView) objs[5],
                (ImageView) objs[10],
                (ImageView) objs[11],
                (ImageView) objs[4],
                (AppCompatImageView) objs[12],
                (ImageView) objs[16],
                (LorvafenFrameView) objs[1],
                (TextView) objs[3],
                (TextView) objs[7],
                (View) objs[17],
                (AppCompatImageView) objs[15]);
        rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets DataBindingUtil find it
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so running the bindings only clears the pending flag, under
        // the same lock that hasPendingBindings uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any ID, so callers are told every variable was accepted.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
