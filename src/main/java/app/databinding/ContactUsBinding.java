/*
 * Binds a contact-us screen with a status bar, a toolbar with back button and title, and an email
 * label and address. Views are found by id in one mapBindings pass; the only variable accepted is
 * id 9, which must be a MiContactUsActivity or null and is not applied to any view.
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.setting.contact.MiContactUsActivity;
import com.dravimex.meet.chat.ui.widgets.AlphaImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ContactUsBinding extends AlphaImageBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 1 to 6; slot 0 is the root LinearLayout, so mapBindings is asked for 7.
    viewIds.put(R.id.status_bar, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.iv_back, 3);
    viewIds.put(R.id.tv_title, 4);
    viewIds.put(R.id.email, 5);
    viewIds.put(R.id.email_address, 6);
  }

  public long dirtyFlags = -1;

  public ContactUsBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private ContactUsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[6], (AlphaImageView) bindings[3],
        (View) bindings[1], (TextView) bindings[4]);
    // the toolbar is only type-checked, the base class does not keep it
    ConstraintLayout toolbar = (ConstraintLayout) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 serves as the invalidate-all bit here; no other bit is ever set, so any nonzero
      // value means pending.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
      // Any other id returns false; a non-null object of another type makes the cast throw
      // ClassCastException.
      if (9 == variableId) {
        // the layout does not use the activity, it is only type-checked
        MiContactUsActivity activity = (MiContactUsActivity) object;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity() {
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
