package com.dravimex.meet.chat.module.api.protocol.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface VCProto {

    /**
     * Every field here is written even at its default value, so each encoding is at least 6 bytes.
     */
    public static final class EnableUserFavoriteFriendResponse extends
            ParcelableMessageNano {

        private static volatile EnableUserFavoriteFriendResponse[] _emptyArray;

        public static EnableUserFavoriteFriendResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnableUserFavoriteFriendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Android locates unparceling support through a static field named CREATOR, so this field
         * must stay public, static and named exactly this.
         */
        public static final android.os.Parcelable.Creator<EnableUserFavoriteFriendResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(EnableUserFavoriteFriendResponse.class);

        public int status;

        public boolean enableDisplay;

        public boolean isFavorite;

        /**
         * Defaults are set only in clear(), so a new instance and a cleared one start out
         * identical.
         */
        public EnableUserFavoriteFriendResponse() {
            clear();
        }

        public EnableUserFavoriteFriendResponse clear() {
            status = 0;
            enableDisplay = false;
            isFavorite = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the fields
            // are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // This sum must cover the same fields under the same conditions as writeTo. A mismatch
            // gives a wrong length prefix when this message is nested inside another. With status
            // 0 and both flags false it adds 6 bytes, two per field, because nothing is omitted at
            // default values.
            int size = super.computeSerializedSize();
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, status);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(2, enableDisplay);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeBoolSize(3, isFavorite);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeInt32(1, status);
            output.writeBool(2, enableDisplay);
            output.writeBool(3, isFavorite);
            super.writeTo(output);
        }

        @Override
        public EnableUserFavoriteFriendResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number times 8 plus the wire type. So 8, 16 and 24 are fields
                // 1, 2 and 3 as varints. The position of the default branch does not affect which
                // case matches.
                switch (tag) {
                    // A tag of 0 means the input, or the current length-limited nested message,
                    // has ended, so parsing stops here.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped, not stored, so they are dropped when
                        // the message is written again. A false result ends parsing and keeps the
                        // fields already read.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 16: {
                        enableDisplay = input.readBool();
                        break;
                    }
                    case 24: {
                        isFavorite = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Empty input yields an instance with every field at its default. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static EnableUserFavoriteFriendResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EnableUserFavoriteFriendResponse(), data);
        }

        /**
         * This reads until the stream yields tag 0. The stream must hold only this message, or any
         * data after it is merged in as fields or skipped as unknown.
         */
        public static EnableUserFavoriteFriendResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EnableUserFavoriteFriendResponse().mergeFrom(input);
        }
    }

    /**
     * The three sub-messages are optional and encoded only when non-null. jid is always encoded.
     */
    public static final class EnableUserFavoriteFriendRequest extends
            ParcelableMessageNano {

        private static volatile EnableUserFavoriteFriendRequest[] _emptyArray;

        public static EnableUserFavoriteFriendRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EnableUserFavoriteFriendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<EnableUserFavoriteFriendRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(EnableUserFavoriteFriendRequest.class);

        public ClientInfo clientInfo;

        public DeviceInfo deviceInfo;

        public UserInfo userInfo;

        public String jid;

        public EnableUserFavoriteFriendRequest() {
            clear();
        }

        public EnableUserFavoriteFriendRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            jid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A sub-message counts only when non-null. It then adds a tag byte, a length prefix
            // and its body size.
            if (clientInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, clientInfo);
            }
            if (deviceInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, deviceInfo);
            }
            if (userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, userInfo);
            }
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, jid);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            // jid is written even when empty. An empty jid costs 2 bytes: tag 34 and a zero
            // length.
            output.writeString(4, jid);
            super.writeTo(output);
        }

        @Override
        public EnableUserFavoriteFriendRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1, length-delimited (1 × 8 + 2). A repeated occurrence merges
                    // into the existing instance instead of replacing it, which is why the
                    // instance is created only when null.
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
                        // A later occurrence of field 4 overwrites the earlier string, so the last
                        // one wins.
                        jid = input.readString();
                        break;
                    }
                }
            }
        }

        public static EnableUserFavoriteFriendRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new EnableUserFavoriteFriendRequest(), data);
        }

        public static EnableUserFavoriteFriendRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EnableUserFavoriteFriendRequest().mergeFrom(input);
        }
    }

    /**
     * The only field is status, written even when 0, so the encoding is always at least 2 bytes.
     */
    public static final class ChangeUserFavoriteFriendResponse extends
            ParcelableMessageNano {

        private static volatile ChangeUserFavoriteFriendResponse[] _emptyArray;

        public static ChangeUserFavoriteFriendResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeUserFavoriteFriendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<ChangeUserFavoriteFriendResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(ChangeUserFavoriteFriendResponse.class);

        public int status;

        public ChangeUserFavoriteFriendResponse() {
            clear();
        }

        public ChangeUserFavoriteFriendResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, status);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeInt32(1, status);
            super.writeTo(output);
        }

        @Override
        public ChangeUserFavoriteFriendResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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

        public static ChangeUserFavoriteFriendResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeUserFavoriteFriendResponse(), data);
        }

        public static ChangeUserFavoriteFriendResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeUserFavoriteFriendResponse().mergeFrom(input);
        }
    }

    /**
     * This has the same layout as EnableUserFavoriteFriendRequest with operate added as field 5.
     */
    public static final class ChangeUserFavoriteFriendRequest extends
            ParcelableMessageNano {

        private static volatile ChangeUserFavoriteFriendRequest[] _emptyArray;

        public static ChangeUserFavoriteFriendRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeUserFavoriteFriendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<ChangeUserFavoriteFriendRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(ChangeUserFavoriteFriendRequest.class);

        public ClientInfo clientInfo;

        public DeviceInfo deviceInfo;

        public UserInfo userInfo;

        public String jid;

        public int operate;

        public ChangeUserFavoriteFriendRequest() {
            clear();
        }

        public ChangeUserFavoriteFriendRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            jid = "";
            operate = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, clientInfo);
            }
            if (deviceInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, deviceInfo);
            }
            if (userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, userInfo);
            }
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, jid);
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, operate);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, jid);
            // operate is written even when 0, which costs 2 bytes: tag 40 and the value.
            output.writeInt32(5, operate);
            super.writeTo(output);
        }

        @Override
        public ChangeUserFavoriteFriendRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
                        jid = input.readString();
                        break;
                    }
                    // 40 is field 5 as a varint (5 × 8 + 0).
                    case 40: {
                        operate = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static ChangeUserFavoriteFriendRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeUserFavoriteFriendRequest(), data);
        }

        public static ChangeUserFavoriteFriendRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeUserFavoriteFriendRequest().mergeFrom(input);
        }
    }

    /**
     * anchorInfo is a repeated field. Each element goes out as its own field-2 entry between
     * status and restAnchorNumber.
     */
    public static final class RelatedAnchorsResponse extends
            ParcelableMessageNano {

        private static volatile RelatedAnchorsResponse[] _emptyArray;

        public static RelatedAnchorsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RelatedAnchorsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<RelatedAnchorsResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(RelatedAnchorsResponse.class);

        public int status;

        public AnchorInfo[] anchorInfo;

        public int restAnchorNumber;

        public RelatedAnchorsResponse() {
            clear();
        }

        public RelatedAnchorsResponse clear() {
            status = 0;
            // The field is set non-null here, and mergeFrom appends to whatever array it holds.
            anchorInfo = AnchorInfo.emptyArray();
            restAnchorNumber = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, status);
            // Null elements are skipped here and in writeTo alike. A parsed copy therefore has no
            // null slots and can be shorter than the array that was written.
            if (anchorInfo != null && anchorInfo.length > 0) {
                for (int i = 0; i < anchorInfo.length; i++) {
                    AnchorInfo element = anchorInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, restAnchorNumber);
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            output.writeInt32(1, status);
            if (anchorInfo != null && anchorInfo.length > 0) {
                for (int i = 0; i < anchorInfo.length; i++) {
                    AnchorInfo element = anchorInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            output.writeInt32(3, restAnchorNumber);
            super.writeTo(output);
        }

        @Override
        public RelatedAnchorsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    // 18 is field 2, length-delimited (2 × 8 + 2). Each occurrence is one anchor.
                    case 18: {
                        // The count covers the run of consecutive field-2 entries starting with
                        // the current one, so it is at least 1, and the stream is rewound to the
                        // first entry before the loop reads them.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Entries are appended to the array already held rather than replacing it.
                        // A second, non-adjacent run, or a merge into a filled instance, keeps the
                        // earlier anchors: 2 held plus a run of 3 gives 5.
                        int i = anchorInfo == null ? 0 : anchorInfo.length;
                        AnchorInfo[] newArray = new AnchorInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(anchorInfo, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by a readTag that consumes the
                        // next entry's tag, which is known to be 18 because the run was counted.
                        // The outer loop reads the tag after the last entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AnchorInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AnchorInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the whole run has parsed, so an
                        // exception partway through leaves the previous array in place.
                        anchorInfo = newArray;
                        break;
                    }
                    case 24: {
                        restAnchorNumber = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RelatedAnchorsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new RelatedAnchorsResponse(), data);
        }

        public static RelatedAnchorsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RelatedAnchorsResponse().mergeFrom(input);
        }
    }

    /**
     * clientInfo, deviceInfo and userInfo are optional. relationShip is always encoded. startJid
     * and anchorNumber are encoded only when they differ from their defaults.
     */
    public static final class RelatedAnchorsRequest extends
            ParcelableMessageNano {

        private static volatile RelatedAnchorsRequest[] _emptyArray;

        public static RelatedAnchorsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RelatedAnchorsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<RelatedAnchorsRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(RelatedAnchorsRequest.class);

        public ClientInfo clientInfo;

        public DeviceInfo deviceInfo;

        public UserInfo userInfo;

        public int relationShip;

        public String startJid;

        public int anchorNumber;

        public RelatedAnchorsRequest() {
            clear();
        }

        /**
         * startJid is reset to "" rather than null, which the equals checks in
         * computeSerializedSize and writeTo rely on.
         */
        public RelatedAnchorsRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            relationShip = 0;
            startJid = "";
            anchorNumber = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (clientInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, clientInfo);
            }
            if (deviceInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, deviceInfo);
            }
            if (userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, userInfo);
            }
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, relationShip);
            // Unlike jid in the other requests, startJid and anchorNumber are left off the wire
            // when empty or 0, and a reader keeps its own defaults for them. startJid must be
            // non-null because equals is called on it.
            if (!startJid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, startJid);
            }
            // An anchorNumber of 0 costs nothing. A value of 20 adds 2 bytes: one tag byte and one
            // varint byte.
            if (anchorNumber != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, anchorNumber);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            // relationShip is written even when 0, which costs 2 bytes: tag 32 and the value.
            output.writeInt32(4, relationShip);
            if (!startJid.equals("")) {
                output.writeString(5, startJid);
            }
            if (anchorNumber != 0) {
                output.writeInt32(6, anchorNumber);
            }
            super.writeTo(output);
        }

        @Override
        public RelatedAnchorsRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
                    // 32 is field 4 as a varint, 42 is field 5 length-delimited, and 48 is field 6
                    // as a varint.
                    case 32: {
                        relationShip = input.readInt32();
                        break;
                    }
                    // A later occurrence overwrites the earlier string. An explicit empty string
                    // on the wire is indistinguishable from an omitted one.
                    case 42: {
                        startJid = input.readString();
                        break;
                    }
                    case 48: {
                        anchorNumber = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RelatedAnchorsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new RelatedAnchorsRequest(), data);
        }

        public static RelatedAnchorsRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RelatedAnchorsRequest().mergeFrom(input);
        }
    }

}
