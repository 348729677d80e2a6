package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of fragment_audio_call_history, the host's audio call history: back icon
 * (etSearchClub), pull-to-refresh (rlExpand) around the history list (rvSearch) and the empty text
 * (noData). SearchMembersBottomsheetBinding's first constructor takes the same views, but its
 * inflate is for the workspace members search sheet.
 */
public final class AudioCallHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView etSearchClub;
    public final SwipeRefreshLayout rlExpand;
    public final RecyclerView rvSearch;
    public final AppCompatTextView noData;

    private AudioCallHistoryBinding(View root) {
        this.rootView = (ConstraintLayout) root;
        this.etSearchClub = need(root, R.id.et_search_club);
        this.rlExpand = need(root, R.id.rl_expand);
        this.rvSearch = need(root, R.id.rv_search);
        this.noData = need(root, R.id.no_data);
    }

    private static <T extends View> T need(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static AudioCallHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_audio_call_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AudioCallHistoryBinding(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
