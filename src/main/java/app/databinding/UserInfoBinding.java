/*
 * Gives typed access to the views of a user info layout: six text views (name, age, location, bio,
 * tag and price) between a header view and a border view. The constructor passes the root and
 * binding component to ViewDataBinding and stores each view once in a final field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class UserInfoBinding extends ViewDataBinding {

	public final  android.view.View headerView;

	public final  android.widget.TextView nameText;

	public final  android.widget.TextView ageText;

	public final  android.widget.TextView locationText;

	public final  android.widget.TextView bioText;

	public final  android.widget.TextView tagText;

	public final  android.widget.TextView priceText;

	public final  android.view.View borderView;

	public UserInfoBinding(Object _bindingComponent, android.view.View _root, android.view.View headerView, android.widget.TextView nameText, android.widget.TextView ageText, android.widget.TextView locationText, android.widget.TextView bioText, android.widget.TextView tagText, android.widget.TextView priceText, android.view.View borderView) {
		super(_root, 0, _bindingComponent);
		this.headerView = headerView;
		this.nameText = nameText;
		this.ageText = ageText;
		this.locationText = locationText;
		this.bioText = bioText;
		this.tagText = tagText;
		this.priceText = priceText;
		this.borderView = borderView;
	}
}
