/*
 * Binds one String variable to the title TextView inside a FrameLayout container. setText, or
 * setVariable with id 28, stores the string, sets dirty bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes the text whenever either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextItemBinding3 extends TextFieldBinding {

  public long dirtyFlags = -1L;

  public TextItemBinding3(View root, DataBindingComponent bindingComponent) {
    // Two slots and no id map: slot 0 is the root and slot 1 the title view, found by its tag.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private TextItemBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[0], (TextView) bindings[1]);
    container.setTag(null);
    titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 28:
        setText((String) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public final void setText(String text) {
    this.text = text;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under id 28, the same id setVariable accepts.
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String text = this.text;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null text is passed through as is; the library adapter skips the write when the view
      // already shows equal text.
      TextViewBindingAdapter.setText(this.titleView, text);
    }
  }
}
