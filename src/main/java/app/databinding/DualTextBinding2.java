/*
 * Abstract holder storing four views as public final fields: left and right AlphaTextViews and top
 * and bottom TextViews, each taken from the matching constructor argument.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.AlphaTextView;

public abstract class DualTextBinding2 extends ViewDataBinding {

    public final AlphaTextView tvLeft;

    public final AlphaTextView tvRight;

    public final TextView tvTop;

    public final TextView tvBottom;

    public DualTextBinding2(final Object bindingComponent, final View root,
        final AlphaTextView atv, final AlphaTextView atv1, final TextView tv, final TextView tv1)
        {
        super(root, 0, bindingComponent);
        // The two AlphaTextView arguments come first, so callers pass left, right, top, then
        // bottom.
        this.tvLeft = atv;
        this.tvRight = atv1;
        this.tvTop = tv;
        this.tvBottom = tv1;
    }

}
