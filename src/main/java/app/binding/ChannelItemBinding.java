/*
 * Binds the four views of a channel row to final fields: its name, sent label, progress bar and
 * send icon. inflate loads the row layout, and bind looks the views up, failing fast if any of
 * them is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;

/** View binding of res/layout/channel_items.xml, a channel row with its send button, progress and "sent" label. */
public final class ChannelItemBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView txtChannelName;
    @NonNull public final TextView txtSent;
    @NonNull public final ProgressBar pgSend;
    @NonNull public final ImageView imgSend;

    /**
     * Private, so the only way in is bind, which ensures that all four views were found before the
     * object exists.
     */
    private ChannelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtChannelName, @NonNull TextView txtSent, @NonNull ProgressBar pgSend, @NonNull ImageView imgSend) {
        this.rootView = rootView;
        this.txtChannelName = txtChannelName;
        this.txtSent = txtSent;
        this.pgSend = pgSend;
        this.imgSend = imgSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.channel_items, parent, false);
        // Attaching is skipped when parent is null, even if attachToParent is true, so
        // inflate(inflater) and a null parent both return a detached row.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds an inflated channel_items view; throws if one of its views is missing. */
    @NonNull
    public static ChannelItemBinding bind(@NonNull View rootView) {
        TextView txtChannelName = rootView.findViewById(R.id.txt_channel_name);
        TextView txtSent = rootView.findViewById(R.id.txt_sent);
        ProgressBar pgSend = rootView.findViewById(R.id.pg_send);
        ImageView imgSend = rootView.findViewById(R.id.img_send);
        // All four lookups run before one combined null check. The message does not say which view
        // is missing, so finding it means checking each id in the layout.
        if (txtChannelName == null || txtSent == null || pgSend == null || imgSend == null) {
            throw new NullPointerException("Missing required view in channel_items");
        }
        // The root is cast to LinearLayout, so a different top element throws ClassCastException
        // after the views were found.
        return new ChannelItemBinding((LinearLayout) rootView, txtChannelName, txtSent, pgSend, imgSend);
    }
}
