package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

/**
 * Binds a reward dialog with a title, content, a get-coins button and a close icon. It has no
 * variables.
 */
public final class CoinRewardDialogBinding extends ItemActionBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewId.tv_title, 1);
        viewIdMap.put(R.ViewId.tv_content, 2);
        viewIdMap.put(R.ViewId.get_coins, 3);
        viewIdMap.put(R.ViewId.iv_close, 4);
    }

    public long dirtyFlags = -1;

    public CoinRewardDialogBinding(View root, u0.e_2 bindingComponent) {
        // There are five slots: the root at 0 and the four entries from the map.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 5, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private CoinRewardDialogBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // This parent takes the views before the binding component, unlike most of the bindings
        // here.
        super(root,
                (Button) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]
                , bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            // The check is done under the lock. It gives the same result as returning dirtyFlags
            // != 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized (this) {
            // Clears the pending flag; no view depends on it.
            this.dirtyFlags = 0;
        }
    }
}
