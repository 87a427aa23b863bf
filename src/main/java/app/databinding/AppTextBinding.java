/*
 * Base binding that keeps four views of one layout in final public fields, each filled once from
 * the constructor arguments a subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppTextBinding extends ViewDataBinding {
	public final AppCompatTextView actionText;
	public final View divider;
	public final TextView subtitleText;
	public final TextView titleText;

	/**
	 * Arguments arrive as title, divider, subtitle, action, which is not the order the fields are
	 * declared in.
	 */
	public AppTextBinding(Object bindingComponent, View rootView, TextView titleText,
			View divider, TextView subtitleText, AppCompatTextView actionText) {
		super(rootView, 0, bindingComponent);
		this.titleText = titleText;
		this.divider = divider;
		this.subtitleText = subtitleText;
		this.actionText = actionText;
	}
}
