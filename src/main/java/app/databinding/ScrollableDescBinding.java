/*
 * Binds a title, scroller and description found by id, plus two text views in slots 1 and 2 that
 * mapBindings finds by their binding tags, and puts one click listener on those two. setVariable
 * or a direct setClickListener call stores the listener, raises bit 1 and schedules a rebind.
 * executeBindings then snapshots and clears the flags and sets the listener on both tagged views.
 * Bit 2 marks a full invalidation, so the first pass after construction also applies the listener,
 * even while it is null.
 */
package app.databinding;

import com.dravimex.meet.chat.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ScrollableDescBinding extends FourTextBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {

        viewIds = new SparseIntArray();
        // Slots start at 3 because slots 1 and 2 belong to the two tagged text views, which are
        // absent from this map.
        viewIds.put(R.id.title, 3);
        viewIds.put(com.dravimex.meet.chat.R.id.scroller, 4);
        viewIds.put(com.dravimex.meet.chat.R.id.desc, 5);
    }

    public ScrollableDescBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ScrollableDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[3]);

        // Clearing the binding tags on the two tagged views stops them being picked up again as
        // binding targets.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidation bit, separate from the listener bit 1.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted. Any other id returns false, telling the caller the
        // variable was not set here.
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a listener set while binding
        // raises a fresh bit and gets its own rebind.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers both the listener bit and the invalidation bit. For example, right after
        // construction the flags are 2, and 2 & 3 = 2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstText.setOnClickListener(clickListener);
            this.secondText.setOnClickListener(clickListener);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new listener.
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 35 is announced before the rebind is requested.
        notifyPropertyChanged(35);
        requestRebind();
    }
}
