package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Lorvafen.smart.R;

/** View binding of fragment_tlf_player_multiplier (GalviMexPlayerMultiplierFragment). */
public final class PlayerMultiplierBinding implements b2.a_2 {

    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView labelFirst;
    public final LinearLayout multiplierLayout;
    public final TextView txtCaptainName;
    public final TextView txtViceCaptainName;
    public final androidx.recyclerview.widget.RecyclerView rvPlayers;
    public final Button btnContinue;

    private PlayerMultiplierBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivBack = rootView.findViewById(R.id.iv_back);
        this.labelFirst = rootView.findViewById(R.id.label_first);
        this.multiplierLayout = rootView.findViewById(R.id.multiplier_layout);
        this.txtCaptainName = rootView.findViewById(R.id.txt_captain_name);
        this.txtViceCaptainName = rootView.findViewById(R.id.txt_vice_captain_name);
        this.rvPlayers = rootView.findViewById(R.id.rv_players);
        this.btnContinue = rootView.findViewById(R.id.btn_continue);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlayerMultiplierBinding bind(View view) {
        return new PlayerMultiplierBinding((LinearLayout) view);
    }

    public static PlayerMultiplierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_tlf_player_multiplier, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }
}
