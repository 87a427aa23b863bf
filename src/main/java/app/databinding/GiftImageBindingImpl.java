/*
 * Binds a frame holding one image to a gift message and loads that message's icon path into the
 * image as a circle. setViewModel stores the message, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and calls the image adapter
 * whenever either bit is set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;

public final class GiftImageBindingImpl extends FrameImageBinding2  {
    /**
     * Set by setViewModel and read once per pass in executeBindings; null is allowed and leads to
     * a null URL.
     */
    private app.chat.model.GiftMessage mViewModel;

    public GiftImageBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private GiftImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );

        this.containerLayout.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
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
        // Only variable ID 29 is handled. Its value is cast to GiftMessage, so any other type
        // throws ClassCastException. Every other ID returns false.
        if (29 == variableId) {
            setViewModel((app.chat.model.GiftMessage) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets its bit again for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.chat.model.GiftMessage viewModelImage = mViewModel;
        java.lang.String viewModelImageImageUrl = null;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // the image loads; after setViewModel alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModelImage != null) {
                    viewModelImageImageUrl = viewModelImage.iconPath;
                }

                // Runs even when the message is null, in which case a null URL reaches the
                // adapter.
                ImageBindingAdapter.loadGiftCircleImage(this.photoImageView, viewModelImageImageUrl);
        }
    }
    @Override
    public final void setViewModel(app.chat.model.GiftMessage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind still follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    // dirty flag: 0x1L = view model changed, 0x2L = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
