package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of fragment_invite_bottomsheet (the refer-a-contact sheet): the search field, the
 * shown/total counter and the contact list.
 */
public final class FragmentInviteBottomsheetBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final EditText inputField;
    @NonNull public final TextView messageText;
    @NonNull public final RecyclerView rvContacts;

    private FragmentInviteBottomsheetBinding(@NonNull View root) {
        rootView = root;
        inputField = root.findViewById(R.id.et_search);
        messageText = root.findViewById(R.id.tv_total_contacts);
        rvContacts = root.findViewById(R.id.rv_contacts);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInviteBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_invite_bottomsheet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentInviteBottomsheetBinding(root);
    }
}
