package co.weldania.core.dao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A conversation. TYPE 2 is a one-to-one thread kept locally; its entity ID is the peer's jid.
 */
public class Thread implements CoreEntity {
    private Long id;
    private String entityID;
    private Integer type;
    private String creatorEntityId;
    private Date creationDate;
    private String name;
    private Boolean isFriend;

    @Override public Long getId() { return id; }

    @Override public void setId(Long id) { this.id = id; }

    @Override public String getEntityID() { return entityID; }

    @Override public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public Integer getType() { return type; }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCreatorEntityId() { return creatorEntityId; }

    public void setCreatorEntityId(String creatorEntityId) { this.creatorEntityId = creatorEntityId; }

    public Date getCreationDate() { return creationDate; }

    public void setCreationDate(Date creationDate) { this.creationDate = creationDate; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public Boolean getIsFriend() { return isFriend; }

    public boolean isFriend() { return Boolean.TRUE.equals(isFriend); }

    public void setIsFriend(Boolean isFriend) { this.isFriend = isFriend; }

    public List<User> getUsers() {
        return DaoCore.daoSession.getUserThreadLinkDao().usersOfThread(this);
    }

    public void addUser(User user) {
        DaoCore.updateEntity(this);
        DaoCore.daoSession.getUserThreadLinkDao().link(user, this);
    }

    public void addUsers(List<User> users) {
        for (User user : users) {
            addUser(user);
        }
    }

    public void removeUser(User user) {
        DaoCore.daoSession.getUserThreadLinkDao().unlink(user, this);
    }

    public boolean containsUser(User user) {
        for (User u : getUsers()) {
            if (u.getId().equals(user.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Messages newest first (order 1) or oldest first (any other order).
     */
    public List<Message> getMessagesWithOrder(int order) {
        return DaoCore.daoSession.getMessageDao().query("THREAD_ID=?", order == 1 ? "DATE DESC" : "DATE ASC", null, String.valueOf(id));
    }

    public List<Message> getMessages() {
        return getMessagesWithOrder(0);
    }

    public void addMessage(Message message) {
        DaoCore.updateEntity(this);
        message.setThreadId(id);
        DaoCore.updateEntity(message);
    }

    public void removeMessage(Message message) {
        DaoCore.deleteEntity(message);
    }

    public int getUnreadMessagesCount() {
        return DaoCore.daoSession.getMessageDao().queryWhere("THREAD_ID=? AND (IS_READ IS NULL OR IS_READ=0)", String.valueOf(id)).size();
    }

    public void markRead() {
        DaoCore.markThreadAsRead(this);
    }

    public List<Message> lastMessages(int count) {
        return new ArrayList<>(DaoCore.daoSession.getMessageDao().query("THREAD_ID=?", "DATE DESC", String.valueOf(count), String.valueOf(id)));
    }
}
