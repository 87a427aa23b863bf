package com.dravimex.meet.chat.module.api.protocol.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

// The VCProto interface holds nested protobuf message classes, among them the insufficient-gems
// alarm config, app info, common config, first-call info and the main info response.
public interface VCProto {

    /**
     * Config for the insufficient-gems alarm. Every field is written even when it holds its
     * default, so an all-default instance still serializes to 6 bytes, 2 for each field.
     */
    public static final class InsufficientGemsAlarmConfig extends
            ParcelableMessageNano {

        /**
         * volatile lets the double-checked lazy init in emptyArray() publish the array safely to
         * threads that skip the lock.
         */
        private static volatile InsufficientGemsAlarmConfig[] _emptyArray;

        public static InsufficientGemsAlarmConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared by all nano messages; the second null check stops a thread
                // that waited on it from making another array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InsufficientGemsAlarmConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int noAlarmTime;

        public int startAlarmTime;

        public String sku;

        public InsufficientGemsAlarmConfig() {
            clear();
        }

        /**
         * Resets every field to its proto default and returns this for chaining. The constructor
         * depends on it, so a new field needs a reset line here.
         */
        public InsufficientGemsAlarmConfig clear() {
            noAlarmTime = 0;
            startAlarmTime = 0;
            sku = "";
            // -1 marks the cached size stale, so the next size query calls computeSerializedSize()
            // again.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The result must match exactly what writeTo() emits, because callers size the output
            // buffer from it. Change both methods together.
            int size = super.computeSerializedSize();
            // Tag 1 byte plus varint 0 is 1 byte, so the default costs 2 bytes. A negative int32
            // is sign-extended to a 10-byte varint, making 11.
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, noAlarmTime);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, startAlarmTime);
            size += CodedOutputByteBufferNano
                    .computeStringSize(3, sku);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // There are no default checks here, unlike CommonConfig, so zeros and "" always go on
            // the wire.
            output.writeInt32(1, noAlarmTime);
            output.writeInt32(2, startAlarmTime);
            output.writeString(3, sku);
            super.writeTo(output);
        }

        @Override
        public InsufficientGemsAlarmConfig mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends. A repeated scalar keeps its last value, and fields
            // may come in any order.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unrecognised fields are skipped, not kept. A false return means an end-group
                    // tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type: 8 = (1 << 3) | 0 for a varint, and
                    // 16 = (2 << 3) | 0.
                    case 8: {
                        noAlarmTime = input.readInt32();
                        break;
                    }
                    case 16: {
                        startAlarmTime = input.readInt32();
                        break;
                    }
                    // 26 = (3 << 3) | 2, a length-delimited field.
                    case 26: {
                        sku = input.readString();
                        break;
                    }
                }
            }
        }

        public static InsufficientGemsAlarmConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a fresh instance. Parse errors surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new InsufficientGemsAlarmConfig(), data);
        }

        public static InsufficientGemsAlarmConfig parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new InsufficientGemsAlarmConfig().mergeFrom(input);
        }

        /**
         * Parcel unmarshalling goes through this creator, which builds the message from its
         * serialized bytes. It needs the public no-arg constructor.
         */
        public static final Parcelable.Creator<InsufficientGemsAlarmConfig> CREATOR =
                new ParcelableMessageNanoCreator<>(InsufficientGemsAlarmConfig.class);
    }

    /**
     * App package plus its component names. Field 2 is repeated; null entries in componentName are
     * skipped when sizing and writing.
     */
    public static final class AppInfo extends
            ParcelableMessageNano {

        private static volatile AppInfo[] _emptyArray;

        public static AppInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String packageName;

        public String[] componentName;

        public AppInfo() {
            clear();
        }

        public AppInfo clear() {
            packageName = "";
            componentName = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, packageName);
            // Only non-null elements are counted, so this total matches what writeTo() emits.
            if (componentName != null && componentName.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < componentName.length; i++) {
                    String element = componentName[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 2's tag fits in one byte, which gives one tag byte per element. For {"a",
                // null, "bc"}: dataSize = 2 + 3 = 5, dataCount = 2, 7 bytes in total.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, packageName);
            if (componentName != null && componentName.length > 0) {
                for (int i = 0; i < componentName.length; i++) {
                    String element = componentName[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public AppInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 10 = (1 << 3) | 2 and 18 = (2 << 3) | 2, both length-delimited.
                    case 10: {
                        packageName = input.readString();
                        break;
                    }
                    case 18: {
                        // Counts how many times tag 18 repeats in a row, then rewinds. The input
                        // stays just past the first tag, so the first string can be read at once.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any already present, so merging twice
                        // accumulates entries; clear() first to replace them.
                        int i = componentName == null ? 0 : componentName.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(componentName, 0, newArray, 0, i);
                        }
                        // Each element but the last reads the next tag, which the count above
                        // showed to be 18. The last one leaves the following tag for the outer
                        // loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        componentName = newArray;
                        break;
                    }
                }
            }
        }

        public static AppInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppInfo(), data);
        }

        public static AppInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AppInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<AppInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(AppInfo.class);
    }

    /**
     * Shared client configuration. Unlike the other messages here, scalars are written only when
     * they differ from their default, and a null sub-message is left out entirely.
     */
    public static final class CommonConfig extends
            ParcelableMessageNano {

        private static volatile CommonConfig[] _emptyArray;

        public static CommonConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpiIntentConfig upiIntentSchema;

        public InsufficientGemsAlarmConfig insufficientGemsAlarmConfig;

        public boolean customerServiceQuestionPage;

        public boolean completeUserInfoCheck;

        public int payErrorTrigger;

        public ReportInfo[] reportInfo;

        public CommonConfig() {
            clear();
        }

        public CommonConfig clear() {
            // null means the sub-message is absent, and writeTo() then omits it.
            upiIntentSchema = null;
            insufficientGemsAlarmConfig = null;
            customerServiceQuestionPage = false;
            completeUserInfoCheck = false;
            payErrorTrigger = 0;
            // Shares the one empty array, so reportInfo is never null after clear().
            reportInfo = ReportInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (upiIntentSchema != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, upiIntentSchema);
            }
            if (insufficientGemsAlarmConfig != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, insufficientGemsAlarmConfig);
            }
            if (customerServiceQuestionPage != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(16, customerServiceQuestionPage);
            }
            if (completeUserInfoCheck != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(27, completeUserInfoCheck);
            }
            // Zero is skipped, so a zero that was sent explicitly reads back the same as absent.
            if (payErrorTrigger != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(31, payErrorTrigger);
            }
            if (reportInfo != null && reportInfo.length > 0) {
                for (int i = 0; i < reportInfo.length; i++) {
                    ReportInfo element = reportInfo[i];
                    if (element != null) {
                        // Field 38's tag 306 needs two varint bytes; computeMessageSize counts the
                        // tag, the length prefix and the body.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(38, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in field-number order, with the same null and default checks as
            // computeSerializedSize().
            if (upiIntentSchema != null) {
                output.writeMessage(1, upiIntentSchema);
            }
            if (insufficientGemsAlarmConfig != null) {
                output.writeMessage(11, insufficientGemsAlarmConfig);
            }
            if (customerServiceQuestionPage != false) {
                output.writeBool(16, customerServiceQuestionPage);
            }
            if (completeUserInfoCheck != false) {
                output.writeBool(27, completeUserInfoCheck);
            }
            if (payErrorTrigger != 0) {
                output.writeInt32(31, payErrorTrigger);
            }
            if (reportInfo != null && reportInfo.length > 0) {
                for (int i = 0; i < reportInfo.length; i++) {
                    ReportInfo element = reportInfo[i];
                    if (element != null) {
                        output.writeMessage(38, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public CommonConfig mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // A repeated occurrence of field 1 merges into the existing sub-message
                        // rather than replacing it. Field 11 behaves the same way.
                        if (upiIntentSchema == null) {
                            upiIntentSchema = new UpiIntentConfig();
                        }
                        input.readMessage(upiIntentSchema);
                        break;
                    }
                    // 90 = (11 << 3) | 2.
                    case 90: {
                        if (insufficientGemsAlarmConfig == null) {
                            insufficientGemsAlarmConfig = new InsufficientGemsAlarmConfig();
                        }
                        input.readMessage(insufficientGemsAlarmConfig);
                        break;
                    }
                    // 128 = (16 << 3) | 0. Fields 16 and above need two-byte tags, so this bool
                    // costs 3 bytes.
                    case 128: {
                        customerServiceQuestionPage = input.readBool();
                        break;
                    }
                    // 216 = (27 << 3) | 0, and tag 248 below = (31 << 3) | 0.
                    case 216: {
                        completeUserInfoCheck = input.readBool();
                        break;
                    }
                    case 248: {
                        payErrorTrigger = input.readInt32();
                        break;
                    }
                    // 306 = (38 << 3) | 2. The batch is read the same way as
                    // AppInfo.componentName: count, append, then leave the last tag unread.
                    case 306: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 306);
                        int i = reportInfo == null ? 0 : reportInfo.length;
                        ReportInfo[] newArray = new ReportInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reportInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ReportInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ReportInfo();
                        input.readMessage(newArray[i]);
                        reportInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static CommonConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommonConfig(), data);
        }

        public static CommonConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CommonConfig().mergeFrom(input);
        }

        public static final Parcelable.Creator<CommonConfig> CREATOR =
                new ParcelableMessageNanoCreator<>(CommonConfig.class);
    }

    /**
     * First-call settings. All four fields are written unconditionally, so the default instance
     * serializes to 8 bytes.
     */
    public static final class FirstCallInfo extends
            ParcelableMessageNano {

        private static volatile FirstCallInfo[] _emptyArray;

        public static FirstCallInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FirstCallInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enableFirstCall;

        public int freeFirstCallRemainingTimes;

        public int freeFirstCallDuration;

        public int freeFirstCallTotalTimes;

        public FirstCallInfo() {
            clear();
        }

        public FirstCallInfo clear() {
            enableFirstCall = false;
            freeFirstCallRemainingTimes = 0;
            freeFirstCallDuration = 0;
            freeFirstCallTotalTimes = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A bool is written as a one-byte varint, so field 1 always costs 2 bytes.
            size += CodedOutputByteBufferNano
                    .computeBoolSize(1, enableFirstCall);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, freeFirstCallRemainingTimes);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, freeFirstCallDuration);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, freeFirstCallTotalTimes);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeBool(1, enableFirstCall);
            output.writeInt32(2, freeFirstCallRemainingTimes);
            output.writeInt32(3, freeFirstCallDuration);
            output.writeInt32(4, freeFirstCallTotalTimes);
            super.writeTo(output);
        }

        @Override
        public FirstCallInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        enableFirstCall = input.readBool();
                        break;
                    }
                    case 16: {
                        freeFirstCallRemainingTimes = input.readInt32();
                        break;
                    }
                    case 24: {
                        freeFirstCallDuration = input.readInt32();
                        break;
                    }
                    case 32: {
                        freeFirstCallTotalTimes = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static FirstCallInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FirstCallInfo(), data);
        }

        public static FirstCallInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new FirstCallInfo()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<FirstCallInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(FirstCallInfo.class);
    }

    /**
     * Top-level info response. Sub-messages default to null, meaning absent; repeated fields
     * default to shared empty arrays.
     */
    public static final class MainInfoResponse extends
            ParcelableMessageNano {

        private static volatile MainInfoResponse[] _emptyArray;

        public static MainInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MainInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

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

        public String[] detectPkgNames;

        public String[] logPurchaseBlackList;

        public RecommendFriendListRuleInfo rule;

        public CommonConfig commonConfig;

        public AppInfo[] appInfo;

        public FirstCallInfo firstCallInfo;

        public String msgDefaultTab;

        public MainInfoResponse() {
            clear();
        }

        /**
         * Strings reset to "", so only sub-message fields can be null after clear(). Arrays get
         * the shared empty instances.
         */
        public MainInfoResponse clear() {
            status = 0;
            ttl = 0;
            clientIp = "";
            freeMsgs = 0;
            serverTime = 0L;
            publicKeyMd5 = "";
            guideVideoUrl = "";
            autoReport = null;
            accountInfo = null;
            iabSkus = IabSku.emptyArray();
            propCategories = PropCategory.emptyArray();
            materialCategories = MaterialCategory.emptyArray();
            workInfo = null;
            componentInfo = null;
            payment = false;
            sight = false;
            privacyMsgPrice = WireFormatNano.EMPTY_INT_ARRAY;
            blockInfo = null;
            rewardSMSInfo = RewardSMSInfo.emptyArray();
            sensitiveWordsInfo = null;
            logPurchaseType = 0;
            about = false;
            logPurchaseVerify = false;
            logOtherPurchase = false;
            ratingInfo = null;
            sensitiveRegexInfo = null;
            manualRechargeEnable = false;
            enableCallback = false;
            wLCproperty = null;
            sensitiveInfo = null;
            enableStoryMSGTip = false;
            enableUnlockMessage = false;
            paymentHistoryUrl = "";
            detectPkgNames = WireFormatNano.EMPTY_STRING_ARRAY;
            logPurchaseBlackList = WireFormatNano.EMPTY_STRING_ARRAY;
            rule = null;
            commonConfig = null;
            appInfo = AppInfo.emptyArray();
            firstCallInfo = null;
            msgDefaultTab = "";
            // Invalidates any cached size left over from earlier contents.
            cachedSize = -1;
            return this;
        }

        public static MainInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes the whole byte array into a fresh instance, so fields missing from data keep
            // the clear() defaults.
            return MessageNano.mergeFrom(new MainInfoResponse(), data);
        }

        public static final Parcelable.Creator<MainInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(MainInfoResponse.class);
    }
}
