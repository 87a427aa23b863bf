package chat.service;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;

import java.util.List;

import app.filter.FilterResult;
import media.MediaType;
import nh.w_2;
import types.UploadResult;

/**
 * Thread changes return nh.b_2 or w_2; each sendMessageWith* call returns UploadResult values
 * through nh.p_2.
 */
public interface ThreadService {
    w_2<Thread> createThread(String name, List<User> users);

    nh.b_2 deleteThread(Thread thread);

    nh.b_2 addUsersToThread(Thread thread, List<User> users);

    nh.b_2 removeUsersFromThread(Thread thread, List<User> users);

    w_2<List<Message>> loadMoreMessagesForThread(Message message, int numberOfMessages, Thread thread);

    nh.b_2 sendMessage(Message message);

    nh.b_2 deleteMessage(Thread thread, Message message);

    /**
     * Text takes seconds while the image, sticker, gift and video senders take expiredTime; both
     * are ints.
     */
    nh.p_2<UploadResult> sendMessageWithText(String text, Thread thread, String receiverJID, int seconds, FilterResult filterResult);

    nh.p_2<UploadResult> sendMessageWithImage(String path, String time, Thread thread, MediaType imageType,
                                                  boolean isOriginalImage, int expiredTime, String receiverJID);

    nh.p_2<UploadResult> sendMessageWithSticker(String stickerID, String stickerName, String stickerLocalPath, Thread thread, String receiverJID, int expiredTime);

    nh.p_2<UploadResult> sendMessageWithRecord(String filePath, long duration, Thread thread, MediaType mediaType, String receiverJID);

    /**
     * giftID is a long and beans an int; needBroadcast and isPublic are separate flags.
     */
    nh.p_2<UploadResult> sendMessageWithGift(long giftID, boolean needBroadcast, boolean isPublic, String targetJID, int expiredTime,
                                             Thread thread, String giftName, String giftType, String giftFile, int beans);

    nh.p_2<UploadResult> sendMessageWithVideo(String path, String time, Thread thread, MediaType videoType, boolean takenFromCamera, int expiredTime, String receiverJID);
}
