/*
 * Binds a layout whose only bound view is slot 0: the library is asked for a one-slot array with
 * no ID table, and that slot becomes rootView. It has no variables, so dirtyFlags just records an
 * invalidateAll until executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class SingleViewBinding2 extends BaseSingleBinding {

  public long dirtyFlags = -1L;
  public final View rootView;

  public SingleViewBinding2(View root,
      DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
            mapBindings(bindingComponent, root, 1,
            null, null));
  }
  private SingleViewBinding2(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // This base takes only the root and the component, unlike the view-passing bases in this
    // package.
    super(root, bindingComponent);
    this.rootView = (View) bindings[0];
    // Clears the binding tag the library used to find this view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) { 
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0L;
    }
  }
}
