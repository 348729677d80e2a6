/*
 * Styles an EmojiReactionView once, at construction, as the "more" reaction cell. The background,
 * tinted icon and a zero count come from the theme's sb_emoji_reaction_style, which falls back to
 * Widget_SendBird_Emoji and then to per-index defaults.
 */
package app.ui.viewholder;

import android.content.Context;
import android.content.res.TypedArray;

import com.Lorvafen.smart.R;
import com.sendbird.android.f2_2;
import com.sendbird.uikit.widgets.EmojiReactionView;

import app.core.AttrIdGroups;
import app.drawable.DrawableResolver;

public class EmojiReactionViewHolder extends BaseViewHolder {
    public EmojiReactionViewHolder(EmojiReactionView view) {
        super(view);

        Context context = view.getContext();
        // Indexes 2, 3 and 4 below are positions in attrIdGroupG, and each getResourceId call
        // returns its fallback when that attribute is unset.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(null, AttrIdGroups.attrIdGroupG, R.attr.sb_emoji_reaction_style, R.style.Widget_SendBird_Emoji);
        try {
            int bgResId = typedArray.getResourceId(2, R.drawable.sb_emoji_reaction_background_light);
            int moreIndicatorIconResId = typedArray.getResourceId(3, R.drawable.icon_emoji_more);
            int moreIndicatorColorResId = typedArray.getResourceId(4, R.color.onlight_03);
            view.setBackgroundResource(bgResId);
            view.setImageDrawable(DrawableResolver.getTintedDrawable(view.getContext(), moreIndicatorIconResId, moreIndicatorColorResId));
            view.setCount(0);
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            typedArray.recycle();
        }
    }

    @Override
    public void bind(Object object) {
        // A non-f2_2 argument throws ClassCastException here.
        f2_2 reaction = (f2_2) object;

    }
}
