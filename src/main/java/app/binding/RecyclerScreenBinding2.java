/*
 * Abstract data-binding base for the teams bottom sheet. It stores the views that a concrete
 * subclass resolves and passes to its constructor, after handing the binding component, root and
 * observed-field count to ViewDataBinding. Each field is final and set once, so callers read the
 * views directly without further lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the data-binding class TeamsSheetBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class RecyclerScreenBinding2 extends ViewDataBinding {
    public final AppCompatButton btnViewAll;
    public final ConstraintLayout clProgress;
    public final RelativeLayout designBottomSheet;
    public final AppCompatImageView ivDismiss;
    public final TextView pgText;
    public final ProgressBar progressBar;
    public final RecyclerView rvTeams;
    public final AppCompatTextView txtTitle;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored as given, so a null passed by the subclass stays null.
     */
    protected RecyclerScreenBinding2(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnViewAll,
            ConstraintLayout clProgress,
            RelativeLayout designBottomSheet,
            AppCompatImageView ivDismiss,
            TextView pgText,
            ProgressBar progressBar,
            RecyclerView rvTeams,
            AppCompatTextView txtTitle) {
        // Java requires the superclass call first, so ViewDataBinding is set up with the root
        // before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnViewAll = btnViewAll;
        this.clProgress = clProgress;
        this.designBottomSheet = designBottomSheet;
        this.ivDismiss = ivDismiss;
        this.pgText = pgText;
        this.progressBar = progressBar;
        this.rvTeams = rvTeams;
        this.txtTitle = txtTitle;
    }
}
