/*
 * Binds a settings item whose two tagged views share one click listener, with title, content and
 * divider views resolved by id. setVariable id 35 and setClickListener store the listener and set
 * bit 1, and invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock,
 * then applies the listener to both views when either bit is set. ButtonGroupBinding holds the
 * view references and the clickListener field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class SettingItemBinding extends ButtonGroupBinding {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold the root and two views found through their
        // layout binding tags rather than by id.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.horizontal_divide, 5);
        sViewsWithIds.put(R.id.cl_layout, 6);
        sViewsWithIds.put(R.id.vertical_divide, 7);
    }

    public SettingItemBinding(View view, DataBindingComponent component) {
        // Eight slots cover the root, two tagged views and five mapped ids.
        this(view, component, mapBindings(component, view, 8, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private SettingItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (View) bindings[5],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[7]);
        mDirtyFlags = -1;
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
        // The three cleared tags are the layout markers mapBindings read; setRootTag then records
        // the binding on the root.
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.fourthButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit and is separate from bit 1, used for the
            // listener, so the mask 3 in executeBindings catches either.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 35 expects a View.OnClickListener or null. Null is passed through, and the next
        // executeBindings then removes the listeners from both views. Any other type throws
        // ClassCastException.
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setClickListener arriving while
        // the listener is being applied sets its bit on the cleared value and gets another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // For example, right after construction the flags are 2, and 2 & 3 = 2, so both views get
        // the current listener, which is null if none was set yet.
        if ((dirtyFlags & 3) != 0) {
            this.firstButton.setOnClickListener(clickListener);
            this.fourthButton.setOnClickListener(clickListener);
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

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // OR is used rather than assignment so a pending bit 2 is kept.
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding are told property 35 changed before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
