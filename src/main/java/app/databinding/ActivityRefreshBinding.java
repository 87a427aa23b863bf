/*
 * Binds a layout whose root is a FrameLayout and which holds a header, a refresh image, a
 * SwipeRefreshLayout, a WebView, a progress bar and an empty-state view, but binds no data to
 * them. The public constructor maps the view tree into a nine-slot array. The private constructor
 * checks each slot's widget type and tags the root, and invalidateAll schedules a rebind. Because
 * setVariable stores nothing and executeBindings only clears dirtyFlags, a rebind changes no view;
 * it only ends the pending state that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.header.ActivityViewHeader;
import com.dravimex.meet.chat.ui.widgets.EmptyView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ActivityRefreshBinding extends ViewOnlyBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root, so
     * these ids fill slots 1 to 8.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.head_view, 1);
        viewIds.put(R.id.header, 2);
        viewIds.put(R.id.refresh, 3);
        viewIds.put(R.id.view_root, 4);
        viewIds.put(R.id.game_view, 5);
        viewIds.put(R.id.empty_head_view, 6);
        viewIds.put(R.id.progress_bar, 7);
        viewIds.put(R.id.view_empty, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public ActivityRefreshBinding(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        // Nine slots: the root plus the eight ids in viewIds.
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        9,
                        null, viewIds));
    }

    // The bindings have to be mapped before the base class is set up.
    private ActivityRefreshBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root);
        // Each cast checks that the view at that id has the expected widget type; a mismatch
        // throws ClassCastException while the binding is being built.
        Space emptyHeadView = (Space) bindings[6];
        WebView gm_view = (WebView) bindings[5];
        Space headView = (Space) bindings[1];
        ActivityViewHeader header = (ActivityViewHeader) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[7];
        ImageView refresh = (ImageView) bindings[3];
        EmptyView viewEmpty = (EmptyView) bindings[8];
        SwipeRefreshLayout viewRoot = (SwipeRefreshLayout) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Runs last, once the root is tagged, to mark the binding dirty and schedule its first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId,
            Object obj) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, such as the 1 set by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
