/*
 * Binds a layout with no variables: a constraint-layout root holding a recycler view and a Lottie
 * animation view. The constructor hands both views to the base, clears the root's tag and requests
 * one rebind. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the
 * object's lock, and executeBindings only resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.dravimex.meet.chat.R;

public final class LoadingRecyclerBinding extends SimpleItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Values are slots in the three-element array from mapBindings, with slot 0 as the root.
        // The constructor passes slot 2, the animation view, before slot 1, the recycler.
        viewIdMap.put(R.id.rv, 1);
        viewIdMap.put(R.id.loading_animate, 2);
    }

    public LoadingRecyclerBinding(View view, DataBindingComponent dataComponent) {
        this(view, dataComponent, mapBindings(dataComponent, view, 3,
                null, viewIdMap));
    }

    private LoadingRecyclerBinding(View view, DataBindingComponent dataComponent, Object[] components) {
        super(dataComponent, view,
                (LottieAnimationView) components[2],
                (RecyclerView) components[1]);
        ((ConstraintLayout) components[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int viewId, final Object viewData) {
        boolean bound = true;
        return bound;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
