package com.dravimex.meet.chat.module.api.protocol.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface VCProto {

  final class MainInfoResponse extends
      ParcelableMessageNano {
    public int status;
    public int ttl;
    public String clientIp;
    public int freeMsgs;
    public long serverTime;
    public String publicKeyMd5;
    public String guideVideoUrl;
    public AutoReport autoReport;
    public AccountInfo accountInfo;
    public IabSku[] iabSkus;
    public PropCategory[] propCategories;
    public MaterialCategory[] materialCategories;
    public WorkInfo workInfo;
    public ComponentInfo componentInfo;
    public boolean payment;
    public boolean sight;
    public int[] privacyMsgPrice;
    public BlockInfo blockInfo;
    public RewardSMSInfo[] rewardSMSInfo;
    public SensitiveWordsInfo sensitiveWordsInfo;
    public int logPurchaseType;
    public boolean about;
    public boolean logPurchaseVerify;
    public boolean logOtherPurchase;
    public RatingInfo ratingInfo;
    public SensitiveRegexInfo sensitiveRegexInfo;
    public boolean manualRechargeEnable;
    public boolean enableCallback;
    public WebrtcLogCollectionProperty wLCproperty;
    public SensitiveInfo sensitiveInfo;
    public boolean enableStoryMSGTip;
    public boolean enableUnlockMessage;
    public String paymentHistoryUrl;
    public String[] logPurchaseBlackList;
    public String[] detectPkgNames;
    public RecommendFriendListRuleInfo rule;
    public CommonConfig commonConfig;
    public AppInfo[] appInfo;
    public FirstCallInfo firstCallInfo;
    public String msgDefaultTab;

    /**
     * Parses fields until the input or the pushed limit is exhausted, merging into the current
     * values.
     */
    @Override
    public MainInfoResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted or the current limit has been reached. It ends the
          // merge normally.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped, so newer fields from the sender do not break parsing. A
            // false result stops the merge, which is what happens on an end-group tag.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each tag is field number * 8 + wire type, for example 8 = field 1 varint and 26 =
          // field 3 length-delimited. Changing a case value changes which field the bytes land in.
          case 8: {
            // Scalar and string fields keep the last value read when a tag repeats.
            status = input.readInt32();
            break;
          }
          case 16: {
            ttl = input.readInt32();
            break;
          }
          case 26: {
            clientIp = input.readString();
            break;
          }
          case 32: {
            freeMsgs = input.readInt32();
            break;
          }
          case 40: {
            serverTime = input.readInt64();
            break;
          }
          case 50: {
            publicKeyMd5 = input.readString();
            break;
          }
          case 58: {
            guideVideoUrl = input.readString();
            break;
          }
          case 66: {
            // Nested messages merge into the existing instance instead of replacing it. If the
            // field appears twice, later values overwrite only the subfields they carry.
            if (autoReport == null) {
              autoReport = new AutoReport();
            }
            input.readMessage(autoReport);
            break;
          }
          case 74: {
            if (accountInfo == null) {
              accountInfo = new AccountInfo();
            }
            input.readMessage(accountInfo);
            break;
          }
          case 82: {
            // The tag has already been read. arrayLength counts the element at the current
            // position plus each one that follows at once with the same tag, so it is at least 1
            // and newArray always has room for the last read below.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            // Merging appends rather than replaces: 2 existing entries plus a run of 3 gives a
            // 5-element array. A later, non-adjacent run of the same tag appends again.
            int i = iabSkus == null ? 0 : iabSkus.length;
            IabSku[] newArray = new IabSku[i + arrayLength];
            if (i != 0) {
              System.arraycopy(iabSkus, 0, newArray, 0, i);
            }
            // Each readTag here consumes the repeated tag of the next element in the run that was
            // counted above. Reading it after the last element would swallow the tag of whatever
            // field follows, which the outer loop has to see.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new IabSku();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new IabSku();
            input.readMessage(newArray[i]);
            iabSkus = newArray;
            break;
          }
          case 90: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
            int i = propCategories == null ? 0 : propCategories.length;
            PropCategory[] newArray = new PropCategory[i + arrayLength];
            if (i != 0) {
              System.arraycopy(propCategories, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PropCategory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PropCategory();
            input.readMessage(newArray[i]);
            propCategories = newArray;
            break;
          }
          case 98: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
            int i = materialCategories == null ? 0 : materialCategories.length;
            MaterialCategory[] newArray = new MaterialCategory[i + arrayLength];
            if (i != 0) {
              System.arraycopy(materialCategories, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MaterialCategory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MaterialCategory();
            input.readMessage(newArray[i]);
            materialCategories = newArray;
            break;
          }
          case 106: {
            if (workInfo == null) {
              workInfo = new WorkInfo();
            }
            input.readMessage(workInfo);
            break;
          }
          case 114: {
            if (componentInfo == null) {
              componentInfo = new ComponentInfo();
            }
            input.readMessage(componentInfo);
            break;
          }
          // Tags of 128 and above (field 16 onward) take two varint bytes on the wire. Field
          // numbers in this message are not contiguous, for example 882 = 110 * 8 + 2.
          case 128: {
            payment = input.readBool();
            break;
          }
          case 136: {
            sight = input.readBool();
            break;
          }
          // Field 18 in unpacked form (tag 144 = 18 * 8 + 0). Both this case and the packed case
          // 146 append to privacyMsgPrice, so a stream may mix the two encodings and every value
          // is kept in arrival order.
          case 144: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 144);
            int i = privacyMsgPrice == null ? 0 : privacyMsgPrice.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(privacyMsgPrice, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            privacyMsgPrice = newArray;
            break;
          }
          case 146: {
            // Field 18 in packed form (tag 146 = 18 * 8 + 2): one length prefix, then raw varints
            // with no tags between them. A first pass counts the varints up to the pushed limit.
            // The input is then rewound and the values are read again into an array of exactly
            // that size. popLimit restores the outer limit afterwards. A zero length gives
            // arrayLength 0, so the array is only re-copied.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = privacyMsgPrice == null ? 0 : privacyMsgPrice.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(privacyMsgPrice, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            privacyMsgPrice = newArray;
            input.popLimit(limit);
            break;
          }
          case 162: {
            if (blockInfo == null) {
              blockInfo = new BlockInfo();
            }
            input.readMessage(blockInfo);
            break;
          }
          case 178: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
            int i = rewardSMSInfo == null ? 0 : rewardSMSInfo.length;
            RewardSMSInfo[] newArray = new RewardSMSInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(rewardSMSInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new RewardSMSInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new RewardSMSInfo();
            input.readMessage(newArray[i]);
            rewardSMSInfo = newArray;
            break;
          }
          case 186: {
            if (sensitiveWordsInfo == null) {
              sensitiveWordsInfo = new SensitiveWordsInfo();
            }
            input.readMessage(sensitiveWordsInfo);
            break;
          }
          case 216: {
            logPurchaseType = input.readInt32();
            break;
          }
          case 232: {
            about = input.readBool();
            break;
          }
          case 248: {
            logPurchaseVerify = input.readBool();
            break;
          }
          case 256: {
            logOtherPurchase = input.readBool();
            break;
          }
          case 266: {
            if (ratingInfo == null) {
              ratingInfo = new RatingInfo();
            }
            input.readMessage(ratingInfo);
            break;
          }
          case 298: {
            if (sensitiveRegexInfo == null) {
              sensitiveRegexInfo = new SensitiveRegexInfo();
            }
            input.readMessage(sensitiveRegexInfo);
            break;
          }
          case 312: {
            manualRechargeEnable = input.readBool();
            break;
          }
          case 488: {
            enableCallback = input.readBool();
            break;
          }
          case 546: {
            if (wLCproperty == null) {
              wLCproperty = new WebrtcLogCollectionProperty();
            }
            input.readMessage(wLCproperty);
            break;
          }
          case 570: {
            if (sensitiveInfo == null) {
              sensitiveInfo = new SensitiveInfo();
            }
            input.readMessage(sensitiveInfo);
            break;
          }
          case 616: {
            enableStoryMSGTip = input.readBool();
            break;
          }
          case 648: {
            enableUnlockMessage = input.readBool();
            break;
          }
          case 746: {
            paymentHistoryUrl = input.readString();
            break;
          }
          case 754: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 754);
            int i = logPurchaseBlackList == null ? 0 : logPurchaseBlackList.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(logPurchaseBlackList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            logPurchaseBlackList = newArray;
            break;
          }
          case 770: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 770);
            int i = detectPkgNames == null ? 0 : detectPkgNames.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(detectPkgNames, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            detectPkgNames = newArray;
            break;
          }
          case 794: {
            if (rule == null) {
              rule = new RecommendFriendListRuleInfo();
            }
            input.readMessage(rule);
            break;
          }
          case 810: {
            if (commonConfig == null) {
              commonConfig = new CommonConfig();
            }
            input.readMessage(commonConfig);
            break;
          }
          case 826: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 826);
            int i = appInfo == null ? 0 : appInfo.length;
            AppInfo[] newArray = new AppInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(appInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AppInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AppInfo();
            input.readMessage(newArray[i]);
            appInfo = newArray;
            break;
          }
          case 834: {
            if (firstCallInfo == null) {
              firstCallInfo = new FirstCallInfo();
            }
            input.readMessage(firstCallInfo);
            break;
          }
          case 882: {
            msgDefaultTab = input.readString();
            break;
          }
        }
      }
    }

  }

  final class LogoutResponse extends
      ParcelableMessageNano {
    public static final android.os.Parcelable.Creator<LogoutResponse> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            LogoutResponse.class);
    /**
     * volatile lets the unsynchronized null check in emptyArray see a fully published array. The
     * lock only guards the first creation.
     */
    private static volatile LogoutResponse[] _emptyArray;
    public int status;

    /**
     * One zero-length array is shared by every caller. Being empty, it has no elements a caller
     * could change.
     */
    public static LogoutResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LogoutResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * clear sets every field to its default, so a new instance serializes to nothing but the
     * always-written status.
     */
    public LogoutResponse() {
      clear();
    }

    public LogoutResponse clear() {
      status = 0;
      // -1 marks the serialized size as not yet computed, so it is worked out again after
      // clearing.
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // status is counted even when it is 0, so this message always has at least its tag and one
      // value byte: 2 bytes for status 0.
      size += CodedOutputByteBufferNano.computeInt32Size(1, status);
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // This must write exactly what computeSerializedSize counted. A mismatch makes the length
      // prefix an enclosing message writes disagree with the bytes.
      output.writeInt32(1, status);
      // Base-class content is written after the declared fields, matching its place in the size
      // sum.
      super.writeTo(output);
    }

    @Override
    public LogoutResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            status = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
     * message.
     */
    public static LogoutResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogoutResponse(), data);
    }

    /**
     * Reads from the current position until tag 0 or an end-group tag, so the caller must bound
     * the input when more data follows.
     */
    public static LogoutResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new LogoutResponse().mergeFrom(input);
    }
  }

  final class LogoutRequest extends
      ParcelableMessageNano {
    public static final android.os.Parcelable.Creator<LogoutRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
            LogoutRequest.class);
    private static volatile LogoutRequest[] _emptyArray;
    public ClientInfo clientInfo;
    public DeviceInfo deviceInfo;
    public UserInfo userInfo;
    public String fcmToken;

    public static LogoutRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LogoutRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public LogoutRequest() {
      clear();
    }

    public LogoutRequest clear() {
      clientInfo = null;
      deviceInfo = null;
      userInfo = null;
      // fcmToken is never null after clear. Both computeSerializedSize and writeTo call equals on
      // it, so assigning null would throw there.
      fcmToken = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each null check here must match the one in writeTo. A field counted but not written, or
      // the reverse, corrupts the framing.
      if (clientInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
      }
      if (deviceInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
      }
      if (userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
      }
      // An empty token is left off the wire, so a reader sees the same empty default it would have
      // anyway.
      if (!fcmToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, fcmToken);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (clientInfo != null) {
        output.writeMessage(1, clientInfo);
      }
      if (deviceInfo != null) {
        output.writeMessage(2, deviceInfo);
      }
      if (userInfo != null) {
        output.writeMessage(3, userInfo);
      }
      if (!fcmToken.equals("")) {
        output.writeString(4, fcmToken);
      }
      super.writeTo(output);
    }

    /**
     * Merges into this instance. Call clear first for a fresh parse, or fields from an earlier
     * message remain.
     */
    @Override
    public LogoutRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (clientInfo == null) {
              clientInfo = new ClientInfo();
            }
            input.readMessage(clientInfo);
            break;
          }
          case 18: {
            if (deviceInfo == null) {
              deviceInfo = new DeviceInfo();
            }
            input.readMessage(deviceInfo);
            break;
          }
          case 26: {
            if (userInfo == null) {
              userInfo = new UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
          case 34: {
            fcmToken = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Always builds a new instance, so no state carries over from earlier parses.
     */
    public static LogoutRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LogoutRequest(), data);
    }

    public static LogoutRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new LogoutRequest().mergeFrom(input);
    }
  }

  final class MainInfoRequest extends ParcelableMessageNano {
    public static final Parcelable.Creator<MainInfoRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(MainInfoRequest.class);
    private static volatile MainInfoRequest[] _emptyArray;
    public ClientInfo clientInfo;
    public DeviceInfo deviceInfo;
    public UserInfo userInfo;

    public static MainInfoRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MainInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public MainInfoRequest() {
      clear();
    }

    public MainInfoRequest clear() {
      clientInfo = null;
      deviceInfo = null;
      userInfo = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields 1 to 3 are counted only when non-null. A request with none set has size 0 apart from
     * the base-class part.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (clientInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
      }
      if (deviceInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
      }
      if (userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
      }
      return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (clientInfo != null) {
        output.writeMessage(1, clientInfo);
      }
      if (deviceInfo != null) {
        output.writeMessage(2, deviceInfo);
      }
      if (userInfo != null) {
        output.writeMessage(3, userInfo);
      }
      super.writeTo(output);
    }

    /**
     * Same rules as LogoutRequest.mergeFrom: nested messages merge into existing instances and
     * unknown tags are skipped.
     */
    @Override
    public MainInfoRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (clientInfo == null) {
              clientInfo = new ClientInfo();
            }
            input.readMessage(clientInfo);
            break;
          }
          case 18: {
            if (deviceInfo == null) {
              deviceInfo = new DeviceInfo();
            }
            input.readMessage(deviceInfo);
            break;
          }
          case 26: {
            if (userInfo == null) {
              userInfo = new UserInfo();
            }
            input.readMessage(userInfo);
            break;
          }
        }
      }
    }

    public static MainInfoRequest parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MainInfoRequest(), data);
    }

    public static MainInfoRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
      return new MainInfoRequest().mergeFrom(input);
    }
  }

}
