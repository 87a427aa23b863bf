package co.weldania.core.dao;

import android.text.TextUtils;

import androidx.activity.ChatFacade;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * A chat user: entity ID (the bare jid) and a JSON metadata map (name, avatar, presence, vCard
 * fields).
 */
public class User implements CoreEntity {
    private Long id;
    private String entityID;
    private String metadata = "{}";

    public User() {
    }

    public User(String entityID) {
        this.entityID = entityID;
    }

    @Override public Long getId() { return id; }

    @Override public void setId(Long id) { this.id = id; }

    @Override public String getEntityID() { return entityID; }

    @Override public void setEntityID(String entityID) { this.entityID = entityID; }

    public String getMetadata() { return metadata; }

    public void setMetadata(String metadata) { this.metadata = metadata; }

    private JSONObject meta() {
        try {
            return TextUtils.isEmpty(metadata) ? new JSONObject() : new JSONObject(metadata);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public String getMetaString(String key) {
        JSONObject meta = meta();
        return meta.isNull(key) ? null : meta.optString(key, null);
    }

    public void setMetaString(String key, String value) {
        try {
            metadata = meta().put(key, value).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getName() { return getMetaString("name"); }

    public void setName(String name) { setMetaString("name", name); }

    public String getAvatarURL() { return getMetaString("pictureURL"); }

    public void setAvatarURL(String url) { setMetaString("pictureURL", url); }

    public int getGender() { return meta().optInt("gender"); }

    /** The goddess cover image (metadata "goddessCoverUrl", as UserProfile.convert reads it). */
    public String getGoddnessUrl() { return getMetaString("goddessCoverUrl"); }

    public String getAvailability() { return getMetaString("availability"); }

    public void setAvailability(String availability) { setMetaString("availability", availability); }

    public boolean getOnline() { return "true".equals(getMetaString("online")); }

    public void setOnline(boolean online) { setMetaString("online", String.valueOf(online)); }

    public String getStatus() { return getMetaString("status"); }

    public void setStatus(String status) { setMetaString("status", status); }

    public void setPresenceSubscription(String subscription) { setMetaString("presenceSubscription", subscription); }

    public void setRemarkName(String name) { setMetaString("remarkName", name); }

    public void setDeviceCountry(String country) { setMetaString("deviceCountry", country); }

    public void setLang(String lang) { setMetaString("lang", lang); }

    public String getCountryCode() { return getMetaString("countryCode"); }

    public void setCountryCode(String countryCode) { setMetaString("countryCode", countryCode); }

    public boolean isMe() {
        User me = ChatFacade.currentUser();
        return me != null && TextUtils.equals(me.getEntityID(), entityID);
    }

    public List<Thread> getThreads() {
        return DaoCore.daoSession.getThreadDao().threadsOfUser(this);
    }

    public void update() {
        DaoCore.updateEntity(this);
    }
}
