/*
 * Binds a layout whose only mapped view is a RecyclerView, which is handed to RecyclerBinding as
 * the list. The public constructor maps the view tree once into a two-slot array, with slot 0 for
 * the root ConstraintLayout and slot 1 for the list, and the private constructor unpacks that
 * array. No variable feeds any view, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class ClubMembersBinding extends RecyclerBinding {
      public long dirtyFlags = -1L;
      /**
       * Puts the list's layout id in slot 1 of the bindings array; slot 0 holds the root.
       */
      public static final SparseIntArray viewIdMap= new SparseIntArray();static { viewIdMap.put(R.id.rv_club_member, 1);}
      public ClubMembersBinding(DataBindingComponent dataBindingComponent, View view) {
      // The 2 is the slot count: the root plus the one mapped view.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
      }
      // Takes the views mapped once from the layout
      private ClubMembersBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      super(dataBindingComponent,view,0,(RecyclerView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag((Object) null);
      // Tags the root with this binding so the binding can be recovered from the view.
      view.setTag(R.id.dataBinding, this);
      // Sets the dirty flag and schedules the first executeBindings.
      this.invalidateAll();
      }
      @Override
      public void executeBindings() {
      synchronized(this) {
      this.dirtyFlags = 0L;
      }
      }
      @Override
      public boolean hasPendingBindings() {
      synchronized(this) {
      // Bindings are pending whenever any dirty bit is set; executeBindings sets the flag back to
      // zero.
      return this.dirtyFlags != 0L;
      }
      }
      @Override
      public void invalidateAll() {
      synchronized(this) {
      this.dirtyFlags = 1L;
      }
      this.requestRebind();
      }
      @Override
      public boolean setVariable(int variableId, Object value) {
      // Accepts any variable id and keeps no value, since no view here reads a variable.
      return true;
      }
      

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
