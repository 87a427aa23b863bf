/*
 * Shows a picture message's thumbnail in an ImageView next to a SendStateView inside a
 * FrameLayout. setVariable with id 29 stores the ImageMessageModel in state, sets dirty bit 0x1
 * and schedules a rebind; invalidateAll uses bit 0x2. executeBindings takes and clears the flags
 * under the lock, reads thumbnailUrl from state and hands it to ImageBindingAdapter.sendPicture.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.chat.PictureMessage;
import app.chat.model.ImageMessageModel;

public final class SendStateBinding2 extends SendStateBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only send_state needs an id; slot 1 is the image view, found by its tag, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.send_state, 2);
  }

  public long dirtyFlags = -1L;

  public SendStateBinding2(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private SendStateBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (SendStateView) bindings[2], (ImageView) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    imageView.setTag(null);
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
      case 29:
        // An object of another type for id 29 throws ClassCastException here; any other id is
        // rejected with false.
        this.state = (ImageMessageModel) variable;
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PictureMessage state = this.state;
    java.lang.String statePicUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {


      if ((dirtyFlags & 0x3L) != 0) {
        // When state is null the URL stays null and the adapter is still called with it.
        if (state != null) {
          // read state.thumbnailUrl
          statePicUrl = state.thumbnailUrl;
        }
      }
    }
    // Example: after construction (0x2), setVariable(29, m) makes the flags 0x3, so the next pass
    // sends m.thumbnailUrl to the image view; a later pass with no new call sees 0 and skips the
    // adapter.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapter.sendPicture(this.imageView, statePicUrl);
    }
  }
}
