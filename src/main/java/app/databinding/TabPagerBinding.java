package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.CustomTabLayout;

/**
 * Two ids map to slots 1 and 2; slot 0 is the top-level ConstraintLayout.
 */
public final class TabPagerBinding extends SimpleItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }

    public long mDirtyFlags = -1L;

    public TabPagerBinding(View root, u0.e_2 bindingComponent) {
        // 3 covers slots 0 to 2.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private TabPagerBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // The tab layout comes from slot 1 and the pager from slot 2; the two have different
        // types, so a swap would fail to compile.
        super(bindingComponent, root, (CustomTabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        // Runs last, once both views are stored.
        H();
    }

    @Override
    public final void H() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean b0(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
