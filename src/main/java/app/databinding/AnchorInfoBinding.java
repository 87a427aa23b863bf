/*
 * Holds typed references to the views of one layout, plus two nested binding objects, so callers
 * can reach them without lookups. The constructor passes the root and binding component to
 * ViewDataBinding and then stores each argument in its matching final field. The class does
 * nothing else.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AnchorInfoBinding extends ViewDataBinding {

	/**
	 * Holds a binding object of the ProfileBindingBase type rather than a view. Its own fields
	 * give access to a nested group of views.
	 */
	public final  ProfileBindingBase            infoBinding;

	public final  androidx.appcompat.widget.AppCompatImageView bgImage;

	public final  android.widget.ImageView      profileImage;

	public final  TextViewBinding               statusBinding;

	public final  android.widget.LinearLayout                statusLayout;

	public final  android.view.View             divider;

	public final  androidx.constraintlayout.widget.ConstraintLayout          contentLayout;

	public final  androidx.constraintlayout.widget.ConstraintLayout          infoLayout;

	public final  android.widget.TextView       nameText;

	public final  android.widget.TextView                    aboutText;

	public final  android.widget.ImageView      genderIcon;

	/**
	 * Every field is final, so this constructor is the only place they are set. Arguments are
	 * stored in the listed order, and none is checked for null.
	 */
	public AnchorInfoBinding(Object _bindingComponent, android.view.View _root, ProfileBindingBase infoBinding, androidx.appcompat.widget.AppCompatImageView bgImage, android.widget.ImageView profileImage, TextViewBinding statusBinding, android.widget.LinearLayout statusLayout, android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout infoLayout, android.widget.TextView nameText, android.widget.TextView aboutText, android.widget.ImageView genderIcon) {
		// Passes 2 where the other bases in this package pass 0. The number goes unchanged to the
		// ViewDataBinding constructor.
		super(_root, 2, _bindingComponent);
		this.infoBinding = infoBinding;
		this.bgImage = bgImage;
		this.profileImage = profileImage;
		this.statusBinding = statusBinding;
		this.statusLayout = statusLayout;
		this.divider = divider;
		this.contentLayout = contentLayout;
		this.infoLayout = infoLayout;
		this.nameText = nameText;
		this.aboutText = aboutText;
		this.genderIcon = genderIcon;
	}
}
