/*
 * Binds a FrameLayout-rooted layout that holds one Lottie animation view. mapBindings returns a
 * 2-slot array, with the root at slot 0 and the animation at slot 1, and the private constructor
 * passes the animation to LottieBaseBinding. There are no variables or observed fields, so the
 * binding cycle only moves the dirty flag: invalidateAll sets it to 1 and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class LoadingBindingImpl extends LottieBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the index that the private constructor casts to LottieAnimationView, so the
        // two must change together.
        sViewsWithIds.put(R.id.loading_animate, 1);
    }

    public long mDirtyFlags = -1;

    public LoadingBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                                                                       view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private LoadingBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
              ((com.airbnb.lottie.LottieAnimationView) bindings[1]));
        ((android.widget.FrameLayout) bindings[0]).setTag(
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
        // Accepts any id and keeps nothing.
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
