package model;

import android.text.TextUtils;

import co.weldania.core.dao.User;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

import n2.OnlineStatus;

/**
 * One host of the list tab and of the match lists: the server's AnchorInfo, the chat user it names
 * (built from its vCard) and the texts the cards show.
 */
public class AnchorItem {
    public final VCProto.AnchorInfo anchorInfo;
    public final String jid;
    /** The host as a chat user: its profile from the vCard. */
    public User userInfo;
    /** 1: the card shows the online state; 2: it does not. */
    public int viewType = 1;
    public OnlineStatus status;
    public String username;
    public String introduction;
    public String badge;
    public String candy;
    /** The host's cover, shown before the avatar on a grid card. */
    public String customAvatar;
    /** The vCard's avatar, for cards whose chat user has none. */
    public String fallbackAvatar;
    /** The host's country code. */
    public String location;
    /** The server sends no distance; empty. */
    public String distance = "";
    /** Coins a minute of video call. */
    public int callRate;

    public AnchorItem(VCProto.AnchorInfo anchorInfo) {
        this.anchorInfo = anchorInfo;
        this.jid = anchorInfo.jid;
        this.status = toOnlineStatus(anchorInfo.status);
        this.callRate = anchorInfo.videoChatPrice;
        VCProto.VCard vcard = anchorInfo.vcard;
        User user = new User(anchorInfo.jid);
        if (vcard != null) {
            username = vcard.nickName;
            introduction = vcard.about;
            badge = vcard.label;
            customAvatar = vcard.coverUrl;
            fallbackAvatar = vcard.avatarUrl;
            location = vcard.countryCode;
            if (!TextUtils.isEmpty(vcard.nickName)) {
                user.setName(vcard.nickName);
            }
            if (!TextUtils.isEmpty(vcard.avatarUrl)) {
                user.setAvatarURL(vcard.avatarUrl);
            }
            // The rest of the profile, under the metadata keys UserProfile.convert reads.
            user.setMetaString("birthday", vcard.dateOfBirth);
            user.setCountryCode(vcard.countryCode);
            user.setMetaString("about", vcard.about);
            user.setMetaString("gender", String.valueOf(vcard.gender));
            if (vcard.albums.length > 0) {
                try {
                    user.setMetadata(new JSONObject(user.getMetadata()).put("albums", new JSONArray(Arrays.asList(vcard.albums))).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        this.userInfo = user;
    }

    /** The server's state code: 1 online, 2 busy, anything else offline. */
    public static OnlineStatus toOnlineStatus(int status) {
        switch (status) {
            case 1:
                return OnlineStatus.online;
            case 2:
                return OnlineStatus.busy;
            default:
                return OnlineStatus.offline;
        }
    }

    /** Items for the given hosts, in order; null entries and a null array give none. */
    public static ArrayList<AnchorItem> fromAnchors(VCProto.AnchorInfo[]... groups) {
        ArrayList<AnchorItem> items = new ArrayList<>();
        for (VCProto.AnchorInfo[] group : groups) {
            if (group == null) {
                continue;
            }
            for (VCProto.AnchorInfo info : group) {
                if (info != null) {
                    items.add(new AnchorItem(info));
                }
            }
        }
        return items;
    }

    // The names the match lists' holders read the same values by.
    public User getUser() {
        return userInfo;
    }

    public VCProto.AnchorInfo getDetail() {
        return anchorInfo;
    }

    public int getKind() {
        return viewType;
    }

    public String getName() {
        return username;
    }

    public String getRemark() {
        return introduction;
    }
}
