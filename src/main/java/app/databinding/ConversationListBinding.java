/*
 * Holds the views of a conversation screen: an icon, three rounded avatars, a segment tab strip
 * with its view pager, a divider, title and subtitle texts and a footer. Subclasses only need to
 * pass the views in.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravimex.meet.chat.module.messages.ConversationViewPager;
import com.dravimex.meet.chat.ui.widgets.customtab.SegmentTabLayout;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class ConversationListBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RoundedImageView avatarView1;
    public final RoundedImageView avatarView2;
    public final RoundedImageView avatarView3;
    public final SegmentTabLayout tabLayout;
    public final ConversationViewPager viewPager;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View footerView;

    /**
     * The parameter order fixes which view each field gets, so a subclass that passes views out of
     * order binds them to the wrong field.
     */
    public ConversationListBinding(Object bindingComponent, View root, ImageView iconView, RoundedImageView avatarView1, RoundedImageView avatarView2, RoundedImageView avatarView3, SegmentTabLayout tabLayout, ConversationViewPager viewPager, View divider, TextView titleText, TextView subtitleText, View footerView) {
        super(root, 0, bindingComponent);
        this.iconView = iconView;
        this.avatarView1 = avatarView1;
        this.avatarView2 = avatarView2;
        this.avatarView3 = avatarView3;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
    }
}
