package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView is both the root and slot 0 of the lookup array. With no variables, binding
 * only clears the flags.
 */
public final class RecyclerViewBinding extends SingleViewBaseBinding {
    public long dirtyFlags = -1;

    public RecyclerViewBinding(@NonNull View root, @Nullable u0.e_2 collector) {
        super(collector, root, (RecyclerView) u0.k_2.V(collector, root, 1, null, null)[0]);
        ((RecyclerView) this.recyclerView).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean b0(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
