/*
 * Binds a ConstraintLayout-rooted screen whose only bound value is a click listener on one Button.
 * The other views (spaces, a WebView, a SwipeRefreshLayout, a ProgressBar and an EmptyView) are
 * located but not kept. setVariable with id 35 stores the listener and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings applies the listener whenever either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.EmptyView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GameWebBinding extends ButtonBinding {

  /**
   * Ids fill slots 2 to 8; slot 1 is left for the button, which mapBindings finds by its tag, and
   * slot 0 for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_view, 2);
    sViewsWithIds.put(R.id.web_layout, 3);
    sViewsWithIds.put(R.id.view_root, 4);
    sViewsWithIds.put(R.id.game_view, 5);
    sViewsWithIds.put(R.id.empty_head_view, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
    sViewsWithIds.put(R.id.view_empty, 8);
  }

  public long dirtyFlags = -1L;

  public GameWebBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private GameWebBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[1]);
    // the remaining views are only type-checked, not kept
    Space emptyHeadView = (Space) bindings[6];
    WebView gameView = (WebView) bindings[5];
    Space headView = (Space) bindings[2];
    ProgressBar progressBar = (ProgressBar) bindings[7];
    EmptyView emptyView = (EmptyView) bindings[8];
    SwipeRefreshLayout viewRoot = (SwipeRefreshLayout) bindings[4];
    LinearLayout webLayout = (LinearLayout) bindings[3];
    button.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for a full rebind here, because bit 0x1 belongs to the click listener
      // variable.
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
      case 35:
        this.clickListener = (android.view.View.OnClickListener) variable;
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // The flags are taken and cleared under the lock, so a listener set after this point sets bit
    // 0x1 again and is applied on the following pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // Example: after construction the flags are 0x2; setVariable(35, l) makes them 0x3; the next
    // pass sees 0x3 & 0x3 != 0 and sets l on the button, while a later pass with no new call sees
    // 0 and does nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      this.button.setOnClickListener(clickListener);
    }
  }
}
