/*
 * Binds a contact list item: one mapBindings pass finds the views by id, four text views go to the
 * base class, and the root is tagged so the binding can be found from it later. With no variables,
 * the only state is a dirty flag that invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ContactItemBinding extends FourTextBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot numbers into the bindings array; slot 0 is the root ConstraintLayout, so 7 slots are
    // needed.
    viewIds.put(R.id.ll_out, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.tv_text, 3);
    viewIds.put(R.id.tv_time, 4);
    viewIds.put(R.id.tv_contact, 5);
    viewIds.put(R.id.tv_block, 6);
  }

  public long dirtyFlags = -1;

  public ContactItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private ContactItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // This base class takes the root first and the binding component last, with the texts given as
    // contact, text, time, title.
    super(root, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], bindingComponent);
    // these views are only type-checked, the base class does not keep them
    LinearLayout outLayout = (LinearLayout) bindings[1];
    ImageView blockView = (ImageView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    // Claims every id without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int variableId, int localFieldId, Object object) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
