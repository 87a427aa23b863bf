/*
 * Binds a support layout of a rounded screenshot image and a support text under a ConstraintLayout
 * root. One mapBindings pass fills three slots, which go to the base class in root, image, text
 * order; the binding has no variables, so executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class SupportScreenshotBinding extends TripleViewBindingBase {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so the two ids take slots 1 and 2 and mapBindings is asked for 3.
    viewIds.put(R.id.iv_screen_shot, 1);
    viewIds.put(R.id.tv_support, 2);
  }

  public long dirtyFlags = -1;

  public SupportScreenshotBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private SupportScreenshotBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (RoundedImageView) bindings[1], (TextView) bindings[2]);
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single dirty bit keeps hasPendingBindings true until the next executeBindings.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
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
