/*
 * Holds one chat contact: its jid and kind, friend and self flags, unread count, last message,
 * profile and online status. The conversation thread is fetched lazily by threadId and cached, and
 * refreshFriendState reads the friend flag from it. Equality and hashing use only jid and type.
 * formatLastSeen turns a past timestamp into a localized minutes, hours or days string.
 */
package app.contact;

import android.text.TextUtils;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.ThreadDao;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.model.UserProfile;

import app.chat.MessageItem;
import user.CurrentUser;
import items.ContactItem;
import online.dorraro.OnlineStatusHolder;
import online.dorraro.OnlineStatusInfo;

import java.util.Calendar;
import java.util.TimeZone;

public class Contact implements OnlineStatusHolder, ContactItem {
    /**
     * Sets self only when the current user's jid is non-empty and equals this jid. Copies friend
     * from the thread's isFriend, reading null as false; any exception, including the one raised
     * when getThread returns null, is swallowed and leaves friend unchanged.
     */
    public final synchronized void refreshFriendState() {
        String self = CurrentUser.current.getJid();
        this.self = !TextUtils.isEmpty(self) && TextUtils.equals(this.jid, self);
        try {
            Boolean val = this.getThread().getIsFriend();
            this.friend = val != null ? val : false;
        } catch (Exception ignored) {
        }
    }

    /** The row's summary line: name holds the last message's text or kind, avatarUrl its time; loaded once built. */
    public final String getSummary() { return name; }
    public final void setSummary(String summary) { name = summary; }
    public final String getTimeText() { return avatarUrl; }
    public final void setTimeText(String timeText) { avatarUrl = timeText; }
    public final boolean getSummaryLoaded() { return loaded; }
    public final void setSummaryLoaded(boolean summaryLoaded) { loaded = summaryLoaded; }
    /** The conversation's last message (kept in session). */
    public final MessageItem getMessage() { return session; }
    public final void setMessage(MessageItem message) { session = message; }

    /**
     * Fetches the thread by threadId on first use and caches it; threadId -1 means no thread and
     * yields null, and while the field stays null each call repeats the lookup.
     */
    public final co.weldania.core.dao.Thread getThread() {
        if (this.thread == null) {
            long threadId = this.threadId;
            if (threadId != -1L) {
                this.thread = DaoCore.fetchEntityWithProperty(co.weldania.core.dao.Thread.class, ThreadDao.Properties.Id, threadId);
            }
        }
        return this.thread;
    }

    @Override
    public final void reset() {
    }

    /**
     * Together with type this defines equals and hashCode, so change neither while the contact is
     * held in a hash-based collection.
     */
    public String jid = null;
    public ContactType type = ContactType.Normal;
    public volatile boolean friend = false;

    public volatile String name;
    public volatile boolean self;
    public volatile String avatarUrl;

    public int unreadCount = 0;
    public MessageItem session = null;
    public UserProfile userProfile = null;

    public boolean loaded = false;
    public boolean dirty = false;

    public long threadId = -1L;
    public co.weldania.core.dao.Thread thread = null;
    public OnlineStatusInfo onlineStatus = new OnlineStatusInfo();

    /**
     * Equal only for the same concrete class, equal jid (two nulls match) and the same type, so a
     * RechargeContact never equals a plain Contact.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            Contact contact = (Contact) o;
            String jid = this.jid;
            if (jid != null ? !jid.equals(contact.jid) : contact.jid != null) {
                return false;
            }

            return type == contact.type;
        } else {
            return false;
        }
    }

    /**
     * Combines the same two fields equals uses, with a null contributing 0.
     */
    @Override
    public final int hashCode() {
        int result = jid != null ? jid.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public final String getJid() {
        return jid;
    }

    @Override
    public final OnlineStatusInfo getOnlineStatus() {
        return onlineStatus;
    }

    @Override
    public final void setOnlineStatus(OnlineStatusInfo status) {
        this.onlineStatus = status;
    }

    public static String formatLastSeen(long last) {
        Calendar cal1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal1.setTimeInMillis(last);

        // Both calendars hold the same instant, so the time zones do not change the difference.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(cal1.getTimeInMillis());

        Calendar now = Calendar.getInstance();
        long diff = now.getTimeInMillis() - cal.getTimeInMillis();

        long minutes = diff / 60000L;
        // A future timestamp, or one under a minute old, still reports 1 minute.
        if (minutes <= 0L) {
            minutes = 1L;
        }

        // Up to 60 minutes shows minutes; up to 1440 shows whole hours (90 gives 1); up to 43200
        // shows whole days (3000 gives 2); older is capped at 30 days.
        if (minutes <= 60L) {
            return BloopApp.getInstance().getString(R.string.favorite_offline_min, minutes);
        } else if (minutes <= 1440L) {
            long hours = minutes / 60L;
            return BloopApp.getInstance().getString(R.string.favorite_offline_hr, hours);
        } else if (minutes <= 1440L * 30L) {
            long days = minutes / 1440L;
            return BloopApp.getInstance().getString(R.string.favorite_offline_day, days);
        } else {
            return BloopApp.getInstance().getString(R.string.favorite_offline_day, 30);
        }
    }
}
