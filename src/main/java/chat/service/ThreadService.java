/*
 * Manages chat threads and their messages: creating and deleting threads, changing members, paging
 * older messages, and sending or deleting messages. Thread changes complete asynchronously, while
 * createThread and loadMoreMessagesForThread each deliver one result through Single. The
 * sendMessageWith* variants cover text, image, sticker, voice record, gift and video, and each
 * also takes a receiver or target JID.
 */
package chat.service;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;

import java.util.List;

import app.filter.FilterResult;
import media.MediaType;
import types.UploadResult;

/**
 * Thread changes return Completable or Single; each sendMessageWith* call returns UploadResult values
 * through Observable.
 */
public interface ThreadService {
    Single<Thread> createThread(String name, List<User> users);

    Completable deleteThread(Thread thread);

    Completable addUsersToThread(Thread thread, List<User> users);

    Completable removeUsersFromThread(Thread thread, List<User> users);

    /**
     * Single emits the whole loaded batch as one list, or an error; the Message argument is passed
     * together with the count and the thread.
     */
    Single<List<Message>> loadMoreMessagesForThread(Message message, int numberOfMessages, Thread thread);

    Completable sendMessage(Message message);

    Completable deleteMessage(Thread thread, Message message);

    Observable<UploadResult> sendMessageWithText(String text, Thread thread, String receiverJID, int seconds, FilterResult filterResult);

    Observable<UploadResult> sendMessageWithImage(String path, String time, Thread thread, MediaType imageType,
                                                  boolean isOriginalImage, int expiredTime, String receiverJID);

    Observable<UploadResult> sendMessageWithSticker(String stickerID, String stickerName, String stickerLocalPath, Thread thread, String receiverJID, int expiredTime);

    Observable<UploadResult> sendMessageWithRecord(String filePath, long duration, Thread thread, MediaType mediaType, String receiverJID);

    /**
     * Unlike the other send variants, this one takes targetJID plus broadcast and public flags
     * instead of a receiverJID.
     */
    Observable<UploadResult> sendMessageWithGift(long giftID, boolean needBroadcast, boolean isPublic, String targetJID, int expiredTime,
                                             Thread thread, String giftName, String giftType, String giftFile, int beans);

    Observable<UploadResult> sendMessageWithVideo(String path, String time, Thread thread, MediaType videoType, boolean takenFromCamera, int expiredTime, String receiverJID);
}
