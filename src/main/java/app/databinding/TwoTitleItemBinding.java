package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

/**
 * Binding with no variables. Callers fill both titles through the base fields, so d() only clears
 * the flags.
 */
public final class TwoTitleItemBinding extends TwoTextBindingBase {
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  static {
    viewIdIndexMap.put(R.id.title1, 1);
    viewIdIndexMap.put(R.id.title2, 2);
  }

  public TwoTitleItemBinding(View root, u0.e_2 bindingComponent) {
    // 3 slots: the root FrameLayout at 0 and the titles at 1 and 2.
    this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 3, null, viewIdIndexMap));
  }

  private TwoTitleItemBinding(View root, u0.e_2 bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1],
        (TextView) bindings[2]);
    ((FrameLayout) bindings[0])
        .setTag(null);
    root.setTag(w0.a_2.dataBinding, this);
    H();
  }

  @Override
  public final void H() {
    synchronized(this) {
      // 0x1 is the only flag. Setting it just requests one d() pass.
      mDirtyFlags = 0x1L;
    }
    a0();
  }

  @Override
  public final boolean s() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean b0(int variableId, Object variable) {
      // Every variable id is reported as handled, though nothing is stored.
      return true;
  }

  @Override
  public final boolean Z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void d() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
