/*
 * Handles a long press by kind. Kind 0 checks a member row that still has a position and an
 * adapter, and reports the press as unhandled. Any other kind forwards the press to the message
 * view's content panel and returns that panel's result.
 */
package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.widgets.OtherUserMessageView;

import java.util.Objects;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public MessageLongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final boolean onLongClick(View p) {
        switch (kind) {
            
            case 0: {
            	MemberAdapter.MemberViewHolder viewHolder = ((MemberAdapter.MemberViewHolder) target);
        		if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                	// only verifies that the holder is still bound to its adapter
                	Objects.requireNonNull(viewHolder.adapter);
            	}
            	// Returning false leaves the long press unconsumed, so the system can treat it as
            	// unhandled.
            	return false;
        	}
        
            default:
            return ((OtherUserMessageView) target).e.contentPanel.performLongClick();
        }
    }
}
