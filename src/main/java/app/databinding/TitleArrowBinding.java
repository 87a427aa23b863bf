package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.aihelp.R;

import com.dravimex.meet.chat.R.ViewId;

public final class TitleArrowBinding extends SingleTextBinding5 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title id comes from the net.aihelp R class. Slot 1 is the title text, slot 2 the
        // arrow, and slot 0 the root RelativeLayout.
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(ViewId.arrow, 2);
    }

    public TitleArrowBinding(@NonNull View root, @Nullable u0.e_2 collector) {
        Object[] objs = u0.k_2.V(collector, root, 3, null, sViewsWithIds);
        ImageView arrowView = (ImageView) objs[2];
        super(collector, root, (TextView) objs[1]);
        ((RelativeLayout) objs[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized (this) {
            // Bit value 1 is the only flag, and d clears it without binding anything.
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
