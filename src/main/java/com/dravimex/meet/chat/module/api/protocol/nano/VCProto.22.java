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

public interface VCProto {

    final class RewardSMSUserRequest extends ParcelableMessageNano {
        private static volatile RewardSMSUserRequest[] _emptyArray;
        /**
         * Lets the message travel through a Parcel by way of its protobuf encoding.
         */
        public static final Parcelable.Creator<RewardSMSUserRequest> CREATOR = new ParcelableMessageNanoCreator<RewardSMSUserRequest>(RewardSMSUserRequest.class);
        public String anchorJid;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String msgId;
        public int msgType;
        public UserInfo userInfo;

        public RewardSMSUserRequest() {
            clear();
        }

        /**
         * Double-checked lazy init on the library's shared lock. The volatile field makes the
         * published zero-length array visible to other threads, and the same instance is returned
         * on every call.
         */
        public static RewardSMSUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static RewardSMSUserRequest parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSUserRequest(), input);
        }

        public RewardSMSUserRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            anchorJid = "";
            msgType = 0;
            msgId = "";
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the fields writeTo emits, under the same conditions. The result sizes
         * the output buffer, so any mismatch breaks serialization.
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
            // anchorJid is counted and written even when empty, unlike msgId. An empty jid still
            // puts a tag and a zero length on the wire. writeTo follows the same rule.
            size += CodedOutputByteBufferNano.computeStringSize(4, anchorJid);
            // A msgType of 0 is left off the wire, so a parsed request cannot tell 0 from absent.
            // Negative values take ten bytes as a varint.
            if (msgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, msgType);
            }
            if (!msgId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, msgId);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, anchorJid);
            if (msgType != 0) {
                output.writeInt32(5, msgType);
            }
            if (!msgId.equals("")) {
                output.writeString(6, msgId);
            }
            // Always called last, after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must bound the stream to
         * this one message.
         */
        public static RewardSMSUserRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSUserRequest().mergeFrom(input);
        }

        @Override
        public RewardSMSUserRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left three bits plus the wire type. Here 10,
                // 18 and 26 are fields 1 to 3 as embedded messages, 34 and 50 are strings in
                // fields 4 and 6, and 40 is field 5 as a varint. readTag returns 0 at end of
                // input, which ends the parse.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing sub-message is kept and merged into. Repeated occurrences of
                        // field 1, or a second mergeFrom call, therefore combine their contents
                        // rather than replace them.
                        if (clientInfo == null) {
                            clientInfo = new ClientInfo();
                        }
                        input.readMessage(clientInfo);
                        break;
                    case 18:
                        if (deviceInfo == null) {
                            deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(deviceInfo);
                        break;
                    case 26:
                        if (userInfo == null) {
                            userInfo = new UserInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    case 34:
                        anchorJid = input.readString();
                        break;
                    case 40:
                        msgType = input.readInt32();
                        break;
                    case 50:
                        msgId = input.readString();
                        break;
                    default:
                        // Unrecognized fields are skipped and not kept. parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    final class RewardSMSUserResponse extends ParcelableMessageNano {
        private static volatile RewardSMSUserResponse[] _emptyArray;
        public static final Parcelable.Creator<RewardSMSUserResponse> CREATOR = new ParcelableMessageNanoCreator<RewardSMSUserResponse>(RewardSMSUserResponse.class);
        public int status;

        public RewardSMSUserResponse() {
            clear();
        }

        public static RewardSMSUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardSMSUserResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSUserResponse(), input);
        }

        public RewardSMSUserResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // status is always written, even when 0. Every encoded response therefore carries tag
            // 8.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            super.writeTo(output);
        }

        public static RewardSMSUserResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSUserResponse().mergeFrom(input);
        }

        @Override
        public RewardSMSUserResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        status = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    final class RewardSMSStatusRequest extends ParcelableMessageNano {
        private static volatile RewardSMSStatusRequest[] _emptyArray;
        public static final Parcelable.Creator<RewardSMSStatusRequest> CREATOR = new ParcelableMessageNanoCreator<RewardSMSStatusRequest>(RewardSMSStatusRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String[] userJids;

        public RewardSMSStatusRequest() {
            clear();
        }

        public static RewardSMSStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardSMSStatusRequest parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSStatusRequest(), input);
        }

        public RewardSMSStatusRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            // The library's shared zero-length array. A later merge builds a new array instead of
            // writing into this one.
            userJids = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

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
            if (userJids != null && userJids.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < userJids.length; i++) {
                    String element = userJids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The field 4 tag fits in one byte, so each non-null jid adds one tag byte to its
                // length-prefixed string size. Null entries are skipped here and in writeTo alike,
                // which keeps the size and the written bytes equal.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            // Each jid is written as its own tag-4 string entry, not packed. Null entries are
            // dropped, so a parsed copy can be shorter than the array that was written.
            if (userJids != null && userJids.length > 0) {
                for (int i = 0; i < userJids.length; i++) {
                    String element = userJids[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static RewardSMSStatusRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSStatusRequest().mergeFrom(input);
        }

        @Override
        public RewardSMSStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (clientInfo == null) {
                            clientInfo = new ClientInfo();
                        }
                        input.readMessage(clientInfo);
                        break;
                    case 18:
                        if (deviceInfo == null) {
                            deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(deviceInfo);
                        break;
                    case 26:
                        if (userInfo == null) {
                            userInfo = new UserInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    // Tag 34 is field 4 with the length-delimited wire type.
                    // getRepeatedFieldArrayLength counts how many tag-34 entries follow in a row,
                    // starting with this one, without consuming them. The whole run is then read
                    // into one new array placed after any jids already held.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = userJids == null ? 0 : userJids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userJids, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a readTag that steps over the
                        // next tag-34 header. The last one is read without it, so the outer loop
                        // reads the tag that ends the run. Example: 2 existing jids and a run of 3
                        // give a 5-slot array; slots 2 and 3 are filled in the loop and slot 4
                        // after it.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        userJids = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    final class RewardSMSStatusResponse extends ParcelableMessageNano {
        private static volatile RewardSMSStatusResponse[] _emptyArray;
        public static final Parcelable.Creator<RewardSMSStatusResponse> CREATOR = new ParcelableMessageNanoCreator<RewardSMSStatusResponse>(RewardSMSStatusResponse.class);
        public RewardSMSStatus[] rewardSMSStatus;
        public int status;

        public RewardSMSStatusResponse() {
            clear();
        }

        public static RewardSMSStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardSMSStatusResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSStatusResponse(), input);
        }

        public RewardSMSStatusResponse clear() {
            status = 0;
            // A shared zero-length array rather than null, so code iterating rewardSMSStatus after
            // clear needs no null check.
            rewardSMSStatus = RewardSMSStatus.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            // Null elements are skipped both here and in writeTo, keeping the computed size equal
            // to the bytes written.
            if (rewardSMSStatus != null && rewardSMSStatus.length > 0) {
                for (int i = 0; i < rewardSMSStatus.length; i++) {
                    RewardSMSStatus element = rewardSMSStatus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            if (rewardSMSStatus != null && rewardSMSStatus.length > 0) {
                for (int i = 0; i < rewardSMSStatus.length; i++) {
                    RewardSMSStatus element = rewardSMSStatus[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static RewardSMSStatusResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSStatusResponse().mergeFrom(input);
        }

        @Override
        public RewardSMSStatusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        status = input.readInt32();
                        break;
                    // Same run-length scheme as userJids. A run of tag-18 entries becomes new
                    // RewardSMSStatus objects appended after the existing ones, each merged from
                    // its own length-delimited block.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = rewardSMSStatus == null ? 0 : rewardSMSStatus.length;
                        RewardSMSStatus[] newArray = new RewardSMSStatus[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rewardSMSStatus, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new RewardSMSStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new RewardSMSStatus();
                        input.readMessage(newArray[i]);
                        rewardSMSStatus = newArray;
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * One per-user entry inside RewardSMSStatusResponse. All four fields are written even at their
     * defaults. userJid therefore always costs at least two bytes, and each int at least two.
     */
    final class RewardSMSStatus extends ParcelableMessageNano {
        private static volatile RewardSMSStatus[] _emptyArray;
        public static final Parcelable.Creator<RewardSMSStatus> CREATOR = new ParcelableMessageNanoCreator<RewardSMSStatus>(RewardSMSStatus.class);
        public int expireTime;
        public int level;
        public int status;
        public String userJid;

        public RewardSMSStatus() {
            clear();
        }

        public static RewardSMSStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardSMSStatus parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSStatus(), input);
        }

        public RewardSMSStatus clear() {
            userJid = "";
            level = 0;
            status = 0;
            expireTime = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, userJid);
            size += CodedOutputByteBufferNano.computeInt32Size(2, level);
            size += CodedOutputByteBufferNano.computeInt32Size(3, status);
            size += CodedOutputByteBufferNano.computeInt32Size(4, expireTime);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, userJid);
            output.writeInt32(2, level);
            output.writeInt32(3, status);
            output.writeInt32(4, expireTime);
            super.writeTo(output);
        }

        public static RewardSMSStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RewardSMSStatus().mergeFrom(input);
        }

        @Override
        public RewardSMSStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 is field 1 as a string. Tags 16, 24 and 32 are fields 2 to 4 as varints.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        userJid = input.readString();
                        break;
                    case 16:
                        level = input.readInt32();
                        break;
                    case 24:
                        status = input.readInt32();
                        break;
                    case 32:
                        expireTime = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Carries only a status, which is always written, even when 0.
     */
    final class RecordModificationTimeResponse extends ParcelableMessageNano {
        private static volatile RecordModificationTimeResponse[] _emptyArray;
        public static final Parcelable.Creator<RecordModificationTimeResponse> CREATOR = new ParcelableMessageNanoCreator<RecordModificationTimeResponse>(RecordModificationTimeResponse.class);
        public int status;

        public RecordModificationTimeResponse() {
            clear();
        }

        public static RecordModificationTimeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordModificationTimeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RecordModificationTimeResponse parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecordModificationTimeResponse(), input);
        }

        public RecordModificationTimeResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, status);
            super.writeTo(output);
        }

        public static RecordModificationTimeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecordModificationTimeResponse().mergeFrom(input);
        }

        @Override
        public RecordModificationTimeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        status = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
