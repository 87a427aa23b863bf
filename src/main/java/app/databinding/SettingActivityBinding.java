/*
 * Binds a settings screen: a LinearLayout root, a status bar view, a toolbar with a back button
 * and title, a settings list, and a text view whose clicks go to the bound activity's logOut.
 * setVariable() with id 9 hands the activity to bindActivity(), which stores it, sets dirty bit 1
 * and schedules a rebind. executeBindings() then reuses or creates one ClickHandler, points it at
 * the current activity and installs it on titleView.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.setting.MiSettingActivity;
import com.dravimex.meet.chat.ui.widgets.AlphaImageView;

public final class SettingActivityBinding extends SettingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here; with the root at slot 0, five ids need the 7 slots requested
        // below.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.setting_rv, 6);
    }

    /**
     * Created by the first executeBindings() that has an activity, then reused; later passes only
     * change its activity field.
     */
    public ClickHandler clickHandler;
    public long dirtyFlags = -1;

    public SettingActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettingActivityBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        super(bindingComponent, root, (AlphaImageView) data[4], (TextView) data[1], (RecyclerView) data[6], (View) data[2], (TextView) data[5]);
        // the toolbar view is only type-checked, it is not kept
        ConstraintLayout toolbar = (ConstraintLayout) data[3];
        this.titleView.setTag(null);
        ((LinearLayout) data[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 makes the first executeBindings() set the click listener even before any activity is bound.
            dirtyFlags = 2L;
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
        switch (variableId) {
            case 9: {
                // A non-activity value throws ClassCastException; a null value is stored as is.
                bindActivity((MiSettingActivity) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MiSettingActivity activity = mActivity;
        ClickHandler activityOnClickAndroidViewViewAndroidViewViewOnClickListener;

        // Worked case: after construction the flags are 2, and 2 & 3 = 2, so this pass runs; after
        // bindActivity() alone they are 1, and 1 & 3 = 1.
        long dirtyFlagsOr2 = dirtyFlags & 3L;
        // A handler is built only when a change is pending and an activity is present; a pending
        // change with a null activity leads to a null listener.
        if (dirtyFlagsOr2 != 0 && activity != null) {
            // read activity::logOut
            activityOnClickAndroidViewViewAndroidViewViewOnClickListener = clickHandler;
            if (activityOnClickAndroidViewViewAndroidViewViewOnClickListener == null) {
                activityOnClickAndroidViewViewAndroidViewViewOnClickListener = new ClickHandler();
                clickHandler = activityOnClickAndroidViewViewAndroidViewViewOnClickListener;
            }
            activityOnClickAndroidViewViewAndroidViewViewOnClickListener.activity = activity;
        } else {
            activityOnClickAndroidViewViewAndroidViewViewOnClickListener = null;
        }
        // When no bit is pending, the current listener is left in place.
        if (dirtyFlagsOr2 != 0) {
            this.titleView.setOnClickListener(activityOnClickAndroidViewViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void bindActivity(MiSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 marks a new activity so that executeBindings() rebinds the click listener.
            dirtyFlags |= 1L;
        }
        // Notifies observers of property 9, the same id setVariable() uses, before scheduling the
        // rebind.
        notifyPropertyChanged(9);
        requestRebind();
    }

    public static final class ClickHandler implements View.OnClickListener {
        public MiSettingActivity activity;

        @Override
        public final void onClick(View arg0) {
            // Every click is forwarded, with the clicked view, to the activity's logOut.
            activity.logOut(arg0);
        }
    }
}
