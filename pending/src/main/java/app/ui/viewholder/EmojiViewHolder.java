/*
 * Styles an EmojiView at construction with a background and a tinted "more" icon. These are read
 * from the sb_emoji_reaction_style theme attribute through attrIdGroupF, with
 * Widget_SendBird_Emoji and per-index resources as fallbacks.
 */
package app.ui.viewholder;

import android.content.Context;
import android.content.res.TypedArray;

import com.Lorvafen.smart.R;
import com.sendbird.android.c0_2;
import com.sendbird.uikit.widgets.EmojiView;

import app.core.AttrIdGroups;
import app.drawable.DrawableResolver;

public class EmojiViewHolder extends BaseViewHolder {

    public EmojiViewHolder(EmojiView view) {
        super(view);

        Context context = view.getContext();
        // Index 0 here is a position in attrIdGroupF, so it does not line up with the indexes used
        // against attrIdGroupG in the reaction holder.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(null, AttrIdGroups.attrIdGroupF, R.attr.sb_emoji_reaction_style, R.style.Widget_SendBird_Emoji);
        try {
            int moreBgResId = typedArray.getResourceId(0, R.drawable.sb_emoji_background_light);
            int moreIconResId = typedArray.getResourceId(3, R.drawable.icon_emoji_more);
            int moreIconColorResId = typedArray.getResourceId(4, R.color.onlight_03);
            view.setBackgroundResource(moreBgResId);
            view.setImageDrawable(DrawableResolver.getTintedDrawable(view.getContext(), moreIconResId, moreIconColorResId));
        } finally {
            // Recycling in finally happens even when a setter throws.
            typedArray.recycle();
        }
    }

    @Override
    public void bind(Object object) {
        c0_2 message = (c0_2) object;
    }
}
