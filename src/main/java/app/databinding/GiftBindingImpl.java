/*
 * Binds a LinearLayout-rooted layout that holds one ImageView. mapBindings fills a 2-slot array,
 * with the root at slot 0 and the image at slot 1, and the image goes to the ImageBaseBinding
 * constructor. Unlike its siblings it answers setVariable for one id, yet executeBindings still
 * writes nothing to the views and only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class GiftBindingImpl extends ImageBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift, 1);
    }

    public long mDirtyFlags = -1;

    public GiftBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                                                                       view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private GiftBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
              ((android.widget.ImageView) bindings[1]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is 2 rather than 1 here; hasPendingBindings counts any nonzero value as
            // pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 32 is the only one accepted, and its value must be a String or null or the cast
        // throws ClassCastException; every other id returns false.
        if (32 == variableId) {
            String url = (String) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

}
