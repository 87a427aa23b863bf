/*
 * Binds a layout whose text view and second view both forward clicks to a CancelListener's
 * onCancel. setVariable stores the listener and marks it dirty, requestRebind schedules
 * executeBindings, and executeBindings puts one reused OnClickListenerImpl on both views, or null
 * when no listener is set. mDirtyFlags is the shared state: bit 0x1 means the listener changed and
 * 0x2 means everything must be rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.callbacks2.CancelListener;

import com.dravimex.meet.chat.R;

public final class CancelBinding extends ItemBaseBinding {
    private CancelListener mListener;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ll_container gets binding slot 3, so mapBindings puts it at bindings[3] for the superclass
    // constructor.
    sViewsWithIds.put(R.id.ll_container, 3);
  }
  public OnClickListenerImpl mListenerOnCancelAndroidViewViewOnClickListener;
  public final android.widget.TextView textView;

  public CancelBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots: index 0 is the root, and 1 to 3 are filled from binding tags or from the id map.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // takes the views already mapped from the layout
  private CancelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    this.textView = (android.widget.TextView) bindings[2];
    this.textView.setTag(null);
    secondView.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings applies the initial null listener to
    // both views.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
      // Variable id 9 is the listener; any other id returns false so the caller knows it was not
      // handled.
      if (9 == variableId) {
            this.mListener = (CancelListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
        CancelListener listener = mListener;
        // Either bit triggers a rebind: after invalidateAll the value is 0x2, after setVariable at
        // least 0x1, and both give a non-zero mask.
        long listenerChanged = dirtyFlags & 0x3L;
        OnClickListenerImpl clickListener;

        if (listenerChanged != 0L && listener != null) {
            // The wrapper is created once and reused; only its value changes, so a later listener
            // swap keeps the same object on the views.
            clickListener = mListenerOnCancelAndroidViewViewOnClickListener;
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
                mListenerOnCancelAndroidViewViewOnClickListener = clickListener;
            }
            clickListener.value = listener;
        }
        else {
            clickListener = null;
        }
        if (listenerChanged != 0L) {
            this.textView.setOnClickListener(clickListener);
            this.secondView.setOnClickListener(clickListener);
        }
  }

  public static final class OnClickListenerImpl implements View.OnClickListener {
        public CancelListener value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onCancel();
        }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
