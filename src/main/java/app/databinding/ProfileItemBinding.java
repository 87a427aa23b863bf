/*
 * Abstract holder that keeps a profile row's thirteen views as public final fields. They include
 * an icon, an avatar, a badge, three LinearLayouts, a root ConstraintLayout, a Lottie animation,
 * an arrow and several text views. The constructor passes the root and binding component up, then
 * stores each view argument in its field in parameter order. Subclasses must also supply
 * onTextVariableChanged().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;

    public final TextView tvTitle;

    public final RoundedImageView rivAvatar;

    public final ImageView ivBadge;

    public final LinearLayout llLeft;

    public final LinearLayout llCenter;

    public final LinearLayout llRight;

    public final ConstraintLayout clRoot;

    public final LottieAnimationView lottieView;

    public final AppCompatImageView ivArrow;

    public final TextView tvName;

    public final TextView tvTime;

    public final TextView tvDesc;

    public ProfileItemBinding(final Object bindingComponent, final View root,
        final AppCompatImageView iv, final TextView tv, final RoundedImageView riv, final
        ImageView iv1, final LinearLayout ll, final LinearLayout ll1, final LinearLayout ll2,
        final ConstraintLayout cl, final LottieAnimationView lav, final AppCompatImageView iv2,
        final TextView tv1, final TextView tv2, final TextView tv3) {
        super(root, 0, bindingComponent);
        // The parameter order fixes the mapping: icon, title, avatar, badge, the left, centre and
        // right layouts, root layout, animation, arrow, then the name, time and description texts.
        this.ivIcon = iv;
        this.tvTitle = tv;
        this.rivAvatar = riv;
        this.ivBadge = iv1;
        this.llLeft = ll;
        this.llCenter = ll1;
        this.llRight = ll2;
        this.clRoot = cl;
        this.lottieView = lav;
        this.ivArrow = iv2;
        this.tvName = tv1;
        this.tvTime = tv2;
        this.tvDesc = tv3;
    }

    /**
     * Abstract hook with no arguments; each concrete subclass decides what it does.
     */
    public abstract void onTextVariableChanged();

}
