/*
 * Abstract base for a live video chat screen, holding 21 views in final fields. They include
 * avatar and nickname views, the chat message list, gift and emoji views, a countdown, a
 * friendship view, a footer and an unread count. Subclasses implement setUserProfile(), and the
 * userProfile field holds the profile for them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.model.UserProfile;
import com.dravimex.meet.chat.module.chat.content.MessageChatRecycleView;
import com.dravimex.meet.chat.module.live.view.CountDownChatView;
import com.dravimex.meet.chat.module.live.view.EmojisView;
import com.dravimex.meet.chat.module.live.view.GiftsView;
import com.dravimex.meet.chat.module.live.view.VideoChatFooter;
import com.dravimex.meet.chat.ui.widgets.FriendShipView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class LiveChatBinding extends ViewDataBinding {

    public final ImageView avatarImage;

    public final TextView badgeText;

    public final ConstraintLayout container;

    public final View coverView;

    public final CountDownChatView countDownView;

    public final View friendMaskView;

    public final FriendShipView friendShipView;

    public final GiftsView giftsView;

    public final ImageView giftsViewCover;

    public final ImageView inviteCloseView;

    public final EmojisView likeEmoji;

    public final VideoChatFooter liveChatFooter;

    public final MessageChatRecycleView messageList;

    public final TextView nicknameText;

    public final TextView statusText;

    public final TextView tipText;

    /**
     * A second avatar view, kept apart from avatarImage; both come in as separate constructor
     * arguments.
     */
    public final RoundedImageView roundedAvatar;

    public final ImageView backgroundImage;

    public final TextView subTitleText;

    /**
     * A Space, so it only takes up room in the layout and draws nothing.
     */
    public final Space topSpace;

    public final TextView unReadCountText;

    /**
     * Starts null; this class never assigns it, so filling it is left to the subclass's
     * setUserProfile().
     */
    public UserProfile userProfile;

    /**
     * The parameter order differs from the field declarations; for example, nicknameText comes
     * third and container fourth. Callers must follow this parameter order, not the field order,
     * or views end up in the wrong fields.
     */
    public LiveChatBinding(Object _bindingComponent, View _root, ImageView avatarImage, TextView badgeText, TextView nicknameText, ConstraintLayout container, View coverView, View friendMaskView, CountDownChatView countDownView, TextView statusText, EmojisView likeEmoji, TextView tipText, FriendShipView friendShipView, GiftsView giftsView, ImageView giftsViewCover, ImageView inviteCloseView, RoundedImageView roundedAvatar, ImageView backgroundImage, MessageChatRecycleView messageList, Space topSpace, TextView subTitleText, VideoChatFooter liveChatFooter, TextView unReadCountText) {
        super(_root, 1, _bindingComponent);
        this.avatarImage = avatarImage;
        this.badgeText = badgeText;
        this.nicknameText = nicknameText;
        this.container = container;
        this.coverView = coverView;
        this.friendMaskView = friendMaskView;
        this.countDownView = countDownView;
        this.statusText = statusText;
        this.likeEmoji = likeEmoji;
        this.tipText = tipText;
        this.friendShipView = friendShipView;
        this.giftsView = giftsView;
        this.giftsViewCover = giftsViewCover;
        this.inviteCloseView = inviteCloseView;
        this.roundedAvatar = roundedAvatar;
        this.backgroundImage = backgroundImage;
        this.messageList = messageList;
        this.topSpace = topSpace;
        this.subTitleText = subTitleText;
        this.liveChatFooter = liveChatFooter;
        this.unReadCountText = unReadCountText;
    }

    /**
     * Concrete subclasses implement this; the base class itself never reads userProfile.
     */
    public abstract void setUserProfile(UserProfile userProfile);
}
