/*
 * Binds an unlock-gift card with a title, a gift image in its own layout, a coin count and cancel
 * and unlock texts. The views are found by id in one mapBindings pass and passed to the base
 * class; with no variables, the only state is a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class UnlockGiftBinding extends ImageTextBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 0 is the root CardView, so these six ids fill slots 1 to 6 and mapBindings is asked for
    // 7.
    viewIds.put(R.id.tv_unlock_title, 1);
    viewIds.put(R.id.view_gift, 2);
    viewIds.put(R.id.iv_gift, 3);
    viewIds.put(R.id.tv_coins, 4);
    viewIds.put(R.id.cancel, 5);
    viewIds.put(R.id.tv_unlock, 6);
  }

  public long dirtyFlags = -1;

  public UnlockGiftBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private UnlockGiftBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The base class wants root first and binding component last, with views in image, gift
    // layout, cancel, coins, unlock, title order.
    super(root, (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[6], (TextView) bindings[1], bindingComponent);
    ((CardView) bindings[0]).setTag(null);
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
