package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Has no id map, so only slot 0 is looked up.
 */
public final class SingleTextBinding extends ItemTitleOnlyBaseBinding  {

    public long mDirtyFlags = -1L;

    public SingleTextBinding(View root, u0.e_2 bindingComponent) {
        // With a null map and a count of 1, the array has one slot, and bindings[0] is cast
        // straight to TextView.
        super(bindingComponent, root, (TextView) u0.k_2.V(bindingComponent, root, 1, null, null)[0]);
        // Relies on super() having stored the text view.
        textView.setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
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
