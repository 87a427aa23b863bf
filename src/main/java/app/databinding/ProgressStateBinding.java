/*
 * Declares a layout's views as final fields set once in the constructor: two progress bars, two
 * relative layouts and six text views. It also declares the plain fields checked and label.
 * Subclasses implement setLoading(boolean) and setStatusText(String). Per its annotation, the
 * status text may be null.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProgressStateBinding extends ViewDataBinding {

    /**
     * Neither final nor set in the constructor, so it holds false until something assigns it.
     */
    public boolean checked;

    /**
     * Not set in the constructor, so it starts as null.
     */
    public String label;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final RelativeLayout tvBadgeLayout;

    @NonNull
    public final TextView tvBadgeNumber;

    @NonNull
    public final ProgressBar tvBadgePrimary;

    @NonNull
    public final RelativeLayout tvBelow;

    @NonNull
    public final TextView tvBelowBackground;

    @NonNull
    public final ProgressBar tvBelowBottom;

    @NonNull
    public final TextView tvBelowIcon;

    @NonNull
    public final TextView tvBelowPrimary;

    @NonNull
    public final TextView tvBelowTime;

    public ProgressStateBinding(Object bindingComponent, View root, TextView tvBadge, RelativeLayout tvBadgeLayout, TextView tvBadgeNumber, ProgressBar tvBadgePrimary, RelativeLayout tvBelow, TextView tvBelowBackground, ProgressBar tvBelowBottom, TextView tvBelowIcon, TextView tvBelowPrimary, TextView tvBelowTime) {
        super(root, 0, bindingComponent);
        this.tvBadge = tvBadge;
        this.tvBadgeLayout = tvBadgeLayout;
        this.tvBadgeNumber = tvBadgeNumber;
        this.tvBadgePrimary = tvBadgePrimary;
        this.tvBelow = tvBelow;
        this.tvBelowBackground = tvBelowBackground;
        this.tvBelowBottom = tvBelowBottom;
        this.tvBelowIcon = tvBelowIcon;
        this.tvBelowPrimary = tvBelowPrimary;
        this.tvBelowTime = tvBelowTime;
    }

    public abstract void setLoading(boolean checked);

    public abstract void setStatusText(@Nullable String label);
}
