/*
 * Callbacks for binding a chat message item and for hiding or showing its animation container.
 */
package app.animation2;

import android.view.View;

import app.chat.MessageItem;

public interface AnimationCallback
{
	void onBind(MessageItem item);
	void onHide(MessageItem item, View animationContainer);
	void onShow(MessageItem item, View animationContainer);
}
