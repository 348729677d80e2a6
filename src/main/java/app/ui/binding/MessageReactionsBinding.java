/*
 * Abstract holder for a message layout with reactions. The constructor keeps the root and content
 * layouts, the divider, the profile and icon images, a rounded bubble, the emoji reaction list and
 * two text views as final fields. Subclasses supply the views from the inflated layout, and field
 * changes never trigger a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class MessageReactionsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final View dividerView;

    public final AppCompatImageView profileView;

    public final RoundCornerView bubbleView;

    public final AppCompatImageView iconView;

    public final ConstraintLayout contentPanel;

    public final EmojiReactionListView reactionListView;

    public final AppCompatTextView sentAtView;

    public final AppCompatTextView nicknameView;

    /**
     * Adjacent parameters share types, including three image views and two text views. A caller
     * that swaps two of them still compiles but fills the wrong field, so this order is the
     * contract.
     */
    public MessageReactionsBinding(Object obj, View view, int i, Barrier barrier, Barrier barrier2, ConstraintLayout constraintLayout, View view2, AppCompatImageView appCompatImageView, RoundCornerView roundCornerView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout2, EmojiReactionListView emojiReactionListView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.dividerView = view2;
        this.profileView = appCompatImageView;
        this.bubbleView = roundCornerView;
        this.iconView = appCompatImageView3;
        this.contentPanel = constraintLayout2;
        this.reactionListView = emojiReactionListView;
        this.sentAtView = appCompatTextView;
        this.nicknameView = appCompatTextView2;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
