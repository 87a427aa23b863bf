/*
 * Binds one avatar URL string to a rounded image view that is also the layout's root. setVariable
 * stores the URL and sets bit 0x1, invalidateAll resets the flags to 0x2, and both request a
 * rebind. executeBindings then takes and clears the flags under the lock and, if either bit was
 * set, passes the URL to ImageViewBindingAdapter.loadImage.
 */
package app.databinding;

import android.view.View;

import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import androidx.databinding.DataBindingComponent;

public final class AvatarBinding extends SingleViewBinding  {

    public final RoundedImageView avatarImage;
    public  long mDirtyFlags = -1L;
    private String avatarUrl;

    public AvatarBinding(View root, DataBindingComponent bindingComponent) {
        // The array has one slot, and slot 0 is the root, so the avatar image is the root view
        // itself.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    // The views are collected before the base class is constructed.
    private AvatarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.avatarImage = (RoundedImageView) bindings[0];
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops a pending 0x1; nothing is lost because
            // executeBindings masks with 0x3 and acts on either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks if any bindings have pending updates.
     *
     * @return {@code true} if bindings are dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // 3 is the id of the avatar url variable.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            if (3 == variableId) {
                // A non-String value throws ClassCastException before any flag changes; null is
                // stored and later passed to loadImage.
                this.avatarUrl = (java.lang.String) variableValue;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(3);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setVariable that runs after this point sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = this.avatarUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.loadImage(this.avatarImage, avatarUrl, null, null, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): avatarUrl
    */
}
