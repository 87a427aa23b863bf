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

/**
 * Message types for the login exchange and related records. Each class serializes, sizes and
 * parses its own fields, and all three paths must agree on field numbers and wire types.
 */
public interface VCProto {

    /**
     * Login request fields numbered 1 to 7, with every field optional on the wire.
     */
    public static final class LoginRequest extends ParcelableMessageNano {

        /**
         * volatile lets the unsynchronized first check in emptyArray see a fully built array. The
         * lock is the library-wide lazy-init lock, shared by all message types.
         */
        private static volatile LoginRequest[] _emptyArray;

        public static LoginRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.DeviceInfo deviceInfo;

        public String openId;

        public String token;

        public int channel;

        public String jid;

        public String vcToken;

        public LoginRequest() {
            // clear sets every field to its default and invalidates the cached size before first
            // use.
            clear();
        }

        public LoginRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            // Strings start as "" rather than null because writeTo and computeSerializedSize call
            // equals on them directly. Assigning null to any string field makes serialization
            // throw NullPointerException.
            openId = "";
            token = "";
            channel = 0;
            jid = "";
            vcToken = "";
            // -1 marks the cached size stale, so the next getSerializedSize recomputes it. Without
            // this, a parent message could write a length prefix that no longer matches this
            // message's bytes.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            // Default values (empty string, 0, false, null) are omitted from the output. Both
            // sides treat an absent field as its default.
            if (!this.openId.equals("")) {
                output.writeString(3, this.openId);
            }
            if (!this.token.equals("")) {
                output.writeString(4, this.token);
            }
            if (this.channel != 0) {
                // A negative channel is legal but costs 10 bytes of payload as an int32 varint.
                output.writeInt32(5, this.channel);
            }
            if (!this.jid.equals("")) {
                output.writeString(6, this.jid);
            }
            if (!this.vcToken.equals("")) {
                output.writeString(7, this.vcToken);
            }
            // Writes nothing extra for these classes. The call is kept last so any base-class
            // output follows the declared fields.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Every branch here must mirror a branch in writeTo. cachedSize from this method
            // becomes the length prefix when the message is nested.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (!this.openId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.openId);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.token);
            }
            if (this.channel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.channel);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.jid);
            }
            if (!this.vcToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.vcToken);
            }
            return size;
        }

        @Override
        public LoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is (fieldNumber << 3) | wireType. For example, 10 = field 1
                // length-delimited, 40 = field 5 varint, 58 = field 7 length-delimited.
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. A false return means an end-group tag
                        // was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // When the field appears twice, the second occurrence merges into the
                        // existing instance instead of replacing it. Scalar and string fields keep
                        // only the last value seen.
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        this.openId = input.readString();
                        break;
                    }
                    case 34: {
                        this.token = input.readString();
                        break;
                    }
                    case 40: {
                        this.channel = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.jid = input.readString();
                        break;
                    }
                    case 58: {
                        this.vcToken = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes. An empty
         * array yields a message with every field at its default.
         */
        public static LoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginRequest(), data);
        }

        public static LoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the input ends or an end-group tag is seen, so the caller must limit the
            // input to this message's bytes.
            return new LoginRequest().mergeFrom(input);
        }

        /**
         * Parcels the message by serializing it to bytes, so only fields with a wire number
         * survive a round trip.
         */
        public static final Parcelable.Creator<LoginRequest> CREATOR
                = new ParcelableMessageNanoCreator<LoginRequest>(LoginRequest.class);
    }

    /**
     * Login response. Field numbers are sparse, so new fields must take unused numbers to stay
     * compatible with existing peers.
     */
    public static final class LoginResponse extends ParcelableMessageNano {

        private static volatile LoginResponse[] _emptyArray;

        public static LoginResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.UserInfo userInfo;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.ComponentInfo componentInfo;

        public boolean sight;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo[] languageInfo;

        public boolean enableClub;

        public boolean about;

        public boolean showMatchPrice;

        public String guideUrl;

        public int homeTabOrder;

        public boolean enableVip;

        public com.dravimex.meet.chat.module.api.protocol.nano.VCProto.UserStatusInfo userStatus;

        public boolean enableUpdateUserLanguage;

        public boolean enableManualPersonalInfo;

        public String[] tabList;

        public boolean completeUserInfoCheck;

        public LoginResponse() {
            clear();
        }

        public LoginResponse clear() {
            status = 0;
            userInfo = null;
            componentInfo = null;
            sight = false;
            // Repeated fields start as shared zero-length arrays rather than null. Callers that
            // replace them must not write into the shared instance.
            languageInfo = com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo.emptyArray();
            enableClub = false;
            about = false;
            showMatchPrice = false;
            guideUrl = "";
            homeTabOrder = 0;
            enableVip = false;
            userStatus = null;
            enableUpdateUserLanguage = false;
            enableManualPersonalInfo = false;
            tabList = WireFormatNano.EMPTY_STRING_ARRAY;
            completeUserInfoCheck = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // status is written even when it is 0, unlike the other scalars. A decoder therefore
            // always sees field 1. computeSerializedSize must keep counting it the same way.
            output.writeInt32(1, this.status);
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (this.componentInfo != null) {
                output.writeMessage(3, this.componentInfo);
            }
            // Booleans are sent only when true, so an explicit false cannot be told apart from an
            // absent field.
            if (this.sight != false) {
                output.writeBool(4, this.sight);
            }
            // null entries in the array are skipped when writing. computeSerializedSize skips them
            // too, so the two stay consistent.
            if (this.languageInfo != null && this.languageInfo.length > 0) {
                for (int i = 0; i < this.languageInfo.length; i++) {
                    com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo element = this.languageInfo[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.enableClub != false) {
                output.writeBool(6, this.enableClub);
            }
            if (this.about != false) {
                output.writeBool(7, this.about);
            }
            if (this.showMatchPrice != false) {
                output.writeBool(11, this.showMatchPrice);
            }
            if (!this.guideUrl.equals("")) {
                output.writeString(12, this.guideUrl);
            }
            if (this.homeTabOrder != 0) {
                output.writeInt32(18, this.homeTabOrder);
            }
            if (this.enableVip != false) {
                output.writeBool(20, this.enableVip);
            }
            if (this.userStatus != null) {
                output.writeMessage(23, this.userStatus);
            }
            if (this.enableUpdateUserLanguage != false) {
                output.writeBool(27, this.enableUpdateUserLanguage);
            }
            if (this.enableManualPersonalInfo != false) {
                output.writeBool(28, this.enableManualPersonalInfo);
            }
            // Each non-null string goes out as its own field-29 entry; this is a plain repeated
            // field, not a packed list.
            if (this.tabList != null && this.tabList.length > 0) {
                for (int i = 0; i < this.tabList.length; i++) {
                    String element = this.tabList[i];
                    if (element != null) {
                        output.writeString(29, element);
                    }
                }
            }
            if (this.completeUserInfoCheck != false) {
                output.writeBool(30, this.completeUserInfoCheck);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted unconditionally to match writeTo. A negative status costs 11 bytes here,
            // since int32 negatives encode as ten-byte varints plus the tag.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
            }
            if (this.componentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.componentInfo);
            }
            if (this.sight != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.sight);
            }
            if (this.languageInfo != null && this.languageInfo.length > 0) {
                for (int i = 0; i < this.languageInfo.length; i++) {
                    com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo element = this.languageInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.enableClub != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.enableClub);
            }
            if (this.about != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.about);
            }
            if (this.showMatchPrice != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.showMatchPrice);
            }
            if (!this.guideUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.guideUrl);
            }
            if (this.homeTabOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.homeTabOrder);
            }
            if (this.enableVip != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.enableVip);
            }
            if (this.userStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.userStatus);
            }
            if (this.enableUpdateUserLanguage != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(27, this.enableUpdateUserLanguage);
            }
            if (this.enableManualPersonalInfo != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(28, this.enableManualPersonalInfo);
            }
            if (this.tabList != null && this.tabList.length > 0) {
                // dataCount covers only non-null entries, matching what writeTo emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.tabList.length; i++) {
                    String element = this.tabList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element carries its own tag, 234 = (29 << 3) | 2. That tag needs two varint
                // bytes because it exceeds 127. For example, two entries "a" and "bc" cost 2 + 3 +
                // 2 * 2 = 9 bytes.
                size += 2 * dataCount;
            }
            if (this.completeUserInfoCheck != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(30, this.completeUserInfoCheck);
            }
            return size;
        }

        @Override
        public LoginResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        // A later occurrence of field 1 overwrites an earlier one.
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        if (this.userInfo == null) {
                            this.userInfo = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 26: {
                        if (this.componentInfo == null) {
                            this.componentInfo = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.ComponentInfo();
                        }
                        input.readMessage(this.componentInfo);
                        break;
                    }
                    case 32: {
                        this.sight = input.readBool();
                        break;
                    }
                    case 42: {
                        // Counts how many consecutive field-5 entries follow, without consuming
                        // them. For example, with 2 elements already held and 3 more on the wire,
                        // the array grows to 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.languageInfo == null ? 0 : this.languageInfo.length;
                        com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo[] newArray
                                = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo[i + arrayLength];
                        // Earlier entries, from a previous merge or an earlier run of the same
                        // field, are kept ahead of the new ones.
                        if (i != 0) {
                            System.arraycopy(this.languageInfo, 0, newArray, 0, i);
                        }
                        // Between elements, the next field-5 tag is consumed here. The last
                        // element skips readTag so the outer loop can read whatever tag follows
                        // the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.LanguageInfo();
                        input.readMessage(newArray[i]);
                        this.languageInfo = newArray;
                        break;
                    }
                    case 48: {
                        this.enableClub = input.readBool();
                        break;
                    }
                    case 56: {
                        this.about = input.readBool();
                        break;
                    }
                    case 88: {
                        this.showMatchPrice = input.readBool();
                        break;
                    }
                    case 98: {
                        this.guideUrl = input.readString();
                        break;
                    }
                    // 144 = (18 << 3) | 0. Tags for field numbers 16 and up need two varint bytes.
                    case 144: {
                        this.homeTabOrder = input.readInt32();
                        break;
                    }
                    case 160: {
                        this.enableVip = input.readBool();
                        break;
                    }
                    // 186 = (23 << 3) | 2, a length-delimited nested message.
                    case 186: {
                        if (this.userStatus == null) {
                            this.userStatus = new com.dravimex.meet.chat.module.api.protocol.nano.VCProto.UserStatusInfo();
                        }
                        input.readMessage(this.userStatus);
                        break;
                    }
                    case 216: {
                        this.enableUpdateUserLanguage = input.readBool();
                        break;
                    }
                    case 224: {
                        this.enableManualPersonalInfo = input.readBool();
                        break;
                    }
                    case 234: {
                        // Same run-length scheme as languageInfo. New strings are appended after
                        // any already present, so merging twice concatenates both lists.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                        int i = this.tabList == null ? 0 : this.tabList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tabList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.tabList = newArray;
                        break;
                    }
                    // 240 = (30 << 3) | 0.
                    case 240: {
                        this.completeUserInfoCheck = input.readBool();
                        break;
                    }
                }
            }
        }

        public static LoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginResponse(), data);
        }

        public static LoginResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LoginResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<LoginResponse> CREATOR
                = new ParcelableMessageNanoCreator<LoginResponse>(LoginResponse.class);
    }

    /**
     * Work record with five optional fields, all omitted from the output when at their defaults.
     */
    public static final class WorkInfo extends ParcelableMessageNano {

        private static volatile WorkInfo[] _emptyArray;

        public static WorkInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String belongTo;

        public String reportTo;

        public boolean hasConfirm;

        public String managerJid;

        public int editStatus;

        public WorkInfo() {
            clear();
        }

        public WorkInfo clear() {
            belongTo = "";
            reportTo = "";
            hasConfirm = false;
            managerJid = "";
            editStatus = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.belongTo.equals("")) {
                output.writeString(1, this.belongTo);
            }
            if (!this.reportTo.equals("")) {
                output.writeString(2, this.reportTo);
            }
            if (this.hasConfirm != false) {
                output.writeBool(3, this.hasConfirm);
            }
            if (!this.managerJid.equals("")) {
                output.writeString(4, this.managerJid);
            }
            if (this.editStatus != 0) {
                output.writeInt32(5, this.editStatus);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.belongTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.belongTo);
            }
            if (!this.reportTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.reportTo);
            }
            if (this.hasConfirm != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasConfirm);
            }
            if (!this.managerJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.managerJid);
            }
            if (this.editStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.editStatus);
            }
            return size;
        }

        @Override
        public WorkInfo mergeFrom(CodedInputByteBufferNano input)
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
                        this.belongTo = input.readString();
                        break;
                    }
                    case 18: {
                        this.reportTo = input.readString();
                        break;
                    }
                    // 24 = (3 << 3) | 0, a varint bool.
                    case 24: {
                        this.hasConfirm = input.readBool();
                        break;
                    }
                    case 34: {
                        this.managerJid = input.readString();
                        break;
                    }
                    case 40: {
                        this.editStatus = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static WorkInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkInfo(), data);
        }

        public static WorkInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WorkInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<WorkInfo> CREATOR
                = new ParcelableMessageNanoCreator<WorkInfo>(WorkInfo.class);
    }

    /**
     * A gift entry: an id that is always written, plus an optional count.
     */
    public static final class SentGift extends ParcelableMessageNano {

        private static volatile SentGift[] _emptyArray;

        public static SentGift[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SentGift[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public int count;

        public SentGift() {
            clear();
        }

        public SentGift clear() {
            id = "";
            count = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // id is written even when empty, so an empty id still costs two bytes on the wire.
            // computeSerializedSize counts it the same way, and the two must stay in step.
            output.writeString(1, this.id);
            if (this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public SentGift mergeFrom(CodedInputByteBufferNano input)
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
                        this.id = input.readString();
                        break;
                    }
                    // 16 = (2 << 3) | 0, the varint count.
                    case 16: {
                        this.count = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static SentGift parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SentGift(), data);
        }

        public static SentGift parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SentGift().mergeFrom(input);
        }

        public static final Parcelable.Creator<SentGift> CREATOR
                = new ParcelableMessageNanoCreator<SentGift>(SentGift.class);
    }

}
