/*
 * Holds a root LinearLayout, a body LinearLayout and a message text view as final fields that a
 * subclass sets once through the constructor, with no variables or binding logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearMessageBinding extends ViewDataBinding {

    public final LinearLayout bodyLayout;

    public final TextView messageView;

    public final LinearLayout rootLayout;

    public LinearMessageBinding(Object _dataBindingComponent, View _root
            , LinearLayout rootLayout, LinearLayout bodyLayout, TextView messageView) {
        super(_root, 0, _dataBindingComponent);
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.messageView = messageView;
    }
}
