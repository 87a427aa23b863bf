package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;

import bindingcore.BindingComponent;
import bindingcore.BindingHolder;
import bindingids.BindingTags;

public final class LearnMoreBinding extends LearnMoreLayoutBinding {
  public static final BindingHolder.IncludedLayouts sIncludes;

  static {
    // 3 slots: the root frame, the linear layout at 1, and the included content binding at 2.
    sIncludes = new BindingHolder.IncludedLayouts(3);
    String[] layoutNames = {"learn_more_content"};
    // the learn_more_content layout is included at index 2 inside the view at index 1
    sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.learn_more_content}, layoutNames);
  }

  public long dirtyFlags = -1L;

  public LearnMoreBinding(View view, BindingComponent bindingComponent) {
    this(view, bindingComponent, BindingHolder.mapBindings(bindingComponent, view, 3, sIncludes, null));
  }

  private LearnMoreBinding(View view, BindingComponent bindingComponent, Object[] objects) {
    // Slot 2 holds the included layout's binding, not a view.
    super(bindingComponent, view, (SingleTextBinding6) objects[2]);
    BindingHolder content = this.learnMoreContent;
    if (content != null) {
      // Links the included binding back to this one as its container.
      content.containingBinding = this;
    }
    ((FrameLayout) objects[0]).setTag(null);
    ((LinearLayout) objects[1]).setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    // The included content is invalidated as well, so both rebind together.
    this.learnMoreContent.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0, the included content binding, is observed here.
    if (localFieldId != 0) {
      return false;
    }
    SingleTextBinding6 content = (SingleTextBinding6) object;
    // Only fieldId 0 sets the 0x1 bit. Any other fieldId returns false.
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
    // This layout binds nothing of its own. The included content binds its own views.
    this.learnMoreContent.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included content also counts as pending here.
    if (this.learnMoreContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }
}
