package co.weldania.core.dao;

import call.CallEndStatus;

/**
 * One video call of the history list: peer jid, peer user id, type (1 received, 2 dialled), start
 * and end times, where it started and how it ended.
 */
public class VideoHistoryInfo implements CoreEntity {
    private Long id;
    private String jId;
    private long userId;
    private int videoType;
    private long videoStartTime;
    private long videoEndTime;
    private String source;
    private CallEndStatus callStatus;

    @Override public Long getId() { return id; }

    @Override public void setId(Long id) { this.id = id; }

    @Override public String getEntityID() { return jId; }

    @Override public void setEntityID(String entityID) { this.jId = entityID; }

    public String getJId() { return jId; }

    public void setJId(String jId) { this.jId = jId; }

    public long getUserId() { return userId; }

    public void setUserId(long userId) { this.userId = userId; }

    public int getVideoType() { return videoType; }

    public void setVideoType(int videoType) { this.videoType = videoType; }

    public long getVideoStartTime() { return videoStartTime; }

    public void setVideoStartTime(long videoStartTime) { this.videoStartTime = videoStartTime; }

    public long getVideoEndTime() { return videoEndTime; }

    public void setVideoEndTime(long videoEndTime) { this.videoEndTime = videoEndTime; }

    public String getSource() { return source; }

    public void setSource(String source) { this.source = source; }

    public CallEndStatus getCallStatus() { return callStatus; }

    public void setCallStatus(CallEndStatus callStatus) { this.callStatus = callStatus; }

    /** The call status recorded for a call of this video type: 1 received, 2 dialled. */
    public static CallEndStatus convertCallStatus(int videoType) {
        switch (videoType) {
            case 1: return CallEndStatus.CONNECT_INCOMING;
            case 2: return CallEndStatus.CONNECT_OUTGOING;
            default: return CallEndStatus.INITIAL;
        }
    }

    public static class Builder {
        private final VideoHistoryInfo info = new VideoHistoryInfo();

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder withJId(String jId) {
            info.jId = jId;
            return this;
        }

        public Builder withUserId(long userId) {
            info.userId = userId;
            return this;
        }

        public Builder withVideoType(int videoType) {
            info.videoType = videoType;
            return this;
        }

        public VideoHistoryInfo build() {
            return info;
        }
    }
}
