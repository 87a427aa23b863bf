/*
 * Builds an online-user query IQ and carries the per-user results parsed from a reply. Requests
 * set an action, an optional ip and a list of JIDs, while the no-argument constructor is the one
 * UserIQProvider uses before adding UserResultInfo entries. Serialization writes the attributes,
 * one item element per JID and an optional status element.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import n2.UserResultInfo;

import org.jivesoftware.smack.packet.IQ;

/**
 * 在线用户查询
 */
public class UserIQ extends IQ {
    public static final String ELEMENT = "user-list";
    public static final String NAMESPACE = "vshow:user-list";
    public static final String ATTRIBUTE_ACTION = "action";
    public static final String ATTRIBUTE_IP = "ip";
    public static final String ELEMENT_STATUS = "status";

    public enum UserActionType {
        UserStatus,
        PaidUsersFetch,
        StatusChange,
    }

    private UserActionType action;
    private List<String> jids;
    private String ip;
    /**
     * Created eagerly, so addUserResultInfo and the getter never see null.
     */
    private List<UserResultInfo> userResultInfos = new ArrayList<>();
    private String status;

    public UserIQ(UserActionType action, List<String> jids, String ip) {
        super(ELEMENT, NAMESPACE);
        this.action = action;
        this.jids = jids;
        this.ip = ip;
    }

    public UserIQ() {
        super(ELEMENT, NAMESPACE);
    }

    public UserIQ(UserActionType action, String ip) {
        super(ELEMENT, NAMESPACE);
        this.action = action;
        this.ip = ip;
    }

    public void addUserResultInfo(UserResultInfo userResultInfo) {
        userResultInfos.add(userResultInfo);
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Each attribute is written only when its value is non-null.
        xml.optAttribute(ATTRIBUTE_ACTION, action);
        xml.optAttribute(ATTRIBUTE_IP, ip);
        xml.rightAngleBracket();
        // Each JID becomes its own item element in list order, so two JIDs give two item children;
        // a null or empty list adds nothing.
        if (jids != null && jids.size() > 0) {
            for (String jid : jids) {
                xml.optElement("item", jid);
            }
        }
        // Null and empty status both skip the element.
        if (!TextUtils.isEmpty(status)) {
            xml.optElement(ELEMENT_STATUS, status);
        }
        return xml;
    }

    public String getStatus() {
        return status;
    }

    public List<UserResultInfo> getUserResultInfos() {
        return userResultInfos;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
