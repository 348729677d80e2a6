/*
 * Binds a game-start video screen that has no variables: a close icon, title and countdown texts,
 * a card with the player view, a play icon, a progress bar and a start button. The constructor
 * maps the views into an array and hands them to VideoPlayerBinding. Binding only clears the dirty
 * state, because no view depends on data.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class GameStartVideoBinding extends VideoPlayerBinding {

    /**
     * The slots 1 to 9 must match the indices the private constructor casts, with slot 0 reserved
     * for the root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_game_starts_in, 3);
        sViewsWithIds.put(R.id.tv_counter, 4);
        sViewsWithIds.put(R.id.cv_video, 5);
        sViewsWithIds.put(R.id.videoview, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.tv_game_starts_btn, 9);
    }
    public long mDirtyFlags = -1L;

    public GameStartVideoBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 10 covers the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private GameStartVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables, only a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
