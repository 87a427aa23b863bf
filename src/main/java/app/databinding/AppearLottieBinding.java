/*
 * Binds a layout made of a single AppearLottieAnimationView that has no data expressions, so the
 * binding only tracks whether a rebind is pending. The constructor maps the root, clears its tag,
 * records the binding on it and invalidates. executeBindings then only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import com.dravimex.meet.chat.ui.widgets.AppearLottieAnimationView;

import androidx.databinding.DataBindingComponent;

public final class AppearLottieBinding extends LottieBinding {
    public long mDirtyFlags;
    
    public AppearLottieBinding(View view, DataBindingComponent component) {
        // With a count of 1 and a null id map, mapBindings fills only slot 0: the root, which is
        // the animation view itself.
        super(component, view, (AppearLottieAnimationView) mapBindings(component, view, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.lottie.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and the value is not kept.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
