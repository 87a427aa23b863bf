package co.weldania.core.dao;

import android.text.TextUtils;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat message. TEXT holds the message's values as JSON (text, urls, gift and call fields);
 * STATUS 1 sending, 2 sent, 3 failed.
 */
public class Message implements CoreEntity {
    private Long id;
    private String entityID;
    private Long threadId;
    private Long senderId;
    private Integer type;
    private String text;
    private DateTime date;
    private Boolean isRead;
    private Integer status;
    private Integer delivered;
    private Integer categoryID;
    private String translateText_sns;
    private Boolean isPlayed_sns;
    private String resourcesPath;
    private String thumbnailResourcesPath;
    private Boolean needPay;

    @Override public Long getId() { return id; }

    @Override public void setId(Long id) { this.id = id; }

    @Override public String getEntityID() { return entityID; }

    @Override public void setEntityID(String entityID) { this.entityID = entityID; }

    public Long getThreadId() { return threadId; }

    public void setThreadId(Long threadId) { this.threadId = threadId; }

    public Long getSenderId() { return senderId; }

    public void setSenderId(Long senderId) { this.senderId = senderId; }

    public Thread getThread() {
        return threadId == null ? null : DaoCore.daoSession.getThreadDao().load(threadId);
    }

    public void setThread(Thread thread) { this.threadId = thread == null ? null : thread.getId(); }

    public User getSender() {
        return senderId == null ? null : DaoCore.daoSession.getUserDao().load(senderId);
    }

    public void setSender(User sender) { this.senderId = sender == null ? null : sender.getId(); }

    public Integer getType() { return type; }

    public void setType(Integer type) { this.type = type; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public DateTime getDate() { return date; }

    public void setDate(DateTime date) { this.date = date; }

    public Boolean getIsRead() { return isRead; }

    public boolean wasRead() { return Boolean.TRUE.equals(isRead); }

    public void setIsRead(Boolean isRead) { this.isRead = isRead; }

    public Integer getStatus() { return status; }

    public void setStatus(Integer status) { this.status = status; }

    public Integer getDelivered() { return delivered; }

    public void setDelivered(Integer delivered) { this.delivered = delivered; }

    public Integer getCategoryID() { return categoryID; }

    public void setCategoryID(Integer categoryID) { this.categoryID = categoryID; }

    public String getTranslateText_sns() { return translateText_sns; }

    public void setTranslateText_sns(String translateText_sns) { this.translateText_sns = translateText_sns; }

    public Boolean getIsPlayed_sns() { return isPlayed_sns; }

    public boolean wasPlayed_sns() { return Boolean.TRUE.equals(isPlayed_sns); }

    public void setIsPlayed_sns(Boolean isPlayed_sns) { this.isPlayed_sns = isPlayed_sns; }

    public String getResourcesPath() { return resourcesPath; }

    public void setResourcesPath(String resourcesPath) { this.resourcesPath = resourcesPath; }

    public String getThumbnailResourcesPath() { return thumbnailResourcesPath; }

    public void setThumbnailResourcesPath(String thumbnailResourcesPath) { this.thumbnailResourcesPath = thumbnailResourcesPath; }

    public boolean isNeedPay() { return Boolean.TRUE.equals(needPay); }

    public Boolean getNeedPay() { return needPay; }

    public void setNeedPay(Boolean needPay) { this.needPay = needPay; }

    private JSONObject values() {
        try {
            return TextUtils.isEmpty(text) ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public Object valueForKey(String key) {
        return values().opt(key);
    }

    public void setValueForKey(Object value, String key) {
        try {
            text = values().put(key, value).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getTextString() {
        Object value = valueForKey("text");
        return value == null ? null : value.toString();
    }

    public void setTextString(String value) {
        setValueForKey(value, "text");
    }

    /** The "text-action" value: what a system text asks for (FriendRequest, acceptFriend, AutoSendMsg...). */
    public String getTextAction() {
        Object value = valueForKey("text-action");
        return value == null ? null : value.toString();
    }

    /** The jid of the other party: the entity ID of this message's one-to-one thread. */
    public String getPeerJid() {
        Thread thread = getThread();
        return thread == null ? null : thread.getEntityID();
    }

    public void update() {
        DaoCore.updateEntity(this);
    }
}
