/*
 * Binds a layout whose root is a single text view to one string variable. setVariable stores the
 * string and marks it dirty, and executeBindings writes it into the text view on the next pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding4 extends TextPairBinding2     {
    
    public long dirtyFlags = -1;
    public SingleTextBinding4(View root, DataBindingComponent bindingComponent) {
        // With a count of 1 and no id map, slot 0 is the root itself, cast to TextView.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        ((TextView) this.contentView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind bit and 0x1 the text bit; executeBindings() applies the text when either is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 22 is the id of the bound text variable
        if (22 == variableId) {
            // The cast throws ClassCastException for a non-String value; null is accepted and
            // later passed to setText.
            this.extra = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            requestRebind();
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
        // The flags are copied and cleared under the lock, so a change made during the pass leaves
        // its bit set for the following pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        java.lang.String extra = (java.lang.String) this.extra;
        // Example: setVariable(22, "Hi") leaves 0x1, the mask 0x3 matches, and "Hi" is set on the
        // text view; after invalidateAll(), the 0x2 bit re-applies the current value.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText((TextView) this.contentView, extra);
        }
    }
}
