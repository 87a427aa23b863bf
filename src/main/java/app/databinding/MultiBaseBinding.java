/*
 * Base binding with five constructor overloads that place their view arguments into the same three
 * view fields and one Object field, in different positions. firstView and secondView are final and
 * set by every overload. thirdView is set only by the first overload and stays null otherwise, and
 * extraData holds a view in every overload except the fourth.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MultiBaseBinding extends ViewDataBinding {
	public final View firstView;
	public final View secondView;



	public View thirdView;
	public Object extraData;

	/**
	 * Arguments are not stored in order: view2 goes to thirdView, view3 to secondView, view4 to
	 * firstView and view5 to extraData, while view is the root.
	 */
	public MultiBaseBinding(Object obj, View view, View view2, View view3, View view4,
		View view5) {
		super(view, 0, obj);
		this.thirdView = view2;
		this.firstView = view4;
		this.extraData = view5;
		this.secondView = view3;
	}

	public MultiBaseBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
		super(view, 0, obj);
		this.firstView = textView;
		this.secondView = textView2;
		this.extraData = textView3;
	}

	public MultiBaseBinding(View view, LinearLayout linearLayout, TextView textView, TextView textView2, Object obj) {
		super(view, 0, obj);
		this.firstView = textView;
		this.secondView = textView2;
		this.extraData = linearLayout;
	}

	/**
	 * The ConstraintLayout argument is stored in secondView and the TextView in firstView,
	 * whatever the parameter names say. extraData and thirdView stay null.
	 */
	public MultiBaseBinding(Object bindingComponent, View rootView,
			ConstraintLayout firstView, TextView secondView) {
		super(rootView, 0, bindingComponent);
		this.secondView = firstView;
		this.firstView = secondView;
	}

	public MultiBaseBinding(Object bindingComponent, View rootView, ConstraintLayout firstView, TextView secondView, TextView thirdView) {
		super(rootView, 0, bindingComponent);
		this.firstView = secondView;
		this.extraData = thirdView;
		this.secondView = firstView;
	}
}
