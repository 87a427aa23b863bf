/*
 * Base binding for a card with title, subtitle, detail, value and unit texts, left and right icons
 * and five dividers. Each of these views is kept in a final public field set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusCardBinding extends ViewDataBinding {
	public final TextView detailText;
	public final View firstDivider;
	public final ImageView leftIcon;
	public final TextView subtitleText;
	public final TextView titleText;
	public final View fourthDivider;
	public final View fifthDivider;
    public final View secondDivider;
	public final ImageView rightIcon;
	public final View thirdDivider;
	public final TextView unitText;
   	public final TextView valueText;

	/**
	 * Texts and icons come first, then the five dividers in numbered order. Because the dividers
	 * all share the View type, putting them in the wrong order compiles and binds the wrong one.
	 */
	public StatusCardBinding(Object bindingComponent, View rootView, TextView titleText,
			TextView subtitleText, TextView detailText, ImageView leftIcon,
			ImageView rightIcon, TextView valueText,
			TextView unitText, View firstDivider, View secondDivider,
			View thirdDivider, View fourthDivider, View fifthDivider) {
		super(rootView, 0, bindingComponent);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.valueText = valueText;
		this.unitText = unitText;
		this.firstDivider = firstDivider;
		this.secondDivider = secondDivider;
		this.thirdDivider = thirdDivider;
		this.fourthDivider = fourthDivider;
		this.fifthDivider = fifthDivider;
	}
}
