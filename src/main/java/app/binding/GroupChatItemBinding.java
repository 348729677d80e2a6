package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * The row of a club's group chat list (layout item_group_chat): the framed channel picture, the
 * channel name and the row (container) that takes the click. It is the frame binding that
 * ChannelHeaderViewHolder holds; it has no variables.
 */
public class GroupChatItemBinding extends LorvafenFrameBinding {

    private GroupChatItemBinding(View root) {
        super(null, root, 0, (ConstraintLayout) root.findViewById(R.id.container), null,
                (LorvafenFrameView) root.findViewById(R.id.frame_view), null, null, null,
                (TextView) root.findViewById(R.id.title_text), null, null);
    }

    public static GroupChatItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_group_chat, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new GroupChatItemBinding(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
