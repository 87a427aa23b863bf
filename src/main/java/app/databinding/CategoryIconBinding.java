/*
 * Binds a category icon cell to a CategoryItem. Setting variable 29 stores the item and marks bit
 * 0x1, invalidateAll marks bit 0x2, and executeBindings loads the item's sticker URL into the
 * image whenever either bit is set. The flags are read and cleared together under this object's
 * lock, so a change that lands during a pass stays pending for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;

import androidx.databinding.DataBindingComponent;
import app.chat.model.CategoryItem;

public final class CategoryIconBinding extends ImagePreviewBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Only the sticker background is looked up by ID; slots 0 and 1 are views carrying binding
    // tags, and the array has three slots.
    VIEW_IDS.put(R.id.sticker_bg, 2);
  }
  public long dirtyFlags = -1L;
    /**
     * Last item passed to setVariable; when it is null, a null URL is bound.
     */
    private CategoryItem mViewModel;

  public CategoryIconBinding(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3,
            null, VIEW_IDS));
  }
  private CategoryIconBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[0],
            (AppCompatImageView) bindings[1],
            (View) bindings[2]
    );
    // Removes the binding tags that mapBindings used to locate these two views.
    this.animFrame.setTag(null);
    this.animImage.setTag(null);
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
    if (29 == variableId) {
      this.mViewModel = (CategoryItem) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Notifies observers of this binding that property 29 changed, then schedules a pass that
      // will run executeBindings.
      notifyPropertyChanged(29);
      requestRebind();
    }
    else {
      variableSet = false;
    }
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Example: after setVariable alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL is
    // read from mViewModel. After invalidateAll alone, 0x2 & 0x3 is also nonzero.
    final String viewModelIconUrl = (dirtyFlags & 0x3L) != 0 ? (mViewModel) != null
                            ? mViewModel.stickerUrl
                            : null : null;

    if ((dirtyFlags & 0x3L) != 0) {
        // Runs with a null URL when no item has been set.
        ImageBindingAdapter.loadCategoryIcon(this.animImage, viewModelIconUrl);
    }
  }
}
