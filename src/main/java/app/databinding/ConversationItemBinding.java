/*
 * Binds a conversation list row of eight views plus its root. It accepts a Contact under variable
 * 6 but only type-checks it, so no view content is set here and no dirty bit is raised by it.
 * invalidateAll sets dirtyFlags to 0x2, hasPendingBindings tests it and executeBindings clears it
 * without binding anything. Bit 0x1 is never set in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import app.contact.Contact;
import androidx.databinding.DataBindingComponent;

public final class ConversationItemBinding extends AvatarItemBindingBase {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.header, 1);
    VIEW_IDS.put(R.id.iv_favorite, 2);
    VIEW_IDS.put(R.id.icon, 3);
    VIEW_IDS.put(R.id.ll_anchor_online, 4);
    VIEW_IDS.put(R.id.user_name, 5);
    VIEW_IDS.put(R.id.last_message, 6);
    VIEW_IDS.put(R.id.message_time, 7);
    VIEW_IDS.put(R.id.un_read_count, 8);
  }
  public long dirtyFlags = -1L;

  public ConversationItemBinding(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 9,
            null, VIEW_IDS));
  }
  private ConversationItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base receives the slots in its own parameter order; slot 0 is the root layout, whose
    // binding tag is cleared just after.
    super(bindingComponent, root, (ConstraintLayout) bindings[0],
            (View) bindings[1],
            (RoundedImageView) bindings[3],
            (ImageView) bindings[2],
            (TextView) bindings[6],
            (ImageView) bindings[4],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[5]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Returns true for id 6 whatever the value. A non-Contact value throws ClassCastException, and
    // any other id returns false.
    if (6 == variableId) {
      // the entity is only type-checked; this layout binds nothing from it
      Contact entity = (Contact) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable fields are registered, so every change report is declined and never triggers a
    // rebind.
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
