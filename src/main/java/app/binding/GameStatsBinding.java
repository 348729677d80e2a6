/*
 * Holds the views of a statistics card with played and received counts. bind looks up eight
 * required children under a ConstraintLayout root and throws on the first one missing. A second
 * constructor takes a set of views rooted in a LinearLayout, including two RecyclerViews, and
 * fills the same fields. rootView, playedList and receivedList are typed Object, so each
 * constructor can store a different view type in them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

import app.binding.base.LayoutBinding;
import app.binding.util.ViewLookup;

public final class GameStatsBinding implements LayoutBinding {
    /**
     * Holds an ImageView when built by the first constructor and a RecyclerView when built by the
     * second, so a caller must check the type before casting.
     */
    public final Object playedList;
    public final TextView playedLabel;
    public final TextView receivedCount;
    public final Object receivedList;
    public final TextView receivedLabel;
    public final ImageView playedIcon;
    public final TextView statisticsLabel;
    public final Object rootView;

    /**
     * Used by bind, with the root passed as both of the first two arguments.
     */
    public GameStatsBinding(ConstraintLayout constraintLayout0, ConstraintLayout constraintLayout, View view, ImageView imageView0, ImageView imageView, TextView textView0, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout0;
        this.playedIcon = imageView0;
        this.playedList = imageView;
        this.playedLabel = textView0;
        this.receivedCount = textView;
        this.receivedLabel = textView2;
        this.statisticsLabel = textView3;
        this.receivedList = textView4;
    }

    /**
     * Variant for a LinearLayout root. The two RecyclerViews go into playedList and receivedList.
     */
    public GameStatsBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView2, RecyclerView recyclerView, RecyclerView recyclerView1, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.playedLabel = textView;
        this.playedIcon = imageView;
        this.receivedCount = textView2;
        this.playedList = recyclerView;
        this.receivedList = recyclerView1;
        this.receivedLabel = textView3;
        this.statisticsLabel = textView4;
    }

    public static GameStatsBinding bind(View view) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException at
        // once.
        ConstraintLayout constraintLayout = (ConstraintLayout)view;
        // id tracks the child being looked up, so the exception below can name the missing one.
        int id = R.id.divider;
        View view1 = ViewLookup.findChildViewById(view, id);
        // The divider is only checked for presence, as a plain View with no cast.
        if(view1 != null) {
            id = R.id.iv_games_playes;
            View view2 = ViewLookup.findChildViewById(view, id);
            if(((ImageView)view2) != null) {
                id = R.id.iv_gifts_received;
                View view3 = ViewLookup.findChildViewById(view, id);
                if(((ImageView)view3) != null) {
                    id = R.id.txt_games_played;
                    View view4 = ViewLookup.findChildViewById(view, id);
                    if(((TextView)view4) != null) {
                        id = R.id.txt_games_playes_label;
                        View view5 = ViewLookup.findChildViewById(view, id);
                        if(((TextView)view5) != null) {
                            id = R.id.txt_gifts_received;
                            View view6 = ViewLookup.findChildViewById(view, id);
                            if(((TextView)view6) != null) {
                                id = R.id.txt_gifts_recieved_label;
                                View view7 = ViewLookup.findChildViewById(view, id);
                                if(((TextView)view7) != null) {
                                    id = R.id.txt_statistics_label;
                                    View view8 = ViewLookup.findChildViewById(view, id);
                                    if(((TextView)view8) != null) {
                                        return new GameStatsBinding(constraintLayout, constraintLayout, view1, ((ImageView)view2), ((ImageView)view3), ((TextView)view4), ((TextView)view5), ((TextView)view6), ((TextView)view7), ((TextView)view8));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. If txt_statistics_label is absent, for example,
        // the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
