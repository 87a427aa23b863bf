/*
 * Holds three views, a send state view, a multi-layer image and a rounded avatar, as final fields
 * set once by the constructor, beside a ChatMessage model and a content string kept in public
 * mutable fields. setContentText has no body here, so each concrete subclass decides how content
 * text reaches the views.
 */
package app.databinding;

import android.view.View;

import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;
import com.dravimex.meet.chat.ui.widgets.MultiLayerImageView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;
import app.chat.model.ChatMessage;

public abstract class AbstractSendStateBinding extends ViewDataBinding {

    public final RoundedImageView avatarView;

    public final MultiLayerImageView imageView;

    public final SendStateView sendState;

    public ChatMessage mModel;

    public String mContent;

    public AbstractSendStateBinding(Object _dataBindingComponent, View _root
            , SendStateView sendState
            , MultiLayerImageView imageView, RoundedImageView avatarView) {
        super(_root, 0, _dataBindingComponent);
        this.sendState = sendState;
        this.imageView = imageView;
        this.avatarView = avatarView;
    }

    public abstract void setContentText(String content);
}
