/*
 * Process-wide holder for the chat components, created on the first getInstance call and then
 * reused. Each getter builds its component on first call and returns that same instance
 * afterwards, so callers share one loader, thread manager, event subscriber, sender factory, media
 * manager and presence tracker. The two thread checks compare a thread's entity ID with the thread
 * of currentUser. Nothing here sets currentUser, so both checks return false until another part of
 * the app assigns it and its thread.
 */
package app.chat.message;

import android.text.TextUtils;

import app.contact.Contact;
import app.media.LocationTracker;
import app.managers.MediaManager;
import app.chat.MessageItem;
import app.animation2.AnimatorList;
import app.thread.ThreadManager;

public final class ChatManager {
	public static ChatManager manager;

	public static synchronized ChatManager getInstance() {
		if(manager == null) {
			synchronized(ChatManager.class) {
				if(manager == null) {
					manager = new ChatManager();
				}
			}
		}

		return manager;
	}

	public ThreadMessageLoader messageLoader;
	public ThreadManager threadManager;
	public MessageEventSubscriber messageSubscriber;
	public MessageSenderFactory requestFactory;
	public AnimatorList statusManager;
	public MediaManager mediaManager;
	public LocationTracker presenceManager;
	public Contact currentUser;
	public boolean enabled;

	public ChatManager() {
		enabled = true;
	}

	public static ChatManager get() {
		return getInstance();
	}

	public final ThreadMessageLoader getMessageLoader() {
		if(messageLoader == null) {
			messageLoader = new ThreadMessageLoader();
		}

		return messageLoader;
	}

	public final ThreadManager getThreadManager() {
		if(threadManager == null) {
			threadManager = new ThreadManager();
		}

		return threadManager;
	}

	/**
	 * Returns the same lazily built ThreadManager as getThreadManager, not a separate object.
	 */
	public final ThreadManager getStoragePaths() {
		return getThreadManager();
	}

	/** The picture rows fetch their images into the chat cache through the thread manager. */
	public final ThreadManager getBitmapPool() {
		return getThreadManager();
	}

	public final MessageEventSubscriber getMessageSubscriber() {
		if(messageSubscriber == null) {
			messageSubscriber = new MessageEventSubscriber();
		}

		return messageSubscriber;
	}

	public final MessageSenderFactory getRequestFactory() {
		if(requestFactory == null) {
			requestFactory = new MessageSenderFactory();
		}

		return requestFactory;
	}

	public final MediaManager getMediaManager() {
		if(mediaManager == null) {
			mediaManager = new MediaManager();
		}

		return mediaManager;
	}

	public final LocationTracker getPresenceManager() {
		if(presenceManager == null) {
			presenceManager = new LocationTracker();
		}

		return presenceManager;
	}

	/**
	 * TextUtils.equals is null-safe, so when both entity IDs are null the thread still counts as
	 * current.
	 */
	public final synchronized boolean isCurrentThread(co.weldania.core.dao.Thread thread) {
		if (thread == null) {
			return false;
		}
		Contact current = ChatManager.this.currentUser;
		if (current == null || current.getThread() == null) {
			return false;
		}
		return TextUtils.equals(thread.getEntityID(), ChatManager.this.currentUser.getThread().getEntityID());
	}

	/**
	 * The call to isCurrentThread re-enters the lock this method already holds, which Java
	 * monitors allow.
	 */
	public final synchronized boolean isCurrentMessageThread(MessageItem message) {
		if (message == null || message.getMessage() == null) {
			return false;
		}
		return isCurrentThread(message.getMessage().getThread());
	}
}
