package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class LoadFailedBinding extends AbstractBannerBinding {

    /**
     * Only slots 1 to 5 are listed. Slot 0 is cast to FrameLayout, so that view must be one or the
     * cast throws.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.ViewId.ly_prompt, 1);
        viewIds.put(R.ViewId.failed_icon, 2);
        viewIds.put(R.ViewId.result_desc, 3);
        viewIds.put(R.ViewId.ly_retry, 4);
        viewIds.put(R.ViewId.tv_retry, 5);
    }

    public LoadFailedBinding(View root, u0.e_2 bindingComponent) {
        // Six slots, so that bindings[5] exists.
        this(bindingComponent, root, u0.k_2.V(bindingComponent, root, 6, null, viewIds));
    }
    private LoadFailedBinding(u0.e_2 bindingComponent, View root, Object[] bindings) {
        // Slots go up in super's order, not index order: 2, 4, 0, 3, 5. Slots 3 and 5 are both
        // TextView, so swapping them still compiles.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        LinearLayout promptLayout = (LinearLayout) bindings[1];
        this.contentFrame.setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        // Runs after the keyed tag is set. It leaves only bit 0x1 dirty.
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean b0(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
