/*
 * Binds a menu row to the ImagePairBinding parent: a left icon, a right image, a label and a "new"
 * text. The constructor maps four ids, tags the root and marks the binding dirty. executeBindings
 * sets no view values and only clears the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class MenuItemBinding extends ImagePairBinding {

    /**
     * Slots 1 to 4 hold the icon, the left text, the "new" text and the right image; slot 0 is the
     * root LinearLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(R.id.tv_left, 2);
        viewIds.put(R.id.tv_new, 3);
        viewIds.put(R.id.iv_right, 4);
    }

    public MenuItemBinding(View root, DataBindingComponent bindingComponent) {
        // The count of 5 covers the root and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants both images first, so the slots passed are 1, 4, 2 and 3.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set to 0x1 during construction, so hasPendingBindings is true until
                // the first executeBindings.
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
            // The reset happens under the lock, so it cannot split an invalidateAll on another
            // thread.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
