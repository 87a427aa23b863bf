/*
 * Base binding for a layout made of two buttons, three row layouts, three icons, six text views, a
 * title and subtitle, and a ShowSupportView. Every view is handed to the constructor and kept in a
 * final public field, so the references never change after construction and a subclass must supply
 * all of them in one call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.module.billing.ui.support.ShowSupportView;

import androidx.databinding.ViewDataBinding;

public abstract class BillingSupportBinding extends ViewDataBinding {
	public final Button backButton;
    public final Button confirmButton;
    public final ImageView firstIcon;
	public final TextView firstText;
	public final LinearLayout firstRow;
	public final ImageView secondIcon;
    public final TextView secondText;
    public final LinearLayout secondRow;
    public final TextView thirdText;
	public final ImageView thirdIcon;
	public final TextView fourthText;
	public final TextView fifthText;
    public final TextView sixthText;
    public final LinearLayout thirdRow;
    public final ShowSupportView supportView;
	public final TextView titleText;
    public final TextView subtitleText;

	/**
	 * Parameters are grouped by view type (buttons, icons, rows, the support view, then texts), so
	 * their order differs from the field order. A subclass must pass each view in this parameter
	 * order, because swapping two arguments of the same type still compiles and binds the wrong
	 * view to a field.
	 */
	public BillingSupportBinding(Object bindingComponent, View rootView, Button backButton,
			Button confirmButton, ImageView firstIcon,
			ImageView secondIcon, ImageView thirdIcon,
			LinearLayout firstRow, LinearLayout secondRow,
			LinearLayout thirdRow, ShowSupportView supportView,
			TextView titleText, TextView subtitleText,
			TextView firstText, TextView secondText,
			TextView thirdText, TextView fourthText,
			TextView fifthText, TextView sixthText) {
		super(rootView, 0, bindingComponent);
		this.backButton = backButton;
		this.confirmButton = confirmButton;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.firstRow = firstRow;
		this.secondRow = secondRow;
		this.thirdRow = thirdRow;
		this.supportView = supportView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
		this.sixthText = sixthText;
	}
}
