/*
 * Binds a layout that includes another layout. mapBindings fills a 4-slot array with the
 * FrameLayout root at 0, the included layout's TextItemBinding at 1, the WebView at 2 and the
 * window container at 3, and CardBinding receives them as item, leftView, rightView and
 * centerView. Every lifecycle call reaches the included binding too: invalidateAll invalidates it,
 * hasPendingBindings asks it, and executeBindings runs it. Its changes arrive through local slot 0
 * and set dirty bit 0x1.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class WebViewBindingImpl extends CardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 slots that mapBindings fills; the include at slot 1 sits under the root
        // at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new int[]{ 1 }, new int[]{ R.layout.layout_billing_progress },
                              new String[]{ "layout_billing_progress" });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_content, 2);
        sViewsWithIds.put(R.id.wv_window_container, 3);
    }

    public long mDirtyFlags = -1;

    public WebViewBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                                                                       view, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 1,
              ((TextItemBinding) bindings[1]),
              ((android.widget.FrameLayout) bindings[0]),
              ((android.webkit.WebView) bindings[2]),
              ((android.widget.FrameLayout) bindings[3]));
        // the included layout's binding points back to this one as its container
        ViewDataBinding included = (TextItemBinding) item;
        if (included != null) {
            setContainedBinding(included);
        }
        // leftView is slot 0, the root FrameLayout.
        leftView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 comes from invalidateAll and bit 0x1 from onChangeItem; any set bit counts
            // as pending.
            mDirtyFlags = 2;
        }
        ((TextItemBinding) item).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((TextItemBinding) item).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass after this binding's flags are cleared.
        executeBindingsOn((TextItemBinding) item);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeItem((TextItemBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeItem(TextItemBinding Item, int fieldId) {
        // Field id 0 is the whole-object change notice, so any change to the included binding
        // marks this one dirty and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


}
