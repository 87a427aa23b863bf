/*
 * Declares the views of a chat screen: a header widget, the container, a message list, a frame
 * layout, a spacer, title and subtitle texts, and a back button. Subclasses hand these in from
 * their mapped views. With a local field count of 0 nothing is observed, so these views change
 * only through code that uses the fields directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MessageChatBinding extends ViewDataBinding {
  public final com.dravimex.meet.chat.module.chat.header.MessageChatHeader header;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final com.dravimex.meet.chat.module.chat.content.MessageChatRecycleView recyclerView;

  public final android.widget.FrameLayout frameLayout;

  public final android.widget.Space space;

  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvSubtitle;

  public final android.widget.ImageView ivBack;

  public MessageChatBinding(Object _bindingComponent, android.view.View _root, com.dravimex.meet.chat.module.chat.header.MessageChatHeader header, androidx.constraintlayout.widget.ConstraintLayout container, com.dravimex.meet.chat.module.chat.content.MessageChatRecycleView recyclerView, android.widget.FrameLayout frameLayout, android.widget.Space space, android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, android.widget.ImageView ivBack) {
    super(_root, 0, _bindingComponent);
    this.header = header;
    this.container = container;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.space = space;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.ivBack = ivBack;
  }

}
