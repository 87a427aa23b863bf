/*
 * Binds a status string and a loading flag into an upgrade screen. Setters store the value, set
 * bit 0x1 for status or 0x2 for loading, notify the property and request a rebind, while
 * invalidateAll() uses 0x4 for a full refresh. executeBindings() takes and clears the bits under
 * the lock and writes the status text when mask 0x5 matches. When mask 0x6 matches, it picks the
 * button's colour, label, background and clickability from the loading flag.
 */
package app.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class UpgradeItemBinding extends ProgressStateBinding  {

    /**
     * Ids fill slots 4 to 10. Slots 1 to 3 are the bound views, and the constructor clears their
     * tags along with the root's.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.up_title, 4);
        viewIdMap.put(R.id.up_step1, 5);
        viewIdMap.put(R.id.up_progress, 6);
        viewIdMap.put(R.id.up_step2, 7);
        viewIdMap.put(R.id.up_migrate, 8);
        viewIdMap.put(R.id.up_migrate_text, 9);
        viewIdMap.put(R.id.up_m_progress, 10);
    }

    /**
     * -1 sets every bit. The invalidateAll() call in the constructor replaces it with 0x4 before any bind
     * runs.
     */
    public  long dirtyFlags = -1;
    /**
     * Defaults to false, so the first bind shows the not-loading state: white text, the
     * upgrade_now label, the selector background and a clickable button.
     */
    private boolean mIsLoading;
    /**
     * Null until set, so the first bind writes null into the status text view.
     */
    private String mStatusText;

    public UpgradeItemBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: the root, three bound views and seven mapped ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private UpgradeItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3],
                (ProgressBar) bindings[10], (RelativeLayout) bindings[8], (TextView) bindings[9],
                (ProgressBar) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]);

        ((ScrollView) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit. It falls inside both masks 0x5 and 0x6, so the next executeBindings() sets
     * both the title and the button.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (30 == variableId) {
            // Id 30 must be a String. Id 2 must be a Boolean, and a null Boolean fails when it is
            // unboxed for setLoading.
            setStatusText((String) variable);
        }
        else if (2 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            // Any other id is reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    public final void setLoading(boolean Loading) {
        this.mIsLoading = Loading;
        // Bits are changed under the instance lock, the same lock executeBindings() holds while it takes and
        // clears them.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are read after the lock is released. A setter that runs later sets its bit again
        // and calls requestRebind, so its value is applied on another pass.
        java.lang.String statusText = mStatusText;
        boolean isLoading = mIsLoading;
        // These defaults never reach a view, because the values are applied only under the same
        // mask that computes them.
        int colorFromResource = 0;
        boolean clickable = false;
        Drawable background = null;
        java.lang.String buttonText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if(isLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Loading chooses color_ff00ea17, the installed string and bg_app_installed; not
            // loading chooses white, upgrade_now and selector_common_button.
            colorFromResource = getColorFromResource(tvBadgeNumber, isLoading ? R.color.color_ff00ea17 : R.color.white);
            buttonText = tvBadgeNumber.getResources().getString(isLoading ? R.string.installed : R.string.upgrade_now);
            background = AppCompatResources.getDrawable(tvBadgeLayout.getContext(), isLoading ? R.drawable.bg_app_installed : R.drawable.selector_common_button);
            // The button stays clickable only while not loading.
            clickable = !isLoading;
        }
        // Example: setLoading(true) alone leaves flags at 0x2, so this test gives 0 and the status
        // text is not rewritten, while the 0x6 branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvBadge, statusText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(tvBadgeLayout, background);
            tvBadgeLayout.setClickable(clickable);
            TextViewBindingAdapter.setText(tvBadgeNumber, buttonText);
            tvBadgeNumber.setTextColor(colorFromResource);
        }
    }
}
