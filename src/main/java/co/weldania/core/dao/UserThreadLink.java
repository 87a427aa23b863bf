package co.weldania.core.dao;

/**
 * Membership of a user in a thread.
 */
public class UserThreadLink implements CoreEntity {
    private Long id;
    private Long userId;
    private Long threadId;

    public UserThreadLink() {
    }

    public UserThreadLink(Long userId, Long threadId) {
        this.userId = userId;
        this.threadId = threadId;
    }

    @Override public Long getId() { return id; }

    @Override public void setId(Long id) { this.id = id; }

    @Override public String getEntityID() { return userId + "/" + threadId; }

    @Override public void setEntityID(String entityID) { }

    public Long getUserId() { return userId; }

    public Long getThreadId() { return threadId; }
}
