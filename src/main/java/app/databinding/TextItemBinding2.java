/*
 * Binds a FrameLayout root holding one TextView, handed to the SingleTextBinding3 base. A
 * CategoryItemModel is accepted under variable id 28 but is not stored. No view depends on it, so
 * rebinding only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.chat.model.CategoryItemModel;

public final class TextItemBinding2 extends SingleTextBinding3  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text takes slot 1 after the root at slot 0, hence the two slots below.
        sViewsWithIds.put(R.id.text, 1);
    }

    public long mDirtyFlags = -1;

    public TextItemBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextItemBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit; no other bit is set anywhere in this binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: id 28 returns true after the cast, so a value of another type throws
        // ClassCastException; any other id returns false.
        if (28 == variableId) {
            // accepted but not bound to any view
            CategoryItemModel categoryItem = (CategoryItemModel) variable;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
