/*
 * Fills a MessagePreview widget, the root of its layout, from one message. setMessage stores the
 * message, sets dirty bit 0x1, notifies property 6 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * draws the sender's profile, title and date, then lays out the body. File messages get a one-line
 * name with a type icon; other messages get up to two lines of text with the icon hidden.
 */
package app.ui.binding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.MessagePreview;

import drawable.DrawableUtils;
import util.ProfileViews;

public class MessagePreviewBinding extends MessagePreviewBinding2  {

    public long mDirtyFlags = -1L;
    public MessagePreviewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // With no ID table and one slot, the root MessagePreview is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MessagePreviewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] binds) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.MessagePreview) binds[0]
            );
        this.messagePreview.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is kept apart from the message bit 0x1; both
                // fall under the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, final Object variable)  {
        boolean variableSet = true;
        // Variable ID 6 goes through setMessage so the dirty flag and the notification happen. The
        // cast throws for a non-null value that is not a q_2.
        if (6 == variableId) {
            setMessage((com.sendbird.android.q_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(final com.sendbird.android.q_2 Message) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new message.
        this.message = Message;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID that setVariable accepts, so observers of that property hear about the
        // change.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setMessage during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one message even if the field changes meanwhile.
        com.sendbird.android.q_2 message = this.message;
        // Runs for either bit. After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // the first pass binds too; after setMessage alone the flags are 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            MessagePreview preview = this.messagePreview;
            // The date view's context serves the date formatting and the text appearance calls
            // below.
            Context context = preview.a.tvDate.getContext();
            ProfileViews.drawProfile(preview.a.ivProfile, message);
            preview.a.tvTitle.setText(message.getSender().b);
            preview.a.tvDate.setText(com.sendbird.android.AndroidUtils.u(context, message.getCreatedAt()));
            if (message instanceof com.sendbird.android.h0_2) {
                com.sendbird.android.h0_2 fileMessage = (com.sendbird.android.h0_2) message;
                String type = fileMessage.d;
                // pick the icon from the file type
                int iconRes;
                // Examples: "image/gif" gives icon_gif, "image/png" gives icon_photo, "video/mp4"
                // gives icon_play, "audio/mpeg" gives icon_file_audio, and "application/pdf" falls
                // through to icon_file_document.
                if (type.toLowerCase().contains("image")) {
                    if (type.endsWith("gif")) {
                        iconRes = R.drawable.icon_gif;
                    } else {
                        iconRes = R.drawable.icon_photo;
                    }
                } else if (type.toLowerCase().contains("video")) {
                    iconRes = R.drawable.icon_play;
                } else if (type.toLowerCase().contains("audio")) {
                    iconRes = R.drawable.icon_file_audio;
                } else {
                    iconRes = R.drawable.icon_file_document;
                }
                // A file name stays on one line with its middle ellipsized, so both its start and
                // its end stay visible.
                preview.a.tvMessage.setSingleLine(true);
                preview.a.tvMessage.setMaxLines(1);
                preview.a.tvMessage.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                preview.a.tvMessage.setTextAppearance(context, preview.d);
                AppCompatImageView icon = preview.a.ivIcon;
                icon.setImageDrawable(DrawableUtils.create(icon.getContext(), iconRes, preview.b));

                // Shown here because the text branch below hides the icon.
                preview.a.ivIcon.setVisibility(View.VISIBLE);
                preview.a.tvMessage.setText(fileMessage.b);
            } else {
                // Both branches set line mode, max lines, ellipsis, text appearance, text and icon
                // visibility, so no setting from a previous file message carries over to a text
                // message, or the reverse.
                preview.a.tvMessage.setSingleLine(false);
                preview.a.tvMessage.setMaxLines(2);
                preview.a.tvMessage.setEllipsize(TextUtils.TruncateAt.END);
                preview.a.tvMessage.setTextAppearance(context, preview.c);
                preview.a.tvMessage.setText(message.getMessage());
                preview.a.ivIcon.setVisibility(View.GONE);
            }
        }
    }
}
