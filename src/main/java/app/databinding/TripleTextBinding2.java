/*
 * Abstract holder storing three TextViews as public final fields, assigned from the constructor's
 * arguments in order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBinding2 extends ViewDataBinding {

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    public TripleTextBinding2(final Object bindingComponent, final View root,
        final TextView atv, final TextView atv1, final TextView atv2) {
        super(root, 0, bindingComponent);
        // Parameters named atv are plain TextViews here, stored as first, second and third.
        this.tvFirst = atv;
        this.tvSecond = atv1;
        this.tvThird = atv2;
    }

}
