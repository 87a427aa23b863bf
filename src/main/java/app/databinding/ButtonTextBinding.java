/*
 * Abstract binding base that exposes one button and one text view as final fields, which subclass
 * constructors supply along with the root view and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView messageText;


    public ButtonTextBinding(Object dataComponent, View view, Button actionButton, TextView messageText) {
        super(view, 0, dataComponent);
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

}
