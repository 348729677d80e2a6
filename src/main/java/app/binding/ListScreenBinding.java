/*
 * Abstract data-binding base for a list screen that stores five of the views handed to its
 * constructor in final fields: a constraint layout, the header, the back icon, the list and the
 * toolbar title. Subclasses do the binding. Three getters return some of these same views under
 * other names, so callers using either name reach one view object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

    public ListScreenBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                ConstraintLayout clLayout,
                                ConstraintLayout cl_top_header1,
                                RelativeLayout cl_top_header,
                                ImageView iv_back, TextView chooseTeam,
                                ProgressBar progressBar, RecyclerView rvList,
                                TextView title_toolbar) {

        super(bindingComponent, root, localFieldCount);

        this.rootLayout = cl_top_header1;
        this.headerLayout = cl_top_header;
        this.imageView = iv_back;
        this.recyclerView = rvList;
        this.textView = title_toolbar;

    }


    /**
     * Assigned once in the static block, always to 0.
     */
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public final ConstraintLayout rootLayout;
    public final RelativeLayout headerLayout;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final TextView textView;

    /*
     * The end-game sheet's views (layout_end_game) under the names AfterGameEndsDialogVh reads:
     * the progress overlay (cl_progress), the close icon (iv_close) and the close text (txt_close).
     */
    public ConstraintLayout getClProgress() {
        // Returns the view passed as cl_top_header1, not the one passed as clLayout.
        return rootLayout;
    }

    public ImageView getIvClose() {
        return imageView;
    }

    public TextView getTxtClose() {
        return textView;
    }
}
