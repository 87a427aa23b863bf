/*
 * Binds a FrameLayout root holding an included unlock layout, an RtlViewPager and a circle
 * indicator, all handed to the ViewPagerBinding base. The included layout gets its own
 * ProgressItemBinding2, registered as a contained child so its changes propagate up. Invalidation,
 * pending checks and rebinds all forward to that child. This layout has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import me.relex.circleindicator.CircleIndicator;

public final class EmojiPagerBinding extends ViewPagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, included binding 1, view pager 2, indicator 3. The 0 passed to
        // setIncludes places the include directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // the emoji unlock layout is included into the root at binding index 1
        sIncludes.setIncludes(0
                , new int[] {1}
                , new int[] {R.layout.layout_emoji_unlock}
                , new String[] {"layout_emoji_unlock"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.ci_indicator, 3);
    }

    public long mDirtyFlags = -1;

    public EmojiPagerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmojiPagerBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root
                , (CircleIndicator) bindings[3]
                , (ProgressItemBinding2) bindings[1]
                , (RtlViewPager) bindings[2]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // The child is registered only when slot 1 held a binding.
        ViewDataBinding include = this.adapterHolder;
        if (include != null) {
            setContainedBinding(include);
        }

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next rebind refresh the included layout.
        adapterHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (adapterHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 0 is the included binding. A fieldId of 0 means any of its properties
        // changed, which sets bit 0x1; bit 0x2 is the one invalidateAll uses.
        if (localFieldId != 0) {
            return false;
        }
        ProgressItemBinding2 adapterHolder = (ProgressItemBinding2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flushes the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(adapterHolder);
    }
}
