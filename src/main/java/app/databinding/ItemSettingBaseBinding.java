/*
 * Holds seven views of a setting row as public final fields, the root LinearLayout among them. A
 * subclass finds them in its layout and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingBaseBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final ImageView ivIcon;
    public final AppCompatImageView ivRight;
    public final LinearLayout mboundView0;
    public final View topDivider;
    public final TextView tvLeft;
    public final TextView tvRight;
    public ItemSettingBaseBinding(Object bindingComponent, View root_
        , View bottomDivider, ImageView ivIcon, AppCompatImageView ivRight, LinearLayout mboundView0, View topDivider, TextView tvLeft, TextView tvRight) {
        // The 0 means no observable local fields are tracked, so the fields below never change
        // after construction.
        super(root_, 0, bindingComponent);
        this.bottomDivider = bottomDivider;
        this.ivIcon = ivIcon;
        this.ivRight = ivRight;
        this.mboundView0 = mboundView0;
        this.topDivider = topDivider;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
