/*
 * Abstract binding that holds a button, a title and a subtitle text, plus a click listener that
 * subclasses set through setClickListener. The three views are fixed at construction, while the
 * listener field stays public and can be replaced at any time.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonBinding2 extends ViewDataBinding {

    public final Button button;

    public final TextView title;

    public final TextView subtitle;

    public View.OnClickListener mClickListener;

    public ButtonBinding2(View rootView
            , Button button
            , TextView title
            , TextView subtitle
            , Object root
    ) {
        super(rootView, 0, root);
        this.button = button;
        this.title = title;
        this.subtitle = subtitle;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
}
