/*
 * Wires the about-screen layout's views into its ListItemBinding parent and tracks whether a
 * rebind is pending. The constructor gathers the views with mapBindings, using the viewIds table,
 * and hands seven of them to the parent. It then tags the root and marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * No view content is set here.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.setting.about.MiAboutUsActivity;

public final class AboutUsBinding extends ListItemBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is not in this
     * table; the constructor reads it as the root LinearLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.status_bar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.iv_back, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.app_info, 5);
        viewIds.put(R.id.app_icon, 6);
        viewIds.put(R.id.app_name, 7);
        viewIds.put(R.id.app_version, 8);
        viewIds.put(R.id.about_us_cv, 9);
    }

    public AboutUsBinding(View root, DataBindingComponent bindingComponent) {
        // The count of 10 must be one more than the largest slot in viewIds, which is 9, or
        // bindings[9] below would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }
    private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order: slots 9, 6, 7, 8,
        // 3, 1 and then 4.
        super(bindingComponent, root
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[4]
            );
        LinearLayout appInfo = (LinearLayout) bindings[5];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, and stores this binding on the root view so
        // the binding can be found from it.
        setRootTag(root);
        // Called last, once every view field is assigned, so the rebind it requests sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 here. executeBindings() only clears the flags, whichever bits are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the flags hold 0x2 until
            // executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            MiAboutUsActivity activity = (MiAboutUsActivity) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void setActivity() {}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
