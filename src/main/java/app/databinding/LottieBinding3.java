/*
 * Binds a layout whose root is itself an AppearLottieAnimationView, handed to LottieBinding2 as
 * the animation view. No data flows in. The constructor raises the dirty flag and requests a pass,
 * and executeBindings just resets the flag.
 */
package app.databinding;

import android.view.View;

import com.dravimex.meet.chat.ui.widgets.AppearLottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LottieBinding3 extends LottieBinding2 {

    public long mDirtyFlags = -1;

    public LottieBinding3(View root, DataBindingComponent bindingComponent) {
        // No id map is given and the array has one slot, so slot 0 (the root) is the only view. It
        // is mapped and cast inline because Java allows no statement before the super call.
        super(bindingComponent, root, (AppearLottieAnimationView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        animation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
