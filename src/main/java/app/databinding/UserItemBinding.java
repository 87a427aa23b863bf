/*
 * Binds a user list item with an icon, an online status image, a user name and a content text
 * inside a FrameLayout root. One mapBindings pass finds the views by id; the root, content text
 * and name go to the base class, and the binding has no variables, so executeBindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class UserItemBinding extends FrameTextBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 1 to 4; slot 0 is the root FrameLayout, so mapBindings is asked for 5. Both R classes
    // named here are the same one.
    viewIds.put(R.id.icon, 1);
    viewIds.put(com.dravimex.meet.chat.R.id.online_dorraro, 2);
    viewIds.put(com.dravimex.meet.chat.R.id.user_name, 3);
    viewIds.put(com.dravimex.meet.chat.R.id.tv_content, 4);
  }

  public long dirtyFlags = -1;

  public UserItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private UserItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
    // these views are only type-checked, the base class does not keep them
    RoundedImageView iconView = (RoundedImageView) bindings[1];
    RoundedImageView onlineStatusView = (RoundedImageView) bindings[2];
    this.frameLayout.setTag(null);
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
    // Accepts every id and stores nothing, so setting any variable has no effect on the views.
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
