package com.dravimex.meet.chat.module.api.protocol.nano;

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

    /**
     * Null message fields and an empty infoType are left off the wire entirely.
     */
    final class RecordProfileUpdateRequest extends ParcelableMessageNano {
        /**
         * Lets instances travel in an Android Parcel as their serialized bytes.
         */
        public static final Creator<RecordProfileUpdateRequest> CREATOR = new ParcelableMessageNanoCreator<RecordProfileUpdateRequest>(RecordProfileUpdateRequest.class);

        private static volatile RecordProfileUpdateRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array, created lazily under double-checked locking. The
         * volatile field makes the published array visible to other threads.
         */
        public static RecordProfileUpdateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordProfileUpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public int[] infoType;

        public RecordProfileUpdateRequest() {
            clear();
        }

        public static RecordProfileUpdateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RecordProfileUpdateRequest(), data);
        }

        public RecordProfileUpdateRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            // infoType starts as a shared empty array, not null. Size, write and merge also accept
            // null.
            infoType = WireFormatNano.EMPTY_INT_ARRAY;
            // -1 marks the cached serialized size as stale, so it is recomputed after fields
            // change.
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
            if (infoType != null && infoType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < infoType.length; i++) {
                    // A negative value takes ten bytes, because int32 is sign-extended to 64 bits
                    // on the wire.
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(infoType[i]);
                }
                size += dataSize;
                // Each unpacked element carries its own tag, and tag 32 fits in one varint byte,
                // hence one byte per element. This must stay in step with the per-element
                // writeInt32 in writeTo.
                size += 1 * infoType.length;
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
            if (infoType != null && infoType.length > 0) {
                for (int i = 0; i < infoType.length; i++) {
                    // Written unpacked: one tag-value pair per element, in array order.
                    output.writeInt32(4, infoType[i]);
                }
            }
            super.writeTo(output);
        }

        public static RecordProfileUpdateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until end of input or an end-group tag.
            return new RecordProfileUpdateRequest().mergeFrom(input);
        }

        @Override
        public RecordProfileUpdateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input and ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped. False comes back on an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left three bits plus the wire type. 10, 18
                    // and 26 are fields 1 to 3 as length-delimited messages.
                    case 10: {
                        // An existing nested message is reused, so a repeated occurrence merges
                        // into it instead of replacing it.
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
                    case 32: {
                        // Counts how many consecutive field-4 varint entries follow, starting with
                        // this one, then rewinds. The array can then be grown once instead of once
                        // per element. Tag 32 is field 4 with wire type 0 (4 << 3 | 0).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = infoType == null ? 0 : infoType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoType, 0, newArray, 0, i);
                        }
                        // Each pass reads one value and then consumes the next tag, which the
                        // count above guarantees is another 32. Example: 2 values already held
                        // plus a run of 3 gives a 5-element array, with indexes 2 to 4 filled.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        // New values are appended to any already held, so merging twice adds to
                        // the list rather than replacing it.
                        infoType = newArray;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2, the packed form of the same repeated
                    // field. Both encodings are accepted, though writeTo only emits the unpacked
                    // one.
                    case 34: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed payload so the counting loop
                        // stops at its end. The old limit it returns must be restored by popLimit
                        // below, or later fields would be cut off.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinding lets the second pass read the same values into the sized
                        // array. An empty payload counts 0 and leaves the contents of infoType
                        // unchanged.
                        input.rewindToPosition(startPos);
                        int i = infoType == null ? 0 : infoType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoType, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        infoType = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Fields at their default (null message, 0 or empty string) are omitted, so the receiver
     * cannot tell them from unset. String fields must not be null, because the equals checks would
     * throw NullPointerException.
     */
    final class UnlockPrivateRequest extends ParcelableMessageNano {
        public static final Creator<UnlockPrivateRequest> CREATOR = new ParcelableMessageNanoCreator<UnlockPrivateRequest>(UnlockPrivateRequest.class);

        private static volatile UnlockPrivateRequest[] _emptyArray;
        public static UnlockPrivateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnlockPrivateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public int price;
        /**
         * 消息id
         */
        public String msgId;
        /**
         * 目标jid
         */
        public String targetJid;
        /**
         * 消息资源url
         */
        public String resourceUrl;
        public String category;

        public UnlockPrivateRequest() {
            clear();
        }

        public static UnlockPrivateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnlockPrivateRequest(), data);
        }

        public UnlockPrivateRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            price = 0;
            msgId = "";
            targetJid = "";
            resourceUrl = "";
            category = "";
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
            if (price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, price);
            }
            // The check calls equals on the field itself, so a null msgId throws here. clear()
            // sets every string to "", so a fresh instance passes.
            if (!msgId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, msgId);
            }
            if (!targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, targetJid);
            }
            if (!resourceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, resourceUrl);
            }
            if (!category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, category);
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
            if (price != 0) {
                output.writeInt32(4, price);
            }
            if (!msgId.equals("")) {
                output.writeString(5, msgId);
            }
            if (!targetJid.equals("")) {
                output.writeString(6, targetJid);
            }
            if (!resourceUrl.equals("")) {
                output.writeString(7, resourceUrl);
            }
            if (!category.equals("")) {
                output.writeString(8, category);
            }
            super.writeTo(output);
        }

        public static UnlockPrivateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UnlockPrivateRequest().mergeFrom(input);
        }

        @Override
        public UnlockPrivateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 32 to 66 are fields 4 to 8. 32 is a varint, and 42, 50, 58 and 66 are
                    // length-delimited strings.
                    case 32: {
                        price = input.readInt32();
                        break;
                    }
                    case 42: {
                        msgId = input.readString();
                        break;
                    }
                    case 50: {
                        targetJid = input.readString();
                        break;
                    }
                    case 58: {
                        resourceUrl = input.readString();
                        break;
                    }
                    case 66: {
                        category = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * status is always written, even when 0, while accountInfo is omitted when null.
     */
    final class UnlockPrivateResponse extends ParcelableMessageNano {
        public static final Creator<UnlockPrivateResponse> CREATOR = new ParcelableMessageNanoCreator<UnlockPrivateResponse>(UnlockPrivateResponse.class);

        private static volatile UnlockPrivateResponse[] _emptyArray;
        public static UnlockPrivateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnlockPrivateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public AccountInfo accountInfo;

        public UnlockPrivateResponse() {
            clear();
        }

        public static UnlockPrivateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnlockPrivateResponse(), data);
        }

        public UnlockPrivateResponse clear() {
            status = 0;
            accountInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted unconditionally. A status of 0 adds 2 bytes: one for tag 8 and one for the
            // value.
            size += CodedOutputByteBufferNano.computeInt32Size(1, status);
            if (accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, accountInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, status);
            if (accountInfo != null) {
                output.writeMessage(2, accountInfo);
            }
            super.writeTo(output);
        }

        public static UnlockPrivateResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UnlockPrivateResponse().mergeFrom(input);
        }

        @Override
        public UnlockPrivateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 8 is field 1 as a varint (1 << 3 | 0), and 18 is field 2 as a
                    // length-delimited message.
                    case 8: {
                        status = input.readInt32();
                        break;
                    }
                    case 18: {
                        if (accountInfo == null) {
                            accountInfo = new AccountInfo();
                        }
                        input.readMessage(accountInfo);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 迁移信息
     */
    final class MigrateInfo extends ParcelableMessageNano {

        public static final Creator<MigrateInfo> CREATOR = new ParcelableMessageNanoCreator<MigrateInfo>(MigrateInfo.class);

        private static volatile MigrateInfo[] _emptyArray;

        public static MigrateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MigrateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 描述
         */
        public String description;
        /**
         * 下载连接
         */
        public String downloadURL;
        /**
         * Deep Linking 连接
         */
        public String schemes;

        /**
         * 应用的pkg名称
         */
        public String pkgName;

        /**
         * 应用的app名称
         */
        public String appName;

        public MigrateInfo() {
            clear();
        }

        public static MigrateInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MigrateInfo(), data);
        }

        public MigrateInfo clear() {
            description = "";
            downloadURL = "";
            schemes = "";
            pkgName = "";
            appName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every string is counted even when empty. An empty string costs 2 bytes, one for the
            // tag and one for the zero length, so a cleared instance serializes to 10 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, description);
            size += CodedOutputByteBufferNano.computeStringSize(2, downloadURL);
            size += CodedOutputByteBufferNano.computeStringSize(3, schemes);
            size += CodedOutputByteBufferNano.computeStringSize(4, pkgName);
            size += CodedOutputByteBufferNano.computeStringSize(5, appName);
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Must write exactly the fields counted in computeSerializedSize. Otherwise the cached
            // size, used as the length prefix when this message is nested, would not match the
            // bytes written.
            output.writeString(1, description);
            output.writeString(2, downloadURL);
            output.writeString(3, schemes);
            output.writeString(4, pkgName);
            output.writeString(5, appName);
            super.writeTo(output);
        }

        public static MigrateInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MigrateInfo().mergeFrom(input);
        }

        @Override
        public MigrateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        description = input.readString();
                        break;
                    }
                    case 18: {
                        downloadURL = input.readString();
                        break;
                    }
                    case 26: {
                        schemes = input.readString();
                        break;
                    }
                    case 34: {
                        pkgName = input.readString();
                        break;
                    }
                    case 42: {
                        appName = input.readString();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 自升级信息
     */
    final class SelfUpdate extends ParcelableMessageNano {

        public static final Creator<SelfUpdate> CREATOR = new ParcelableMessageNanoCreator<SelfUpdate>(SelfUpdate.class);

        private static volatile SelfUpdate[] _emptyArray;

        public static SelfUpdate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SelfUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int versionCode;
        public String versionName;
        public String title;
        /**
         * 描述
         */
        public String description;
        /**
         * 下载连接
         */
        public String downloadURL;
        public int downloadSize;
        /**
         * 是否强制升级
         */
        public boolean ifForceUpgrade;
        /**
         * 界面展示风格
         */
        public int displayType;

        public SelfUpdate() {
            clear();
        }

        public static SelfUpdate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SelfUpdate(), data);
        }

        public SelfUpdate clear() {
            versionCode = 0;
            versionName = "";
            title = "";
            description = "";
            downloadURL = "";
            downloadSize = 0;
            ifForceUpgrade = false;
            displayType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Fields 1 to 6 are always written. Only ifForceUpgrade and displayType are skipped at
            // their defaults, false and 0.
            size += CodedOutputByteBufferNano.computeInt32Size(1, versionCode);
            size += CodedOutputByteBufferNano.computeStringSize(2, versionName);
            size += CodedOutputByteBufferNano.computeStringSize(3, title);
            size += CodedOutputByteBufferNano.computeStringSize(4, description);
            size += CodedOutputByteBufferNano.computeStringSize(5, downloadURL);
            size += CodedOutputByteBufferNano.computeInt32Size(6, downloadSize);
            // When true this adds 2 bytes: tag 56 plus one value byte.
            if (ifForceUpgrade) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, ifForceUpgrade);
            }
            if (displayType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, displayType);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, versionCode);
            output.writeString(2, versionName);
            output.writeString(3, title);
            output.writeString(4, description);
            output.writeString(5, downloadURL);
            output.writeInt32(6, downloadSize);
            if (ifForceUpgrade) {
                output.writeBool(7, ifForceUpgrade);
            }
            if (displayType != 0) {
                output.writeInt32(8, displayType);
            }
            super.writeTo(output);
        }

        public static SelfUpdate parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SelfUpdate().mergeFrom(input);
        }

        @Override
        public SelfUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        versionCode = input.readInt32();
                        break;
                    }
                    case 18: {
                        versionName = input.readString();
                        break;
                    }
                    case 26: {
                        title = input.readString();
                        break;
                    }
                    case 34: {
                        description = input.readString();
                        break;
                    }
                    case 42: {
                        downloadURL = input.readString();
                        break;
                    }
                    // 48 is field 6 as a varint (6 << 3 | 0).
                    case 48: {
                        downloadSize = input.readInt32();
                        break;
                    }
                    // 56 is field 7 as a varint, and any nonzero value reads as true.
                    case 56: {
                        ifForceUpgrade = input.readBool();
                        break;
                    }
                    // 64 is field 8 as a varint. Absent on the wire means displayType stays 0.
                    case 64: {
                        displayType = input.readInt32();
                        break;
                    }
                }
            }
        }
    }
}
