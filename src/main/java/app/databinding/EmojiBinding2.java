/*
 * Binds a one-image emoji layout: mapBindings finds the emoji ImageView by id into slot 1, with
 * the root LinearLayout in slot 0, and the image goes to the base class. Variable id 32 is
 * accepted as a String but not shown, any other id is refused, and executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class EmojiBinding2 extends SingleImageBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_emoji, 1);
  }

  public long dirtyFlags = -1;

  public EmojiBinding2(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private EmojiBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind; it is the only bit this class sets.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    // A non-String object makes the cast throw ClassCastException; null passes.
    if (32 == variableId) {
      // the layout does not use the text, it is only type-checked
      String text = (String) object;
    } else {
      variableSet = false;
    }
    // False tells the caller the id names no variable of this layout.
    return variableSet;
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
