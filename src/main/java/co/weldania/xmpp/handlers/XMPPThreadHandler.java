package co.weldania.xmpp.handlers;

import androidx.activity.ChatFacade;

import app.filter.FilterResult;

import chat.service.ThreadService;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.ThreadDao;
import co.weldania.core.dao.User;
import co.weldania.core.events.NetworkEvent;
import co.weldania.xmpp.XMPPManager;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import media.MediaType;

import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.joda.time.DateTime;
import org.jxmpp.jid.impl.JidCreate;

import types.UploadResult;

/**
 * Sends messages (stored first with STATUS 1, then 2 once sent or 3 on failure, posting
 * MessageAdded) and manages threads: one thread of TYPE 2 per peer, keyed by the peer's jid.
 * A message travels as a chat message whose body is its text and whose extras element carries its
 * type and values.
 */
public class XMPPThreadHandler implements ThreadService {
    public static final String EXTRAS = "extras";
    public static final String EXTRAS_NS = "co.weldania:extras";

    /** The one-to-one thread with this peer, or null. */
    public static Thread threadWith(String peerJid) {
        List<Thread> threads = DaoCore.daoSession.getThreadDao().queryWhere(ThreadDao.Properties.EntityID.columnName + "=? AND TYPE=2", peerJid);
        return threads.isEmpty() ? null : threads.get(0);
    }

    public static Thread newThread(String peerJid, List<User> users) {
        Thread thread = DaoCore.createEntity(new Thread());
        thread.setEntityID(peerJid);
        thread.setType(2);
        thread.setCreationDate(new Date());
        User me = ChatFacade.currentUser();
        if (me != null) {
            thread.setCreatorEntityId(me.getEntityID());
            thread.addUser(me);
        }
        thread.addUsers(users);
        return thread;
    }

    @Override
    public Single<Thread> createThread(String name, List<User> users) {
        return Single.fromCallable(() -> {
            User me = ChatFacade.currentUser();
            User peer = null;
            for (User u : users) {
                if (me == null || !u.getEntityID().equals(me.getEntityID())) peer = u;
            }
            Thread thread;
            // Find-or-create in one step, as an incoming message's (XMPPMessageListener) does.
            synchronized (XMPPThreadHandler.class) {
                thread = threadWith(peer.getEntityID());
                if (thread != null) return thread;
                thread = newThread(peer.getEntityID(), users);
            }
            if (name != null && !name.isEmpty()) {
                thread.setName(name);
                DaoCore.updateEntity(thread);
            }
            ChatFacade.events().source().onNext(NetworkEvent.threadAdded(thread));
            return thread;
        });
    }

    @Override
    public Completable deleteThread(Thread thread) {
        return Completable.fromAction(() -> {
            for (Message m : thread.getMessages()) DaoCore.deleteEntity(m);
            for (User u : thread.getUsers()) thread.removeUser(u);
            DaoCore.deleteEntity(thread);
            ChatFacade.events().source().onNext(NetworkEvent.threadRemoved(thread));
        });
    }

    @Override
    public Completable addUsersToThread(Thread thread, List<User> users) {
        return Completable.fromAction(() -> thread.addUsers(users));
    }

    @Override
    public Completable removeUsersFromThread(Thread thread, List<User> users) {
        return Completable.fromAction(() -> {
            for (User u : users) thread.removeUser(u);
        });
    }

    /** The numberOfMessages messages before the given one (or the newest), newest first. */
    @Override
    public Single<List<Message>> loadMoreMessagesForThread(Message message, int numberOfMessages, Thread thread) {
        return Single.fromCallable(() -> {
            long before = message == null || message.getDate() == null ? Long.MAX_VALUE : message.getDate().getMillis();
            return DaoCore.daoSession.getMessageDao().query("THREAD_ID=? AND DATE<?", "DATE DESC", String.valueOf(numberOfMessages),
                    String.valueOf(thread.getId()), String.valueOf(before));
        });
    }

    @Override
    public Completable sendMessage(Message message) {
        return Completable.fromAction(() -> {
            Thread thread = message.getThread();
            org.jivesoftware.smack.packet.Message xmpp = new org.jivesoftware.smack.packet.Message(JidCreate.from(thread.getEntityID()), org.jivesoftware.smack.packet.Message.Type.chat);
            xmpp.setStanzaId(message.getEntityID());
            xmpp.setBody(message.getTextString());
            xmpp.addExtension(StandardExtensionElement.builder(EXTRAS, EXTRAS_NS)
                    .addAttribute("type", String.valueOf(message.getType())).addAttribute("need-pay", String.valueOf(message.isNeedPay())).setText(message.getText()).build());
            XMPPManager.shared().getConnection().sendStanza(xmpp);
        });
    }

    @Override
    public Completable deleteMessage(Thread thread, Message message) {
        return Completable.fromAction(() -> {
            DaoCore.deleteEntity(message);
            ChatFacade.events().source().onNext(NetworkEvent.messageRemoved(thread, message));
        });
    }

    /** A new message of this type from the current user in the thread, not yet stored. */
    private static Message newMessage(Thread thread, int type) {
        Message message = new Message();
        message.setEntityID(UUID.randomUUID().toString());
        message.setType(type);
        message.setSender(ChatFacade.currentUser());
        message.setDate(new DateTime());
        message.setIsRead(true);
        message.setStatus(1);
        message.setThreadId(thread.getId());
        return message;
    }

    /**
     * Stores the message, posts it, sends it and marks it sent (or failed), emitting its progress.
     */
    private Observable<UploadResult> store(Message message) {
        return Observable.create(emitter -> {
            Thread thread = message.getThread();
            if (message.getId() == null) {
                DaoCore.createEntity(message);
                ChatFacade.events().source().onNext(NetworkEvent.messageAdded(thread, message));
            }
            emitter.onNext(new UploadResult(message));
            try {
                sendMessage(message).blockingAwait();
                message.setStatus(2);
                DaoCore.updateEntity(message);
                emitter.onNext(new UploadResult(message));
                emitter.onComplete();
            } catch (Exception e) {
                message.setStatus(3);
                DaoCore.updateEntity(message);
                emitter.tryOnError(e);
            }
        });
    }

    /** A failed message to send again (by entity ID), or a new one. */
    private static Message resendOrNew(String entityID, Thread thread, int type) {
        Message message = entityID == null ? null : DaoCore.fetchEntityWithEntityID(Message.class, entityID);
        if (message == null) {
            return newMessage(thread, type);
        }
        message.setStatus(1);
        return message;
    }

    @Override
    public Observable<UploadResult> sendMessageWithText(String text, Thread thread, String receiverJID, int seconds, FilterResult filterResult) {
        Message message = resendOrNew(receiverJID, thread, 0);
        message.setTextString(text);
        if (filterResult != null) {
            message.setValueForKey(new Gson().toJson(filterResult), "sensitive_info");
        }
        return store(message);
    }

    /**
     * Uploads the file (and its thumbnail, unless it is its own), then stores and sends the message on the main thread,
     * as text is (the chat shows each state).
     */
    private Observable<UploadResult> sendFile(String path, String thumbnail, Message message, String urlKey) {
        Observable<UploadResult> thumbnailUpload = thumbnail == null || thumbnail.equals(path) ? Observable.just(new UploadResult())
                : Observable.defer(() -> ChatFacade.upload().uploadFile2(new File(thumbnail), null, null)).takeLast(1);
        return Observable.combineLatest(Observable.defer(() -> ChatFacade.upload().uploadFile2(new File(path), null, null)), thumbnailUpload, (result, thumb) -> {
            if (thumbnail != null) {
                message.setThumbnailResourcesPath(thumbnail);
                message.setValueForKey(thumb.url != null ? thumb.url : result.url, "thumbnail-url");
            }
            return result;
        }).observeOn(AndroidSchedulers.mainThread()).concatMap(result -> {
            if (result.url == null) return Observable.just(result);
            message.setResourcesPath(path);
            message.setValueForKey(result.url, urlKey);
            return store(message);
        });
    }

    @Override
    public Observable<UploadResult> sendMessageWithImage(String path, String thumbnail, Thread thread, MediaType imageType, boolean isOriginalImage, int expiredTime, String receiverJID) {
        return sendFile(path, thumbnail, resendOrNew(receiverJID, thread, 2), "image-url");
    }

    @Override
    public Observable<UploadResult> sendMessageWithSticker(String stickerUrl, String stickerID, String stickerName, Thread thread, String receiverJID, int expiredTime) {
        Message message = resendOrNew(receiverJID, thread, 6);
        message.setValueForKey(stickerID, "res-id");
        message.setValueForKey(stickerName, "text");
        message.setValueForKey(stickerUrl, "sticker-url");
        return store(message);
    }

    @Override
    public Observable<UploadResult> sendMessageWithRecord(String filePath, long duration, Thread thread, MediaType mediaType, String receiverJID) {
        Message message = resendOrNew(receiverJID, thread, 3);
        message.setValueForKey(String.valueOf(duration), "audio-length");
        return sendFile(filePath, null, message, "audio-url");
    }

    @Override
    public Observable<UploadResult> sendMessageWithGift(long giftID, boolean needBroadcast, boolean isPublic, String targetJID, int expiredTime, Thread thread, String giftName, String giftType, String giftFile, int beans) {
        Message message = newMessage(thread, 13);
        message.setValueForKey(targetJID, "gift-id");
        message.setValueForKey(expiredTime, "gift-price");
        message.setValueForKey(isPublic, "gift-vip");
        message.setValueForKey(giftType, "sid");
        message.setValueForKey(giftFile, "gift_source");
        return store(message);
    }

    @Override
    public Observable<UploadResult> sendMessageWithVideo(String path, String thumbnail, Thread thread, MediaType videoType, boolean takenFromCamera, int expiredTime, String receiverJID) {
        return sendFile(path, thumbnail, resendOrNew(receiverJID, thread, 16), "video-url");
    }
}
