package com.dravimex.meet.chat.module.messages.header;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Header above the messages list.
 */
public class MessagesHeaderView extends FrameLayout {

    public MessagesHeaderView(Context context) {
        this(context, null);
    }

    public MessagesHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
