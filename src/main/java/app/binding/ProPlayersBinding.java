/*
 * Binds the pro players list screen, whose layout includes layout_no_games_available as a nested
 * binding. mapBindings fills a 7-slot array: slot 1 holds the nested NoGamesBinding, and slots 2
 * to 6 hold the toolbar views and the list. Every lifecycle call is also forwarded to the
 * contained binding held in viewModel: invalidateAll invalidates it, executeBindings runs it
 * through executeBindingsOn, and hasPendingBindings consults it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class ProPlayersBinding extends ListBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // View index map
    public static final SparseIntArray viewIndex;

    public long dirtyFlags = -1L;

    static {
        // Seven slots overall. The include under the root at slot 0 is tagged
        // layout_no_games_available, goes into slot 1, and uses that layout's resource id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_no_games_available"},
                new int[]{1},
                new int[]{R.layout.layout_no_games_available}
        );

        // Slots 2 to 6 are for directly mapped views, since slot 0 is the root and slot 1 the
        // include.
        viewIndex = new SparseIntArray();
        viewIndex.put(R.id.cl_toolbar, 2);
        viewIndex.put(R.id.navigationBtn, 3);
        viewIndex.put(R.id.tv_toolbar_title, 4);
        viewIndex.put(R.id.iv_search, 5);
        viewIndex.put(R.id.rv_proPlayer, 6);
    }

    // Binding override methods
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The own flag is cleared before the nested binding runs, so an invalidation that
            // arrives meanwhile stays recorded.
            dirtyFlags = 0L;
        }
        executeBindingsOn(viewModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside this object's lock, so the nested binding's own locking never runs while
        // this lock is held.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ProPlayersBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                7,
                includedLayouts,
                viewIndex
        ));
    }

    private ProPlayersBinding(DataBindingComponent dataBindingComponent, View view, Object[] v) {
        // One local field is declared, matching the nested binding. v[1] must be a NoGamesBinding,
        // and the other slots must be views of the cast types.
        super(
                dataBindingComponent,
                view,
                1, // Number of local fields
                (NoGamesBinding) v[1],
                (ConstraintLayout) v[2],
                (ImageView) v[5],
                (AppCompatImageView) v[3],
                (RecyclerView) v[6],
                (TextView) v[4]
        );

        if (viewModel != null) {
            // setContainedBinding links the nested binding to this one so that it follows this
            // binding's lifecycle.
            setContainedBinding(viewModel);
        }

        ((ConstraintLayout) v[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 rather than 1, but only zero versus nonzero is read anywhere here.
            dirtyFlags = 2L;
        }
        // The nested binding is invalidated as well, so both rebind on the next pass.
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
