package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of fragment_audio_host_list, the voice-call host list (paidCylaRa
 * SelveViaListFragment): top bar (description), pull-to-refresh (editBtn) around the banner and
 * host list (channelName). GoLiveChannelBinding names the same views but keeps them as Object.
 */
public final class AudioHostListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView channelName;
    public final AudioHostToolbarBinding description;
    public final SwipeRefreshLayout editBtn;

    private AudioHostListBinding(View root) {
        this.rootView = (ConstraintLayout) root;
        this.channelName = need(root, R.id.channelName);
        this.description = AudioHostToolbarBinding.bind(need(root, R.id.description));
        this.editBtn = need(root, R.id.editBtn);
    }

    static <T extends View> T need(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static AudioHostListBinding bind(View root) {
        return new AudioHostListBinding(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
