/*
 * Holds every view of the chat screen layout that other code reaches directly: header, footer,
 * message list, gift and sticker views, recorder, the banned notice, an overlay and an error
 * image. Two of the members are nested binding objects rather than views. All twenty references
 * are final and set once in the constructor, so a subclass must find each view before calling it.
 * No binding logic lives here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.module.chat.content.MessageChatRecycleView;
import com.dravimex.meet.chat.module.chat.footer.MessageChatFooter;
import com.dravimex.meet.chat.module.chat.footer.gift.MessageGiftsView;
import com.dravimex.meet.chat.module.chat.footer.sticker.EmojisView;
import com.dravimex.meet.chat.module.chat.header.MessageChatHeader;
import com.dravimex.meet.chat.ui.widgets.recorder.RecorderView;

/**
 * Base binding of the chat screen.
 */
public abstract class MessageChatBindingBase extends ViewDataBinding {

    /**
     * Argument order differs from field order, so callers must pass each view in the parameter
     * position shown here.
     */
    public MessageChatBindingBase(Object bindingComponent, View root, MessageChatFooter footer, MessageGiftsView chatGiftsBar, MessageChatHeader header, FrameLayout frameGiftAnimation, FrameLayout frameAnimation, ConstraintLayout clChatContainer, EmojisView emojisView, ThreeTextBinding4 includeStickerFooter, UserCardBinding includeChatToolbar, RecorderView recorderLayout, MessageChatRecycleView chatRecyclerview, FrameLayout layoutQuestion, FrameLayout frameTips, View divider, FrameLayout bannedLayout, TextView bannedView, TextView bannedTxtView, TextView textView22, View viewOverlay, ImageView imgSystemError) {
        // The other base classes pass 0 here, but this one passes 2; the two binding-typed fields
        // below are its only members that are not views.
        super(root,  2, bindingComponent);
        
        this.footer = footer;
        this.chatGiftsBar = chatGiftsBar;
        this.header = header;
        this.frameGiftAnimation = frameGiftAnimation;
        this.frameAnimation = frameAnimation;
        this.clChatContainer = clChatContainer;
        this.emojisView = emojisView;
        this.includeStickerFooter = includeStickerFooter;
        this.includeChatToolbar = includeChatToolbar;
        this.recorderLayout = recorderLayout;
        this.chatRecyclerview = chatRecyclerview;
        this.layoutQuestion = layoutQuestion;
        this.frameTips = frameTips;
        this.divider = divider;
        this.bannedLayout = bannedLayout;
        this.bannedView = bannedView;
        this.bannedTxtView = bannedTxtView;
        this.textView22 = textView22;
        this.viewOverlay = viewOverlay;
        this.imgSystemError = imgSystemError;

    }
    public final MessageChatFooter footer;

    public final MessageGiftsView chatGiftsBar;

    public final MessageChatHeader header;

    public final FrameLayout frameGiftAnimation;

    public final FrameLayout frameAnimation;

    /**
     * Declared with the fully qualified name; it is the same type as the imported
     * ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clChatContainer;

    public final EmojisView emojisView;

    /**
     * This is a nested binding rather than a view, so its own views are reached through it.
     */
    public final ThreeTextBinding4 includeStickerFooter;

    /**
     * Also a nested binding; its root and views belong to that binding object.
     */
    public final UserCardBinding includeChatToolbar;

    public final RecorderView recorderLayout;

    public final MessageChatRecycleView chatRecyclerview;

    public final FrameLayout layoutQuestion;

    public final FrameLayout frameTips;

    public final View divider;

    public final FrameLayout bannedLayout;

    public final TextView bannedView;

    public final TextView bannedTxtView;

    public final TextView textView22;

    public final View viewOverlay;

    public final ImageView imgSystemError;

}
