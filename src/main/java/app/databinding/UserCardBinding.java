/*
 * Abstract holder that keeps a user card's fourteen views as public final fields: two
 * RoundedImageViews, eleven TextViews and a divider View. Its constructor passes the root and
 * binding component up, then stores each view argument in its field in parameter order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class UserCardBinding extends ViewDataBinding {

    public final RoundedImageView rivAvatar;

    public final RoundedImageView rivCover;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvCount;

    public final TextView tvStatus;

    public final TextView tvPrice;

    public final TextView tvTimeText;

    public final TextView tvNickname;

    public final TextView tvContent;

    public final TextView tvTag;

    public final TextView tvLabel;

    public final TextView tvHint;

    public final View divider;

    public UserCardBinding(final Object bindingComponent, final View root,
        final RoundedImageView riv, final RoundedImageView riv1, final TextView tv, final TextView
        tv1, final TextView tv2, final TextView tv3, final TextView tv4, final TextView tv5, final
        TextView tv6, final TextView tv7, final TextView tv8, final TextView tv9, final TextView
        tv10, final View view) {
        super(root, 0, bindingComponent);
        // Order matters: avatar, then cover, then the eleven texts from title to hint, with the
        // divider last. Swapping two arguments of the same type still compiles but binds the wrong
        // view.
        this.rivAvatar = riv;
        this.rivCover = riv1;
        this.tvTitle = tv;
        this.tvSubtitle = tv1;
        this.tvCount = tv2;
        this.tvStatus = tv3;
        this.tvPrice = tv4;
        this.tvTimeText = tv5;
        this.tvNickname = tv6;
        this.tvContent = tv7;
        this.tvTag = tv8;
        this.tvLabel = tv9;
        this.tvHint = tv10;
        this.divider = view;
    }

}
