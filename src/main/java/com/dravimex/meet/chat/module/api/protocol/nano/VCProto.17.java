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
 * Container for the message classes. Each wire tag is (field number << 3) | wire type, and
 * computeSerializedSize, writeTo and mergeFrom of a class must agree on these numbers.
 */
public interface VCProto {
    /**
     * Fields 1 to 3 are nested messages sent only when non-null. Field 4 is always sent, and
     * fields 5 to 8 only when they differ from their defaults.
     */
    final class UserClickLikeRequest extends ParcelableMessageNano {
        private static volatile UserClickLikeRequest[] _emptyArray;

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String anchorJid;
        public boolean isLikeUser;
        public String source;
        public boolean enableHunting;
        public boolean notAddFriend;

        public static UserClickLikeRequest[] emptyArray() {
            // Double-checked lazy creation of one shared zero-length array. The field is volatile
            // so that a thread skipping the lock still sees the finished array.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserClickLikeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserClickLikeRequest() {
            super();
            // clear() sets every string to "" instead of null, because the size and write paths
            // call equals() on some of them.
            clear();
        }

        public UserClickLikeRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            anchorJid = "";
            isLikeUser = false;
            source = "";
            enableHunting = false;
            notAddFriend = false;
            // -1 marks the cached serialized size as stale after the fields are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base class share is counted here, matching super.writeTo at the end of writeTo.
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        userInfo);
            }
            // anchorJid is counted even when empty, so an empty value still goes out as a tag with
            // zero length. This must stay in step with writeTo.
            size += CodedOutputByteBufferNano.computeStringSize(4, anchorJid);
            if (isLikeUser != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, isLikeUser);
            }
            // source must be non-null. An empty value is treated as absent and not sent.
            if (!source.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, source);
            }
            if (enableHunting != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, enableHunting);
            }
            if (notAddFriend != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, notAddFriend);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in ascending field-number order. Every condition here must mirror
            // computeSerializedSize, or the precomputed size will not match the bytes written.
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
            if (isLikeUser != false) {
                output.writeBool(5, isLikeUser);
            }
            if (!source.equals("")) {
                output.writeString(6, source);
            }
            if (enableHunting != false) {
                output.writeBool(7, enableHunting);
            }
            if (notAddFriend != false) {
                output.writeBool(8, notAddFriend);
            }
            super.writeTo(output);
        }

        @Override
        public UserClickLikeRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag gives 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not listed below are skipped. A false result, as for an end-group
                        // tag, stops parsing this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2, a length-delimited field 1. An existing nested message is
                    // merged into, not replaced, so repeated occurrences combine.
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
                    // 34 = (4 << 3) | 2. For scalar fields the last occurrence in the input wins.
                    case 34: {
                        anchorJid = input.readString();
                        break;
                    }
                    // 40 = (5 << 3) | 0, a varint bool.
                    case 40: {
                        isLikeUser = input.readBool();
                        break;
                    }
                    // 50 is field 6, length-delimited. 56 and 64 are fields 7 and 8 as varints.
                    case 50:
                        source = input.readString();
                        break;
                    case 56:
                        enableHunting = input.readBool();
                        break;
                    case 64:
                        notAddFriend = input.readBool();
                        break;
                }
            }
        }

        public static UserClickLikeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UserClickLikeRequest(), data);
        }

        public static UserClickLikeRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserClickLikeRequest().mergeFrom(input);
        }

        /**
         * Android requires this static CREATOR for Parcelable. The creator rebuilds the message
         * from its serialized bytes.
         */
        public static final Parcelable.Creator<UserClickLikeRequest>
                CREATOR = new ParcelableMessageNanoCreator<UserClickLikeRequest>(
                UserClickLikeRequest.class);
    }

    /**
     * 批量查询在线状态请求类
     */
    final class GetMultiOnlineStatusRequest extends ParcelableMessageNano {
        private static volatile GetMultiOnlineStatusRequest[] _emptyArray;

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        /**
         * requestType is field 6. Although it is declared before userJids, it goes on the wire
         * last, in field-number order.
         */
        public int requestType;
        public String[] userJids;
        public UserInfo userInfo;
        public String[] anchorJids;

        public static GetMultiOnlineStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMultiOnlineStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMultiOnlineStatusRequest() {
            super();
            clear();
        }

        public GetMultiOnlineStatusRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            // Repeated fields start as a shared empty array, not null. The size and write paths
            // also accept null.
            userJids = WireFormatNano.EMPTY_STRING_ARRAY;
            anchorJids = WireFormatNano.EMPTY_STRING_ARRAY;
            requestType = 0;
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
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        userInfo);
            }
            // Null entries are skipped here and in writeTo alike. For example, {"a", null, "bc"}
            // gives dataSize (1+1)+(1+2) = 5 and dataCount 2, so the field adds 7 bytes.
            if (userJids != null && userJids.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < userJids.length; i++) {
                    String element = userJids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Every element carries its own tag, and (4 << 3) | 2 = 34 fits in one varint
                // byte. That is why it adds 1 per element.
                size += 1 * dataCount;
            }
            if (anchorJids != null && anchorJids.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < anchorJids.length; i++) {
                    String element = anchorJids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            // A negative requestType is sign-extended and takes a 10-byte varint.
            if (requestType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, requestType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            // Elements are written as separate field-4 records, not packed.
            if (userJids != null && userJids.length > 0) {
                for (int i = 0; i < userJids.length; i++) {
                    String element = userJids[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (anchorJids != null && anchorJids.length > 0) {
                for (int i = 0; i < anchorJids.length; i++) {
                    String element = anchorJids[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (requestType != 0) {
                output.writeInt32(6, requestType);
            }
            super.writeTo(output);
        }

        @Override
        public GetMultiOnlineStatusRequest mergeFrom(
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
                        // This counts how many field-4 records follow one after another. Entries
                        // already held are kept and the new ones are appended, so 2 held plus 3
                        // read gives 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = userJids == null ? 0 : userJids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userJids, 0, newArray, 0, i);
                        }
                        // Between elements, readTag consumes the next record's repeated tag. After
                        // the final element the outer loop reads the following tag instead.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        userJids = newArray;
                        break;
                    }
                    // 42 = (5 << 3) | 2. This is the same append pattern as field 4.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = anchorJids == null ? 0 : anchorJids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(anchorJids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        anchorJids = newArray;
                        break;
                    }
                    // 48 = (6 << 3) | 0, a varint.
                    case 48: {
                        requestType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static GetMultiOnlineStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMultiOnlineStatusRequest(), data);
        }

        public static GetMultiOnlineStatusRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetMultiOnlineStatusRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GetMultiOnlineStatusRequest>
                CREATOR = new ParcelableMessageNanoCreator<GetMultiOnlineStatusRequest>(
                GetMultiOnlineStatusRequest.class);
    }

    /**
     * 批量查询在线状态返回类
     */
    final class GetMultiOnlineStatusResponse extends ParcelableMessageNano {
        private static volatile GetMultiOnlineStatusResponse[] _emptyArray;
        public static final Parcelable.Creator<GetMultiOnlineStatusResponse>
                CREATOR = new ParcelableMessageNanoCreator<GetMultiOnlineStatusResponse>(
                GetMultiOnlineStatusResponse.class);
        /**
         * status is always sent, even when it is 0.
         */
        public int status;
        public OnlineStatusInfo[] onlineStatusInfo;

        public static GetMultiOnlineStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMultiOnlineStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetMultiOnlineStatusResponse() {
            super();
            clear();
        }

        public GetMultiOnlineStatusResponse clear() {
            status = 0;
            // This shared empty array stands for "no entries". Parsing replaces it with a new
            // array, so the shared one is never written into.
            onlineStatusInfo = OnlineStatusInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            // Each element's size includes its tag and length prefix. Null entries are left out
            // here and in writeTo.
            if (onlineStatusInfo != null && onlineStatusInfo.length > 0) {
                for (int i = 0; i < onlineStatusInfo.length; i++) {
                    OnlineStatusInfo element = onlineStatusInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, status);
            if (onlineStatusInfo != null && onlineStatusInfo.length > 0) {
                for (int i = 0; i < onlineStatusInfo.length; i++) {
                    OnlineStatusInfo element = onlineStatusInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public GetMultiOnlineStatusResponse mergeFrom(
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
                    // 8 = (1 << 3) | 0, a varint.
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        // 18 = (2 << 3) | 2. Consecutive records are counted up front, each
                        // element gets a new OnlineStatusInfo, and existing entries are kept ahead
                        // of the new ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = onlineStatusInfo == null ? 0 : onlineStatusInfo.length;
                        OnlineStatusInfo[] newArray = new OnlineStatusInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(onlineStatusInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OnlineStatusInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OnlineStatusInfo();
                        input.readMessage(newArray[i]);
                        onlineStatusInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GetMultiOnlineStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMultiOnlineStatusResponse(), data);
        }

        public static GetMultiOnlineStatusResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetMultiOnlineStatusResponse().mergeFrom(input);
        }
    }

    final class OnlineStatusInfo extends ParcelableMessageNano {
        private static volatile OnlineStatusInfo[] _emptyArray;

        /**
         * jid and onlineStatus are always sent. waitMode, offlineTime and offlineLocalTime are
         * sent only when they differ from false, 0 and "".
         */
        public String jid;
        public int onlineStatus;
        public boolean waitMode;
        // offline time
        public long offlineTime;
        public String offlineLocalTime;

        public static OnlineStatusInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnlineStatusInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OnlineStatusInfo() {
            super();
            clear();
        }

        public OnlineStatusInfo clear() {
            jid = "";
            onlineStatus = 0;
            waitMode = false;
            offlineTime = 0L;
            offlineLocalTime = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, jid);
            size += CodedOutputByteBufferNano.computeInt32Size(2, onlineStatus);
            if (waitMode != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, waitMode);
            }
            // An offlineTime of 0 is not sent, so a reader cannot tell 0 from absent. Negative
            // values take 10 bytes.
            if (offlineTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, offlineTime);
            }
            // offlineLocalTime must be non-null. clear() sets it to "".
            if (!offlineLocalTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, offlineLocalTime);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, jid);
            output.writeInt32(2, onlineStatus);
            if (waitMode != false) {
                output.writeBool(3, waitMode);
            }
            if (offlineTime != 0L) {
                output.writeInt64(4, offlineTime);
            }
            if (!offlineLocalTime.equals("")) {
                output.writeString(5, offlineLocalTime);
            }
            super.writeTo(output);
        }

        @Override
        public OnlineStatusInfo mergeFrom(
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
                    case 10: {
                        jid = input.readString();
                        break;
                    }
                    case 16: {
                        onlineStatus = input.readInt32();
                        break;
                    }
                    // 24 = (3 << 3) | 0 and 32 = (4 << 3) | 0, both varints.
                    case 24: {
                        waitMode = input.readBool();
                        break;
                    }
                    case 32: {
                        offlineTime = input.readInt64();
                        break;
                    }
                    // 42 = (5 << 3) | 2, a length-delimited string.
                    case 42: {
                        offlineLocalTime = input.readString();
                        break;
                    }
                }
            }
        }

        public static OnlineStatusInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnlineStatusInfo(), data);
        }

        public static OnlineStatusInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OnlineStatusInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<OnlineStatusInfo>
                CREATOR = new ParcelableMessageNanoCreator<OnlineStatusInfo>(
                OnlineStatusInfo.class);
    }
}
