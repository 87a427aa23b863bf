/*
 * Binds a CardView-rooted layout of four texts. mapBindings fills a 5-slot array, with the root at
 * slot 0 and the title, content, right and left texts at slots 1 to 4. The private constructor
 * passes them to CoinPriceBaseBinding in the order content, left, right, title, that is slots 2,
 * 4, 3 and 1. No variables or observed fields exist, so executeBindings only clears the flag that
 * invalidateAll set.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class TextCardBindingImpl extends CoinPriceBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Changing an id's slot here also requires changing which index the private constructor
        // casts, or a view will reach the wrong base parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
    }

    /**
     * A nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1;

    public TextCardBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                                                                       view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private TextCardBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
              ((android.widget.TextView) bindings[2]),
              ((android.widget.TextView) bindings[4]),
              ((android.widget.TextView) bindings[3]),
              ((android.widget.TextView) bindings[1]));
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(
                null);
        setRootTag(view);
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
        // Takes no variables: every id returns true and the value is dropped.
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
