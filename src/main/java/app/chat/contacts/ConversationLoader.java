/*
 * Builds the contact list for chat threads of types 1, 2, 8 and 16 from the local database, emits
 * it as one list and then completes. Two raw SQL passes run in order. The first covers threads
 * that hold messages of any type other than 46, with unread counts and each thread's newest
 * message. The second covers threads that hold no such messages. ThreadItemHelper turns each row
 * into a Contact. Rows are dropped when their metadata text marks them Blocked, when they belong
 * to the current user, when they end up with no profile, or when they match the manager account's
 * jid.
 */
package app.chat.contacts;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.activity.ChatFacade;

import app.contact.Contact;

import co.weldania.core.dao.DaoCore;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import account.AccountInfoManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ConversationLoader implements ObservableOnSubscribe<List<Contact>> {

    @Override
    public void subscribe(final ObservableEmitter<List<Contact>> emitter) throws Exception {
        // The id is read once for the row conversions, while each SQL string reads the current
        // user's id again on its own.
        long userId = ChatFacade.currentUser().getId();
        ArrayList arrayList1 = new ArrayList();

        // 1. Contacts in threads that have messages, with unread count and latest message
        String metadataSql = "select * from (select ENTITY_ID as USER_ID, METADATA, THREAD_ID from USER ,(select USER_ID, THREAD_ID from USER_THREAD_LINK where USER_THREAD_LINK.THREAD_ID in (select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) ) AND USER_ID is not " + ChatFacade.currentUser().getId() + " ) where USER._id = USER_ID) as db1,\n                (select THREAD_ID, SUM(UNREAD) as UNREAD from (select distinct THREAD_ID, 0 as UNREAD from MESSAGE where  MESSAGE.TYPE NOT IN (46)  AND (IS_READ is 1)  union select distinct THREAD_ID, count(*) as UNREAD from MESSAGE where  MESSAGE.TYPE NOT IN (46)  AND (IS_READ is not 1) group by THREAD_ID) group by THREAD_ID) as db2, \n(select max(DATE) as MAXDATE , * from (select * from MESSAGE where MESSAGE.TYPE NOT IN (46)  AND MESSAGE.THREAD_ID in( select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16)) ) group by THREAD_ID) as db3 \nwhere db1.THREAD_ID = db2.THREAD_ID AND db2.THREAD_ID = db3.THREAD_ID AND db1.METADATA NOT LIKE '%\"contactType\":\"Blocked\"%' ";
        // Three derived tables are joined on THREAD_ID: the linked users other than the current
        // user, an unread total for each thread, and the newest non-46 message for each thread,
        // where SQLite takes the bare columns from the row that holds max(DATE). The unread total
        // adds a 0 row for a thread with read messages to a count row for its unread ones. A
        // thread with 2 read and 3 unread messages therefore gets 0 + 3 = 3, and one with only
        // read messages gets 0.
        Cursor metadataCursor = DaoCore.daoSession.getDatabase().rawQuery(metadataSql, null);
        Objects.toString(metadataCursor);
        if (metadataCursor != null) {
            try {
                // An empty result makes moveToFirst return false, so this pass adds nothing.
                if (metadataCursor.moveToFirst()) {
                    do {
                        try {
                            Contact contact = new Contact();
                            // The last argument is true here and false in the second pass, whose
                            // rows carry only the user, metadata and thread columns.
                            ThreadItemHelper.populateMessageFromCursor(
                                    metadataCursor,
                                    contact,
                                    userId,
                                    true);
                            if (contact.userProfile != null) {
                                String jid = contact.jid;
                                // TextUtils.equals counts two nulls as equal, so a contact with no
                                // jid is also dropped when the manager jid is null.
                                if (!TextUtils.equals(jid, AccountInfoManager.AccountUtils.getManager().getManagerJid())) {
                                    arrayList1.add(contact);
                                }
                            }
                        } catch (IllegalStateException e) {
                            // Ignore exception, continue to next
                        }
                    } while (metadataCursor.moveToNext());
                }
            } finally {
                // Runs in finally, so the cursor is closed even when a row throws something other
                // than IllegalStateException.
                if (!metadataCursor.isClosed()) {
                    metadataCursor.close();
                }
            }
        }

        // 2. Contacts in threads that have no messages yet
        // This covers only threads with no message outside type 46, so no thread appears in both
        // passes. A user linked to several threads can still appear more than once.
        String subscribeSql = "select ENTITY_ID as USER_ID, METADATA, THREAD_ID from USER ,(select USER_ID, THREAD_ID from USER_THREAD_LINK where USER_THREAD_LINK.THREAD_ID in \n(select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) AND  THREAD._id not in \n              (select MESSAGE.THREAD_ID from MESSAGE WHERE  MESSAGE.TYPE NOT IN (46)  group by MESSAGE.THREAD_ID) ) AND USER_ID is not " + ChatFacade.currentUser().getId() + " ) where USER._id = USER_ID AND METADATA NOT LIKE '%\"contactType\":\"Blocked\"%' ";
        // Matches threads of the same types that have no message outside type 46. No thread can
        // show up in both passes, so the two lists are simply joined with the first pass's
        // contacts first.
        Cursor subscribeCursor = DaoCore.daoSession.getDatabase().rawQuery(subscribeSql, null);
        Objects.toString(subscribeCursor);
        if (subscribeCursor != null) {
            try {
                if (subscribeCursor.moveToFirst()) {
                    do {
                        Contact contact = new Contact();
                        // This pass has no per-row catch, so an exception here ends the load and
                        // reaches the emitter as an error, while finally still closes the cursor.
                        ThreadItemHelper.populateMessageFromCursor(
                                subscribeCursor,
                                contact,
                                userId,
                                false);
                        if (contact.userProfile != null) {
                            String jid = contact.jid;
                            if (!TextUtils.equals(jid, AccountInfoManager.AccountUtils.getManager().getManagerJid())) {
                                arrayList1.add(contact);
                            }
                        }
                    } while (subscribeCursor.moveToNext());
                }
            } finally {
                if (!subscribeCursor.isClosed()) {
                    subscribeCursor.close();
                }
            }
        }
        arrayList1.size();
        // The list may be empty, and it is emitted exactly once before completion.
        emitter.onNext(arrayList1);
        emitter.onComplete();
    }
}
