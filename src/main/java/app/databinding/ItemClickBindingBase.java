/*
 * Holds the four views of a clickable row for a subclass to bind, plus two data slots: a
 * permission status item and a click listener.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ItemClickBindingBase extends ViewDataBinding {
    // views
    public final android.widget.ImageView arrowImage;
    public final android.widget.ImageView iconImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;

    // variables
    public app.permission.PermissionStatus item;
    /**
     * Unlike the views, these two are mutable and stay null until something assigns them.
     */
    public android.view.View.OnClickListener clickListener;

    public ItemClickBindingBase(Object _bindingComponent, android.view.View _root,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.ImageView iconImage,
        android.widget.TextView titleText,
        android.widget.ImageView arrowImage
    ) {
        // Subclasses pass views as root, icon, title, arrow; icon and arrow are both ImageView, so
        // swapping them would still compile.
        super(_root, 0, _bindingComponent);
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
