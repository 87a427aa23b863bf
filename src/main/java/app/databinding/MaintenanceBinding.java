/*
 * Binds a maintenance card layout to the ButtonDialogBinding parent and is the one binding here
 * that does real rebind work. The constructor maps the views and sets the dirty bit. setVariable
 * with id 35, or a direct setClickHandler call, stores a click listener and sets bit 0x1. The next
 * executeBindings copies and clears the flags under the lock, and if either bit is set, puts the
 * stored listener on button0.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.R;

public final class MaintenanceBinding extends ButtonDialogBinding {
    /**
     * Holds the listener that executeBindings puts on button0. It stays null until setClickHandler
     * runs, so the first pass installs a null listener.
     */
    private View.OnClickListener mClickListener;

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 1 has no entry in this table, yet the constructor reads a Button from it, so
        // mapBindings must fill that slot by some means other than these ids.
        viewIds.put(R.id.iv_maintanance, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.desc, 4);
    }

    public MaintenanceBinding(View root, DataBindingComponent bindingComponent) {
        // A count of 5 covers slots 0 to 4, including the Button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private MaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets the Button from slot 1, the description from slot 4 and the title from
        // slot 3, with the binding component last.
        super(root
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , bindingComponent);
        ImageView maintenanceIcon = (ImageView) bindings[2];
        // The tags on button0 and on the root CardView are both cleared before this binding is
        // stored on the root.
        this.button0.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // invalidateAll() sets bit 0x2 and setClickHandler sets bit 0x1. executeBindings() acts on either one.
                mDirtyFlags = 0x2L;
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
        // 35 is the click listener variable
        if (35 == variableId) {
            // The cast throws ClassCastException if id 35 arrives with something that is not a
            // View.OnClickListener.
            setClickHandler((View.OnClickListener) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set by a concurrent
            // setClickHandler lands either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        View.OnClickListener clickHandler = mClickListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the current
        // listener is applied. After only setClickHandler the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the listener is applied as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button0.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        // The listener is stored before bit 0x1 is set, so a rebind triggered by that bit reads
        // the new listener.
        this.mClickListener = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 35, the same id that setVariable accepts.
        notifyPropertyChanged(35);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
