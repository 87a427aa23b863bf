/*
 * Binds a messages screen made of a spacer, a header view and a fragment container under a
 * LinearLayout root. No variables or observed fields exist, so dirtyFlags only records an
 * outstanding invalidateAll until executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.header.MessagesHeaderView;

import androidx.databinding.DataBindingComponent;

public final class MessagesBinding extends TripleViewBindingBase {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // head_view is the Space and header is the MessagesHeaderView, as the casts below show.
    VIEW_IDS.put(R.id.head_view, 1);
    VIEW_IDS.put(R.id.header, 2);
    VIEW_IDS.put(R.id.fragment_container, 3);
  }
  public long dirtyFlags = -1L;

  public MessagesBinding(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4,
            null, VIEW_IDS));
  }
  private MessagesBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (the container) is passed first and slot 1 (the Space) second, matching the base's
    // parameter order.
    super(bindingComponent, root, (FrameLayout) bindings[3],
            (Space) bindings[1],
            (MessagesHeaderView) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Accepts every id and stores nothing, so no variable schedules a rebind.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) { 
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0L;
    }
  }
}
