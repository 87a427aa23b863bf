/*
 * Binds a FrameLayout root whose LinearLayout in slot 1 includes the learn_more_content layout,
 * reached through the SingleTextBinding6 stored in viewModel. The included binding is registered
 * as contained, and invalidateAll, hasPendingBindings and executeBindings each forward to it. This
 * binding has no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LearnMoreBinding extends ViewModelBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Three slots: the root, the LinearLayout and the included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    String[] layoutNames = {"learn_more_content"};
    // the learn_more_content layout is included at index 2 inside the view at index 1
    sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.learn_more_content}, layoutNames);
  }

  public long dirtyFlags = -1L;

  public LearnMoreBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, null));
  }

  private LearnMoreBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
    super(bindingComponent, view, (SingleTextBinding6) objects[2]);
    ViewDataBinding content = this.viewModel;
    if (content != null) {
      // Registers the included binding as a child of this one, so its rebinds are driven from
      // here.
      setContainedBinding(content);
    }
    ((FrameLayout) objects[0]).setTag(null);
    ((LinearLayout) objects[1]).setTag(null);
    setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    // Marks the included layout dirty as well, so its views are rebound on the same pass.
    this.viewModel.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    SingleTextBinding6 content = (SingleTextBinding6) object;
    // Only a notification for local field 0 with field id 0 sets bit 0x1 and returns true; any
    // other notification is ignored.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's own flags are cleared.
    executeBindingsOn(this.viewModel);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.viewModel.hasPendingBindings()) {
      return true;
    }
    return false;
  }
}
