package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class FriendRequestBinding extends ImageTextBinding {

    /**
     * Slots 1 to 3 are listed. Slot 0 has no entry and is cast to ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.ViewId.friend_icon, 1);
        viewIds.put(R.ViewId.friend_content, 2);
        viewIds.put(R.ViewId.tv_accept, 3);
    }

    public FriendRequestBinding(View root, u0.e_2 bindingComponent) {
        // Four slots, so that bindings[3] exists.
        this(bindingComponent, root, u0.k_2.V(bindingComponent, root, 4, null, viewIds));
    }
    private FriendRequestBinding(u0.e_2 bindingComponent, View root, Object[] bindings) {
        // For this parent, root goes first and bindingComponent last. Slots 2 and 3 are both
        // TextView, so swapping them still compiles.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
