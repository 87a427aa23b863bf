/*
 * Holds the views of a profile card for a concrete binding to fill in: a split view, the content
 * layout, title and subtitle text, a rounded avatar and a right arrow. Each reference is final and
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    public final View split;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RoundedImageView avatar;

    public final AppCompatImageView rightArrow;

    /**
     * The six views are stored in the same order they are received, and none is checked for null.
     */
    public ProfileCardBinding2(Object component, View view, View split, ConstraintLayout contentLayout, TextView titleText,
            TextView subtitleText, RoundedImageView avatar, AppCompatImageView rightArrow) {
        super(view, 0, component);
        this.split = split;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatar = avatar;
        this.rightArrow = rightArrow;
    }
}
