package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class VideoCallItemBinding extends ItemTitleBaseBinding  {

    /**
     * Only two ids; slot 0 is the LinearLayout handed to the base.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiver_text, 1);
        sViewsWithIds.put(R.id.video, 2);
    }

    public long mDirtyFlags = -1L;

    public VideoCallItemBinding(View root, u0.e_2 bindingComponent) {
        // 3 covers slots 0 to 2.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private VideoCallItemBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // Slot 0 reaches the base as rootLayout, so the setTag(null) below works through that
        // field.
        super(root, (LinearLayout) bindings[0], (TextView) bindings[1], bindingComponent);
        ImageView video = (ImageView) bindings[2];
        // Depends on super() having already stored slot 0.
        rootLayout.setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        // Runs last so the dirty bit is set only after all views are in place.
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
