/*
 * Abstract holder that keeps a detail card's ten views as public final fields for subclasses and
 * callers: two ConstraintLayouts, an icon and seven TextViews. Its constructor passes the root and
 * binding component up and stores each view argument in its field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailInfoBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final ConstraintLayout clContent;

    public final ImageView ivIcon;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvDesc;

    public final TextView tvPrice;

    public final TextView tvTag;

    public final TextView tvTimeText;

    public final TextView tvAction;

    public DetailInfoBinding(final Object bindingComponent, final View root,
        final ConstraintLayout cl, final ConstraintLayout cl1, final ImageView iv, final TextView
        tv, final TextView tv1, final TextView tv2, final TextView tv3, final TextView tv4, final
        TextView tv5, final TextView tv6) {
        super(root, 0, bindingComponent);
        // Arguments are stored in parameter order, so a subclass must pass clRoot, clContent and
        // ivIcon first, then the seven text views from title to action.
        this.clRoot = cl;
        this.clContent = cl1;
        this.ivIcon = iv;
        this.tvTitle = tv;
        this.tvSubtitle = tv1;
        this.tvDesc = tv2;
        this.tvPrice = tv3;
        this.tvTag = tv4;
        this.tvTimeText = tv5;
        this.tvAction = tv6;
    }

}
