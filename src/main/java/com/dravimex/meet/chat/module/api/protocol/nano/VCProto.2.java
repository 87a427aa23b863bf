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
 * Message types for querying a user's favorite friends. Each nested class serializes with the
 * protobuf nano wire format and can also be passed through a Parcel via its CREATOR.
 */
public interface VCProto {
    /**
     * Request message: three optional sub-messages (fields 1-3) and repeated string jids (field
     * 4).
     */
    final class QueryUserFavoriteFriendRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryUserFavoriteFriendRequest> CREATOR = new ParcelableMessageNanoCreator<QueryUserFavoriteFriendRequest>(QueryUserFavoriteFriendRequest.class);
        /**
         * Holds one shared zero-length array. Volatile plus the second null check under the lock
         * means only one instance is ever published.
         */
        private static volatile QueryUserFavoriteFriendRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String[] jids;
        public UserInfo userInfo;

        public static QueryUserFavoriteFriendRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryUserFavoriteFriendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryUserFavoriteFriendRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so an instance can be reused before
         * another mergeFrom.
         */
        public QueryUserFavoriteFriendRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.jids = WireFormatNano.EMPTY_STRING_ARRAY;
            // -1 marks the cached size as stale. It must be reset whenever field values change so
            // that a later size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

        /**
         * The fields written here must match, in presence and order, what computeSerializedSize
         * counts. Otherwise the length prefix written by an enclosing message will not match the
         * bytes actually written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Null elements are skipped here and in computeSerializedSize alike. An empty or null
            // array writes nothing.
            if (this.jids != null && this.jids.length > 0) {
                for (String element : this.jids) {
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            // Writes any unknown fields kept by the base class after the known ones.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.jids == null || this.jids.length <= 0) {
                return size;
            }
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.jids) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Each jid costs one tag byte plus its length-prefixed bytes. The tag (4 << 3 | 2) =
            // 34 fits in a single varint byte, hence the multiplier of 1. Example: jids {"ab",
            // "c"} adds 3 + 2 data bytes plus 2 tag bytes = 7.
            return (size + dataSize) + (dataCount * 1);
        }

        /**
         * Merges into the current values rather than replacing them: sub-messages already set are
         * merged into, and repeated elements are appended. Returns on end of input or on an
         * end-group tag.
         */
        @Override
        public QueryUserFavoriteFriendRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted.
                if (tag == 0) {
                    return this;
                }
                // Tags are (fieldNumber << 3) | wireType. 10, 18, 26 and 34 are fields 1-4 with
                // wire type 2 (length-delimited).
                if (tag == 10) {
                    // An existing sub-message is reused, so a field that occurs twice on the wire
                    // is merged rather than overwritten.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    input.readMessage(this.userInfo);
                } else if (tag == 34) {
                    // Counts how many consecutive entries with this same tag follow, starting at
                    // the current one, so the array is grown once instead of per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.jids == null ? 0 : this.jids.length;
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.jids, 0, newArray, 0, i);
                    }
                    // Every element except the last also consumes the tag of the next one, which
                    // the count above guarantees is this field's tag again.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    // The last element's following tag is not consumed, so the outer loop reads
                    // it.
                    newArray[i] = input.readString();
                    this.jids = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed encoding of
         * this message.
         */
        public static QueryUserFavoriteFriendRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryUserFavoriteFriendRequest(), data);
        }

        public static QueryUserFavoriteFriendRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QueryUserFavoriteFriendRequest().mergeFrom(input);
        }
    }

    /**
     * Response with an int32 status (field 1) and repeated string jids (field 2).
     */
    final class QueryUserFavoriteFriendResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryUserFavoriteFriendResponse> CREATOR = new ParcelableMessageNanoCreator<QueryUserFavoriteFriendResponse>(QueryUserFavoriteFriendResponse.class);
        private static volatile QueryUserFavoriteFriendResponse[] _emptyArray;
        public String[] jids;
        public int status;

        public static QueryUserFavoriteFriendResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryUserFavoriteFriendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryUserFavoriteFriendResponse() {
            clear();
        }

        public QueryUserFavoriteFriendResponse clear() {
            this.status = 0;
            this.jids = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Status is always written, even when 0, unlike the optional fields elsewhere.
            // computeSerializedSize counts it unconditionally to match.
            output.writeInt32(1, this.status);
            if (this.jids != null && this.jids.length > 0) {
                for (String element : this.jids) {
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.jids == null || this.jids.length <= 0) {
                return size;
            }
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.jids) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Tag (2 << 3 | 2) = 18 is one byte per element, so the tag overhead is dataCount * 1.
            return (size + dataSize) + (dataCount * 1);
        }

        @Override
        public QueryUserFavoriteFriendResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 as a varint. 18 is field 2, length-delimited.
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 18) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.jids == null ? 0 : this.jids.length;
                    String[] newArray = new String[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.jids, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.jids = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static QueryUserFavoriteFriendResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryUserFavoriteFriendResponse(), data);
        }

        public static QueryUserFavoriteFriendResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QueryUserFavoriteFriendResponse().mergeFrom(input);
        }
    }

    /**
     * Paged list response: status, repeated friend info, a next-page marker and a total count.
     */
    final class QueryUserFavoriteFriendListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryUserFavoriteFriendListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryUserFavoriteFriendListResponse>(QueryUserFavoriteFriendListResponse.class);
        private static volatile QueryUserFavoriteFriendListResponse[] _emptyArray;
        public int favoriteFriendCount;
        public UserFavoriteFriendInfo[] favoriteFriendInfos;
        public String nextPageJid;
        public int status;

        public static QueryUserFavoriteFriendListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryUserFavoriteFriendListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryUserFavoriteFriendListResponse() {
            clear();
        }

        public QueryUserFavoriteFriendListResponse clear() {
            this.status = 0;
            // Reuses the shared empty array rather than allocating a new one per clear.
            this.favoriteFriendInfos = UserFavoriteFriendInfo.emptyArray();
            this.nextPageJid = "";
            this.favoriteFriendCount = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            if (this.favoriteFriendInfos != null && this.favoriteFriendInfos.length > 0) {
                for (UserFavoriteFriendInfo element : this.favoriteFriendInfos) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextPageJid must be non-null when writing or sizing, since equals is called on it.
            // The empty string is the default and is not written.
            if (!this.nextPageJid.equals("")) {
                output.writeString(3, this.nextPageJid);
            }
            if (this.favoriteFriendCount != 0) {
                output.writeInt32(4, this.favoriteFriendCount);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // Repeated message elements are sized individually because each carries its own length
            // prefix.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.favoriteFriendInfos != null && this.favoriteFriendInfos.length > 0) {
                for (UserFavoriteFriendInfo element : this.favoriteFriendInfos) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.nextPageJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextPageJid);
            }
            if (this.favoriteFriendCount != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.favoriteFriendCount);
            }
            return size;
        }

        @Override
        public QueryUserFavoriteFriendListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 18) {
                    // Same bulk-append scheme as the string arrays, but each element is a freshly
                    // created message filled by readMessage.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.favoriteFriendInfos == null ? 0 : this.favoriteFriendInfos.length;
                    UserFavoriteFriendInfo[] newArray = new UserFavoriteFriendInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.favoriteFriendInfos, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new UserFavoriteFriendInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UserFavoriteFriendInfo();
                    input.readMessage(newArray[i]);
                    this.favoriteFriendInfos = newArray;
                } else if (tag == 26) {
                    // 26 is field 3, length-delimited. 32 is field 4 as a varint.
                    this.nextPageJid = input.readString();
                } else if (tag == 32) {
                    this.favoriteFriendCount = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static QueryUserFavoriteFriendListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryUserFavoriteFriendListResponse(), data);
        }

        public static QueryUserFavoriteFriendListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new QueryUserFavoriteFriendListResponse().mergeFrom(input);
        }
    }

    /**
     * One favorite friend's profile fields. All strings default to "" and numbers to 0, and
     * defaults are omitted on the wire.
     */
    final class UserFavoriteFriendInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserFavoriteFriendInfo> CREATOR = new ParcelableMessageNanoCreator<UserFavoriteFriendInfo>(UserFavoriteFriendInfo.class);
        private static volatile UserFavoriteFriendInfo[] _emptyArray;
        public String avatarUrl;
        public String birthday;
        public String countryCode;
        public String jid;
        public String nickName;
        public int onlineStatus;
        public long timeStamp;

        public static UserFavoriteFriendInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserFavoriteFriendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserFavoriteFriendInfo() {
            clear();
        }

        public UserFavoriteFriendInfo clear() {
            this.jid = "";
            this.avatarUrl = "";
            this.nickName = "";
            this.birthday = "";
            this.countryCode = "";
            this.onlineStatus = 0;
            this.timeStamp = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Every string field must be non-null here and in computeSerializedSize, because each
            // is compared with equals. clear() sets them to "".
            if (!this.jid.equals("")) {
                output.writeString(1, this.jid);
            }
            if (!this.avatarUrl.equals("")) {
                output.writeString(2, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                output.writeString(3, this.nickName);
            }
            if (!this.birthday.equals("")) {
                output.writeString(4, this.birthday);
            }
            if (!this.countryCode.equals("")) {
                output.writeString(5, this.countryCode);
            }
            if (this.onlineStatus != 0) {
                output.writeInt32(6, this.onlineStatus);
            }
            // Written as an int64 varint. A negative value takes 10 bytes.
            if (this.timeStamp != 0) {
                output.writeInt64(7, this.timeStamp);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
            }
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
            }
            if (!this.birthday.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.birthday);
            }
            if (!this.countryCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.countryCode);
            }
            if (this.onlineStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.onlineStatus);
            }
            if (this.timeStamp != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(7, this.timeStamp);
            }
            return size;
        }

        @Override
        public UserFavoriteFriendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 to 42 are string fields 1-5 (wire type 2). 48 and 56 are varint fields 6
                // and 7.
                if (tag == 10) {
                    this.jid = input.readString();
                } else if (tag == 18) {
                    this.avatarUrl = input.readString();
                } else if (tag == 26) {
                    this.nickName = input.readString();
                } else if (tag == 34) {
                    this.birthday = input.readString();
                } else if (tag == 42) {
                    this.countryCode = input.readString();
                } else if (tag == 48) {
                    this.onlineStatus = input.readInt32();
                } else if (tag == 56) {
                    this.timeStamp = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UserFavoriteFriendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserFavoriteFriendInfo(), data);
        }

        public static UserFavoriteFriendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserFavoriteFriendInfo().mergeFrom(input);
        }
    }
}
