/*
 * Holds four text views of one layout as final fields, assigned once in the constructor in
 * parameter order after the ViewDataBinding constructor runs. Subclasses provide the views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TextQuadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    public TextQuadBinding(Object bindingComponent, View root, TextView tv, TextView tvTime1, TextView tvTime2, TextView tvTime3) {
        super(root, 0, bindingComponent);
        this.tv = tv;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
    }

}
