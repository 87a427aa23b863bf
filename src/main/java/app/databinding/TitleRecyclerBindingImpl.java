/*
 * Binds a LinearLayout-rooted layout that holds a title and a RecyclerView. mapBindings fills a
 * 3-slot array, with the root at slot 0, tv_title at 1 and rv at 2. The private constructor passes
 * the list first and the title second to RecyclerBaseBinding. Nothing is bound from data; the
 * dirty flag records only that invalidateAll asked for a pass, and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class TitleRecyclerBindingImpl extends RecyclerBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is cast to RecyclerView and slot 1 to TextView below, so these numbers and those
        // casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public long mDirtyFlags = -1;

    public TitleRecyclerBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                                                                       view, 3, (ViewDataBinding.IncludedLayouts) null,
                                                                       sViewsWithIds));
    }

    private TitleRecyclerBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
              ((androidx.recyclerview.widget.RecyclerView) bindings[2]),
              ((android.widget.TextView) bindings[1]));
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Called last, so the first pass is scheduled only after the base fields and the root tag
        // are in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        return true;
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
