/*
 * Abstract base binding for a row with left and right images, a divider, a radio button and a
 * title inside a LinearLayout root. A subclass locates these views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding2 extends ViewDataBinding {

    public final ImageView ivLeft;
    public final View viewDivider;
    public final LinearLayout layoutRoot;
    public final ImageView ivRight;
    public final RadioButton rbChoice;
    public final TextView tvTitle;

    public RadioItemBinding2(Object bindingComponent, View root, ImageView ivLeft,
                             View viewDivider, LinearLayout layoutRoot, ImageView ivRight,
                             RadioButton rbChoice, TextView tvTitle) {
        // The 0 tells ViewDataBinding that this layout observes no fields.
        super(root, 0, bindingComponent);
        this.ivLeft = ivLeft;
        this.viewDivider = viewDivider;
        this.layoutRoot = layoutRoot;
        this.ivRight = ivRight;
        this.rbChoice = rbChoice;
        this.tvTitle = tvTitle;
    }
}
