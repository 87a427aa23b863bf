/*
 * Binds a load-failure layout to the AbstractBannerBinding parent. The layout has a prompt area, a
 * failure icon, a description and a retry area with its text. The constructor maps five ids,
 * passes five views to the parent and clears the tag on contentFrame. It then tags the root and
 * marks the binding dirty; executeBindings only resets that mark.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class LoadFailedBinding extends AbstractBannerBinding {

    /**
     * Slot 0 is the root, which the constructor reads as a FrameLayout. Slots 1 to 5 come from
     * these ids.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ly_prompt, 1);
        viewIds.put(R.id.failed_icon, 2);
        viewIds.put(R.id.result_desc, 3);
        viewIds.put(R.id.ly_retry, 4);
        viewIds.put(R.id.tv_retry, 5);
    }

    public LoadFailedBinding(View root, DataBindingComponent bindingComponent) {
        // A count of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private LoadFailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed are 2, 4, 0, 3 and 5: icon, retry layout, root frame, description and
        // retry text.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        LinearLayout promptLayout = (LinearLayout) bindings[1];
        // The tag is cleared through contentFrame, a parent field, before setRootTag stores this
        // binding on the root.
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the binding dirty, and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
