/*
 * Binds an unlock layout whose FrameLayout root holds a photo image, a background view and an
 * unlock image; the photo and unlock image go to the ImageBinding base. A URL string set under
 * variable id 49 is stored, and on rebind it is loaded into the photo through
 * ImageBindingAdapter.loadCategoryIcon. setUrl raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings reloads when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class UnlockBinding extends ImageBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The photo at slot 1 has no id entry and is found by its binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.content_bg, 2);
        sViewsWithIds.put(R.id.unlock, 3);
    }

    public long mDirtyFlags = -1;

    public UnlockBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UnlockBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
        );
        this.ivPhoto.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUrl(String url) {
        // Notifying id 49 lets observers of the url property hear of the change before the rebind
        // runs.
        this.mUrl = url;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // Example: after construction only bit 0x2 is set, so the first rebind loads whatever mUrl
        // holds at that point. A later setUrl("a") sets 0x1, and the next rebind loads "a".
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadCategoryIcon(this.ivPhoto, url);
        }
    }
}
