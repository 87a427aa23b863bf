/*
 * Binds a layout with a ConstraintLayout root holding a ViewPager and a close image, with no
 * variables. The id table puts the pager at slot 1 and the image at slot 2. The constructor hands
 * both to the base, tags the root with this binding and schedules a rebind that only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class ViewPagerBinding3 extends ViewPagerBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public long mDirtyFlags = -1L;

    public ViewPagerBinding3(View root, DataBindingComponent bindingComponent) {
        // Three slots: root, pager and close image.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once, indexed as in sViewsWithIds (0 is the root)
    private ViewPagerBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes the image first and the pager second, the reverse of slot order.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (ViewPager) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves flag 1 set until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
