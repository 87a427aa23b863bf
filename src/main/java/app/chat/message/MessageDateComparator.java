/*
 * Orders message view models oldest first by their date in milliseconds; each item needs a message
 * that has a date.
 */
package app.chat.message;

import app.chat.MessageItem;

import java.util.Comparator;

public final class MessageDateComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		final MessageItem firstItem = (MessageItem)first;
		// Example: dates 1000 and 2000 give a diff of 1000, so the first item sorts before the
		// second.
		long diff = ((MessageItem)second).getMessage().getDate().getMillis() - firstItem.getMessage().getDate().getMillis();
		if(diff > 0L) {
			return -1;
		}
		if(diff < 0L) {
			return 1;
		}
		return 0;
	}
}
