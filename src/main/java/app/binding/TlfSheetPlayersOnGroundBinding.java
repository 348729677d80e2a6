/*
 * Resolves the sheet's views once from its ConstraintLayout root and keeps them in final fields
 * for the code that shows and shares saved teams. inflate inflates the layout and passes the root
 * to bind, which casts it and calls the private constructor. The constructor does every lookup
 * with no null checks, so an id absent from the layout leaves its field null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_sheet_players_on_ground: the sheet that shows saved teams on the ground and shares them (share icons, progress while sharing). */
public final class TlfSheetPlayersOnGroundBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView navigationBtn;
    public final androidx.appcompat.widget.AppCompatImageView ivGroundImage;
    public final androidx.recyclerview.widget.RecyclerView rvMain;
    public final androidx.appcompat.widget.AppCompatImageView fab;
    public final androidx.appcompat.widget.AppCompatImageView ivWhatsapp;
    public final androidx.appcompat.widget.AppCompatImageView ivTelegram;
    public final androidx.appcompat.widget.AppCompatImageView ivInsta;
    public final androidx.appcompat.widget.AppCompatImageView ivFacebook;
    public final androidx.constraintlayout.widget.ConstraintLayout clProgress;
    public final androidx.appcompat.widget.AppCompatTextView pgText;

    private TlfSheetPlayersOnGroundBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        // Bound to the id iv_close, not to an id named after the field.
        this.navigationBtn = rootView.findViewById(R.id.iv_close);
        this.ivGroundImage = rootView.findViewById(R.id.iv_ground_image);
        this.rvMain = rootView.findViewById(R.id.rv_main);
        // The id is fab_share, and the view is typed as a plain image view, not a floating action
        // button class.
        this.fab = rootView.findViewById(R.id.fab_share);
        this.ivWhatsapp = rootView.findViewById(R.id.iv_whatsapp);
        this.ivTelegram = rootView.findViewById(R.id.iv_telegram);
        this.ivInsta = rootView.findViewById(R.id.iv_insta);
        this.ivFacebook = rootView.findViewById(R.id.iv_facebook);
        this.clProgress = rootView.findViewById(R.id.cl_progress);
        this.pgText = rootView.findViewById(R.id.pg_text);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfSheetPlayersOnGroundBinding bind(View view) {
        return new TlfSheetPlayersOnGroundBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfSheetPlayersOnGroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfSheetPlayersOnGroundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only builds layout params from the parent; the
        // root is added by hand when attachToParent is set and the parent is non-null.
        View root = inflater.inflate(R.layout.tlf_sheet_players_on_ground, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
