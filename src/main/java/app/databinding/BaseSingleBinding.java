package app.databinding;

import android.view.View;

import u0.k_2;

/**
 * Base for layouts that have no child view fields.
 */
public abstract class BaseSingleBinding extends k_2 {

	public BaseSingleBinding(View rootView, Object bindingComponent) {
		super(rootView, 0, bindingComponent);
	}
}
