package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;

/**
 * Binds a card with a title, description, close icon, list and request button. It has no
 * variables.
 */
public final class RequestListCardBinding extends RecyclerPageBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewId.card, 1);
        viewIdMap.put(R.ViewId.tv_title, 2);
        viewIdMap.put(R.ViewId.tv_desc, 3);
        viewIdMap.put(R.ViewId.iv_close, 4);
        viewIdMap.put(R.ViewId.rv_list, 5);
        viewIdMap.put(R.ViewId.btn_request, 6);
    }

    public  long dirtyFlags = -1;

    public RequestListCardBinding(View root, u0.e_2 bindingComponent) {
        // There are seven slots: the root at 0 and the six entries from the map.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 7, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private RequestListCardBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // The order follows the parent: button, close icon, list, description, then title.
        super(bindingComponent, root, (Button) bindings[6], (ImageView) bindings[4], (RecyclerView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
            // 0x1 is the only flag, and d() just clears it.
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean b0(int variableId, Object variable) {
        // Every id is accepted and ignored.
        return true;
    }


    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
