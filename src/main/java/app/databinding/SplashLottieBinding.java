/*
 * Binds a splash layout holding a LottieAnimationView inside a ConstraintLayout root, with nothing
 * bound to data, so only the pending-rebind flag is tracked. The animation view is resolved by id
 * and passed to SingleViewBinding. The other methods only set or clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class SplashLottieBinding extends SingleViewBinding {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The animation view takes slot 1, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.splash_lottie, 1);
    }

    public SplashLottieBinding(View view, DataBindingComponent component) {
        // Two slots are needed: the root and the one id-mapped view.
        this(view, component, mapBindings(component, view, 2, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private SplashLottieBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (LottieAnimationView) bindings[1]);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Before this call, the plain tag on the root ConstraintLayout is cleared. setRootTag then
        // stores this binding on the root so it can be found from the view.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true, and the value is not kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
