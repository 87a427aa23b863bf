/*
 * Binds an item with an icon, two text views, a progress bar and a star image to two booleans,
 * selected and active. Each setter stores its value, ORs in its bit (1 for selected, 2 for active;
 * invalidateAll sets 4), notifies the property id and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock, then writes only the views whose inputs changed. Being
 * active dims the icon, and the progress bar shows only when the item is active and not selected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;

public final class CoinsProbeBinding extends ToggleBinding {
    // Views
    public final ProgressBar progressBar;
    // variables
    public long dirtyFlags = -1L;
    // values
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the seven-element array from mapBindings, and slot 0 is the root.
        // Slots 1 and 2 have no id here; they are the icon and the progress bar, whose tags the
        // constructor clears.
        viewIdMap.put(R.id.root_view, 3);
        viewIdMap.put(R.id.ic_star, 4);
        viewIdMap.put(R.id.tv_coins, 5);
        viewIdMap.put(R.id.probe_name, 6);
    }


    public CoinsProbeBinding(View view, DataBindingComponent dataComponent) {
        this(view, dataComponent, mapBindings(dataComponent, view, 7,
                null, viewIdMap));
    }

    private CoinsProbeBinding(View view, DataBindingComponent dataComponent, Object[] components) {
        super(dataComponent, view, (ImageView) components[1],
                (TextView) components[6],
                (ConstraintLayout) components[3],
                (TextView) components[5]);
        ImageView starIcon = (ImageView) components[4];
        this.icon.setTag(null);
        ((FrameLayout) components[0]).setTag(null);
        this.progressBar = (ProgressBar) components[2];
        this.progressBar.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int viewId, final Object viewData) {
        boolean bound = true;
        // Unboxing means a null value for either id throws NullPointerException. Any other id is
        // refused with false.
        if (14 == viewId) {
            this.setSelected((boolean) viewData);
        } else if (17 == viewId) {
            this.setActive((boolean) viewData);
        } else {
            bound = false;
        }
        return bound;
    }

    @Override
    public void setActive(final boolean active) {
        this.activeFlag = active;
        synchronized (this) {
            // Bit 2 is tested through masks 6 and 7, so changing active recomputes both the icon
            // alpha and the progress visibility.
            dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and resets the bits under the lock, so a setter that runs during this pass
            // marks fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = this.selectedFlag;
        boolean active = this.activeFlag;
        float iconAlpha = 0;
        int progressBarTv = View.GONE;
        int activeProgressTv = 0;
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 7) != 0) {
                if (selected) {
                    dirtyFlags |= 64L;
                } else {
                    // Bit 32 means not selected; later blocks use it to decide whether progress
                    // visibility has to be derived from active.
                    dirtyFlags |= 32L;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (active) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 32) != 0) {
                if (active) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            // Active gives half alpha, 0.5, and inactive gives full alpha, 1.
            iconAlpha = active ? 0.5f : 1;
        }
        if ((dirtyFlags & 32) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (active) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 32) != 0) {
                if (active) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            // Example: with selected false and active true this gives VISIBLE, which the next
            // block copies into progressBarTv.
            activeProgressTv = !active ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 7) != 0) {
            // A selected item leaves progressBarTv at its GONE default, so the bar is hidden
            // whatever active is.
            if (!selected) {
                progressBarTv = activeProgressTv;
            }
        } else {
            progressBarTv = View.VISIBLE;
        }
        // Alpha is written only when active changed or everything was invalidated, so a change to
        // selection alone leaves it untouched.
        if ((dirtyFlags & 6) != 0 && SDK_INT >= 11) {
            this.icon.setAlpha(iconAlpha);
        }
        if ((dirtyFlags & 7) != 0) {
            progressBar.setVisibility(progressBarTv);
        }
    }

    @Override
    public void setSelected(final boolean selected) {
        this.selectedFlag = selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }
}
