/*
 * Base binding for a layout of three ConstraintLayout sections, three Group helpers, two dividers,
 * an icon and four text views. Each view is passed once to the constructor and held in a final
 * public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.ViewDataBinding;

public abstract class GroupedContentBinding extends ViewDataBinding {
	public final TextView actionText;
	public final View divider;
	public final Group firstGroup;
	public final ConstraintLayout firstLayout;
	public final ImageView iconImage;
    public final TextView primaryText;
    public final TextView secondaryText;
	public final View secondDivider;
	public final Group secondGroup;
	public final ConstraintLayout secondLayout;
	public final Group thirdGroup;
	public final ConstraintLayout thirdLayout;
    public final TextView titleText;

	/**
	 * Parameter order differs from field order. The second divider arrives as divider2, between
	 * secondGroup and primaryText, and is stored in secondDivider. Arguments of one type, such as
	 * the three layouts or the three groups, can be swapped without a compile error.
	 */
	public GroupedContentBinding(Object bindingComponent, View rootView, View divider,
			ConstraintLayout firstLayout, ConstraintLayout secondLayout,
			Group firstGroup, TextView titleText, ImageView iconImage,
			Group secondGroup, View divider2,TextView primaryText,
			TextView secondaryText, ConstraintLayout thirdLayout,
			Group thirdGroup, TextView actionText) {
		super(rootView, 0, bindingComponent);
		this.divider = divider;
		this.firstLayout = firstLayout;
		this.secondLayout = secondLayout;
		this.firstGroup = firstGroup;
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.secondGroup = secondGroup;
		this.secondDivider = divider2;
		this.primaryText = primaryText;
        this.secondaryText = secondaryText;
		this.thirdLayout = thirdLayout;
		this.thirdGroup = thirdGroup;
		this.actionText = actionText;
	}
}
