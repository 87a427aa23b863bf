/*
 * Keeps a title, a subtitle and their ConstraintLayout. Two constructors store the same three
 * fields and differ only in argument order. The argument types tell them apart, since one starts
 * with the layout and the other with the two TextViews.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

	public final  android.widget.TextView titleText;

	public final  android.widget.TextView subtitleText;

	public final  androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public TwoTextBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleText, android.widget.TextView subtitleText) {
		super(_root, 0, _bindingComponent);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public TwoTextBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView titleText, android.widget.TextView subtitleText, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
		super(_root, 0, _bindingComponent);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.rootLayout = rootLayout;
	}
}
