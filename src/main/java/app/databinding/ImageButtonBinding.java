/*
 * Binds a FrameLayout that wraps an image button to three variables: an image value, a
 * wrap-content switch for the frame height and a square size for the button. Each setter stores
 * its value, sets its own dirty bit, notifies observers and requests a rebind; executeBindings
 * then reads the bits and applies only the changed values through the binding adapters.
 * invalidateAll sets a separate bit that every mask includes, so a full rebind applies all three.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ImageButtonBinding extends FrameContainerBinding {
  /**
   * Bits: 0x1 image, 0x2 wrapContent, 0x4 size, 0x8 full rebind.
   */
  public long dirtyFlags = -1;
    private int image;
    private boolean wrapContent;
    private int size;

  public final AppCompatImageButton imageButton;

  public ImageButtonBinding(View root, DataBindingComponent bindingComponent) {
    // With no id map, both views are found through tags in the layout, the frame in slot 0 and the
    // button in slot 1.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ImageButtonBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[0]);
    this.frameLayout.setTag(null);
    this.imageButton = ((AppCompatImageButton) bindings[1]);
    this.imageButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    if (43 == variableId) {
      // Unboxing a null Integer here throws NullPointerException, as does a null passed for id 21
      // or 42 below.
      this.image = (Integer) object;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(43);
      requestRebind();
    } else if (21 == variableId) {
      setWrapContent((Boolean) object);
    } else if (42 == variableId) {
      setSize((Integer) object);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWrapContent(boolean wrapContent) {
    this.wrapContent = wrapContent;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    requestRebind();
  }
  public void setSize(int size) {
    this.size = size;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int variableId, int localFieldId, Object object) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    int imageVal;
    boolean wrapContentVal;
    int sizeVal;
    int containerHeight = 0;
    synchronized (this) {
      // Copies and clears the bits under the lock, so a setter that runs during this pass sets
      // fresh bits for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    imageVal = this.image;
    wrapContentVal = this.wrapContent;
    sizeVal = this.size;
    if ((dirtyFlags & 0xaL) != 0) {
      if((dirtyFlags & 0xaL) != 0) {
        if (wrapContentVal) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // -2 is wrap_content, -1 is match_parent
      if (wrapContentVal) {
          containerHeight = -2;
      } else {
          containerHeight = -1;
      }
    }

    // Example: setWrapContent(true) sets 0x2, which passes the 0xa mask, so the frame height
    // becomes -2, while the 0xc and 0x9 masks fail and the button is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapter.setLayoutHeight(this.frameLayout, containerHeight);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter.setLayoutHeight(this.imageButton, sizeVal);
      ViewBindingAdapter.setLayoutWidth(this.imageButton, sizeVal);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingAdapter.setIamge(this.imageButton, imageVal);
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
