/*
 * Inflates the searchable dialog layout without a parent and resolves its close and clear buttons,
 * search box, result list and two empty-state texts once. The dialog can then read these views as
 * fields. inflate is the only way to build this binding, since there is no bind from an existing
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of searchable_dialog: the member search dialog (ui.searchable.SearchableDialog). */
public final class SearchableDialogBinding implements ViewBinding {
    private final View rootView;
    public final AppCompatImageView close;
    public final AppCompatImageView imgClear;
    public final ListView listSearchableItems;
    public final ConstraintLayout llSearch;
    public final AppCompatEditText searchBox;
    public final AppCompatTextView txtNoMembersFound;
    public final AppCompatTextView txtNoResultFound;

    /**
     * Lookups are unchecked, so an id missing from searchable_dialog leaves its field null.
     */
    private SearchableDialogBinding(View rootView) {
        this.rootView = rootView;
        this.close = rootView.findViewById(R.id.close);
        this.imgClear = rootView.findViewById(R.id.img_clear);
        this.listSearchableItems = rootView.findViewById(R.id.list_searchable_items);
        this.llSearch = rootView.findViewById(R.id.ll_search);
        this.searchBox = rootView.findViewById(R.id.search_box);
        this.txtNoMembersFound = rootView.findViewById(R.id.txt_no_members_found);
        this.txtNoResultFound = rootView.findViewById(R.id.txt_no_result_found);
    }

    public static SearchableDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, no container turns the root's layout attributes into layout params.
        // Attach is false because there is nothing to attach to.
        return new SearchableDialogBinding(inflater.inflate(R.layout.searchable_dialog, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
