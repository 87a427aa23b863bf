/*
 * Binds a coin header layout whose views are looked up by id and bound to no data. The public
 * constructor walks the view tree once with mapBindings, passes the found views to the base class,
 * tags the root and marks itself dirty; executeBindings then only clears that mark, so no view is
 * changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class CoinHeaderBinding extends OneRecyclerBinding2 {
  /**
   * Layout id to slot in the bindings array; slot 0 holds the root, so the five ids use slots 1 to
   * 5 and mapBindings is asked for 6.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.header_space, 1);
    viewIds.put(R.id.ll_coin, 2);
    viewIds.put(R.id.tv_coin_size, 3);
    viewIds.put(R.id.img_avatar, 4);
    viewIds.put(R.id.orv, 5);
  }

  public long dirtyFlags = -1;

  public CoinHeaderBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private CoinHeaderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[1], (RoundedImageView) bindings[4], (LinearLayout) bindings[2],
        (OneRecyclerView) bindings[5], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first executeBindings.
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
    // Accepts every variable id without storing anything.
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
