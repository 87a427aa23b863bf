/*
 * Abstract binding for a card layout that holds references to 22 views: the card, an avatar, a
 * badge, six row containers, title and label texts, an icon, a divider and seven value texts. It
 * stores them as public final fields and contains no binding logic, so subclasses decide which
 * inflated view fills each field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileCardBinding3 extends ViewDataBinding {

    public final CardView card;

    public final RoundedImageView avatar;

    public final ImageView badge;

    /**
     * Six row containers numbered in constructor order; nothing here ties a number to a position
     * on screen.
     */
    public final LinearLayout row1;

    public final LinearLayout row2;

    public final LinearLayout row3;

    public final LinearLayout row4;

    public final LinearLayout row5;

    public final LinearLayout row6;

    public final TextView title;

    public final ImageView icon;
    public final TextView subtitle;
    public final TextView detail;

    public final TextView label;

    public final View divider;
    /**
     * Seven value texts numbered like the rows, in constructor order only.
     */
    public final TextView value1;
    public final TextView value2;
    public final TextView value3;
    public final TextView value4;

    public final TextView value5;
    public final TextView value6;
    public final TextView value7;

    public ProfileCardBinding3(Object root, View rootView
            , CardView card
            , RoundedImageView avatar
            , ImageView badge
            , LinearLayout row1
            , LinearLayout row2
            , LinearLayout row3
            , LinearLayout row4
            , LinearLayout row5
            , LinearLayout row6
            , TextView title
            , ImageView icon
            , TextView subtitle
            , TextView detail
            , TextView label
            , View divider
            , TextView value1
            , TextView value2
            , TextView value3
            , TextView value4
            , TextView value5
            , TextView value6
            , TextView value7
    ) {
        // The 22 views arrive in the order of the fields and are stored one to one. A subclass
        // that swaps two arguments of the same type still compiles but fills the wrong fields.
        super(rootView, 0, root);
        this.card = card;
        this.avatar = avatar;
        this.badge = badge;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.detail = detail;
        this.label = label;
        this.divider = divider;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
    }
}
