/*
 * Base binding with no view fields; subclasses pass only the root view and component up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSingleBinding extends ViewDataBinding {

	public BaseSingleBinding(View rootView, Object bindingComponent) {
		super(rootView, 0, bindingComponent);
	}
}
