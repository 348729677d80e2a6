/*
 * Fills an EmoijReactionUserView from a user value. setUser stores the value and sets dirty bit 1,
 * invalidateAll sets bit 2, and executeBindings, when either bit is set, writes a title and a list
 * of URLs into the view. The title falls back to a string resource when there is no user or its b
 * field is empty.
 */
package app.ui.binding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.EmoijReactionUserView;

import java.util.ArrayList;

public class EmojiReactionUserBindingImpl extends EmojiReactionUserBinding {
    public long dirtyFlags = -1;

    public EmojiReactionUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (EmoijReactionUserView) mapBindings(bindingComponent, root, 1
                        , null, null)[0]);
        this.userView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.sendbird.android.z2_2 user = this.user;
        // 3 covers bit 1 from setUser and bit 2 from invalidateAll; e.g. a fresh binding has flags
        // 2, 2 & 3 is nonzero, and so the view is filled even with a null user.
        if ((dirtyFlags & 3) != 0) {
            EmoijReactionUserView view = userView;
            Context context = view.a.p.getContext();
            String title = context.getString(R.string.sb_text_channel_list_title_unknown);
            ArrayList<String> urls = new ArrayList<>();

            if (user != null) {
                title = TextUtils.isEmpty(user.b)
                        ? context.getString(R.string.sb_text_channel_list_title_unknown)
                        : user.b;
                urls.add(user.a());
            }

            view.a.q.setText(title);

            // With a null user the list stays empty, so view.a.p.e is called with no URLs.
            view.a.p.e(urls);

            if (user != null) {
                com.sendbird.android.k2_2.c();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (13 == variableId) {
            setUser((com.sendbird.android.z2_2) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(com.sendbird.android.z2_2 user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
