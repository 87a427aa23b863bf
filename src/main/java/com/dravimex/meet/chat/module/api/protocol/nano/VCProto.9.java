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

    /**
     * Request that carries the client, device and user sub-messages as fields 1 to 3. Each field
     * is optional on the wire.
     */
    final class WebJumpInfoRequest extends ParcelableMessageNano {
        private static volatile WebJumpInfoRequest[] _emptyArray;
        /**
         * Lets the message be passed through a Parcel using the nano creator for this class.
         */
        public static final Parcelable.Creator<WebJumpInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(WebJumpInfoRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        /**
         * Uses double-checked locking on a volatile field, so all callers share one zero-length
         * array that is created at most once.
         */
        public static WebJumpInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WebJumpInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed encoding
         * of this message.
         */
        public static WebJumpInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WebJumpInfoRequest(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the stream must be limited to
         * this message's bytes.
         */
        public static WebJumpInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WebJumpInfoRequest().mergeFrom(input);
        }

        /**
         * Starts from the same defaults as clear(): null sub-messages and an invalidated cached
         * size.
         */
        public WebJumpInfoRequest() {
            clear();
        }

        public WebJumpInfoRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            // Setting -1 discards any size cached from an earlier computeSerializedSize, so a
            // cleared message is measured again before it is written.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, and null sub-messages are left
            // out entirely.
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                output.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                output.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                output.writeMessage(3, userInfo2);
            }
            // Called last so that whatever the base class writes follows this message's own
            // fields. It must stay paired with super.computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            // This must add exactly the fields that writeTo emits, under the same null checks.
            // Otherwise the cached size no longer matches the written bytes and the length prefix
            // of an enclosing message is wrong.
            return userInfo2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, userInfo2) : size;
        }

        @Override
        public WebJumpInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag packs the field number and wire type as (field << 3) | type, so 10 is
                // field 1 as a length-delimited message, 18 is field 2 and 26 is field 3. A tag of
                // 0 means the input is exhausted.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // An existing sub-message is reused rather than replaced, so a repeated field
                    // 1 on the wire, or a second mergeFrom call, merges into it field by field.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (tag != 26) {
                    // parseUnknownField skips fields this class does not know, and returns false
                    // on an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    input.readMessage(this.userInfo);
                }
            }
        }
    }

    /**
     * Response with status in field 1 and deleteTime in field 2.
     */
    final class ApplyDeleteAccountResponse extends ParcelableMessageNano {
        private static volatile ApplyDeleteAccountResponse[] _emptyArray;
        public static final Parcelable.Creator<ApplyDeleteAccountResponse> CREATOR = new ParcelableMessageNanoCreator<>(ApplyDeleteAccountResponse.class);
        public int deleteTime;
        public int status;

        public static ApplyDeleteAccountResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyDeleteAccountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ApplyDeleteAccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyDeleteAccountResponse(), data);
        }

        public static ApplyDeleteAccountResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ApplyDeleteAccountResponse().mergeFrom(input);
        }

        public ApplyDeleteAccountResponse() {
            clear();
        }

        public ApplyDeleteAccountResponse clear() {
            this.status = 0;
            this.deleteTime = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // status is written even when it is 0, so it always costs at least 2 bytes (1 tag
            // byte, 1 value byte). A negative status takes a 10-byte varint, because int32 values
            // are sign-extended to 64 bits.
            output.writeInt32(1, this.status);
            int i = this.deleteTime;
            // deleteTime is left out when it is 0. A reader then keeps the 0 set by clear(), so 0
            // and an absent value cannot be told apart.
            if (i != 0) {
                output.writeInt32(2, i);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            // This mirrors writeTo: status is always counted and deleteTime only when it is
            // non-zero.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            int i = this.deleteTime;
            return i != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, i) : size;
        }

        @Override
        public ApplyDeleteAccountResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint and tag 16 is field 2. If a scalar appears more
                    // than once, the last value read wins.
                    if (tag == 8) {
                        this.status = input.readInt32();
                    } else if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.deleteTime = input.readInt32();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Request carrying the shared client, device and user info (fields 1 to 3), plus
     * isCancelDelete (field 4) and applyReason (field 5).
     */
    final class ApplyDeleteAccountRequest extends ParcelableMessageNano {
        private static volatile ApplyDeleteAccountRequest[] _emptyArray;
        public static final Parcelable.Creator<ApplyDeleteAccountRequest> CREATOR = new ParcelableMessageNanoCreator<>(ApplyDeleteAccountRequest.class);
        public String applyReason;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public boolean isCancelDelete;
        public UserInfo userInfo;

        public static ApplyDeleteAccountRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyDeleteAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static ApplyDeleteAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyDeleteAccountRequest(), data);
        }

        public static ApplyDeleteAccountRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ApplyDeleteAccountRequest().mergeFrom(input);
        }

        public ApplyDeleteAccountRequest() {
            clear();
        }

        /**
         * Resets to the defaults that writeTo omits or treats as empty: null sub-messages, false
         * and "".
         */
        public ApplyDeleteAccountRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.isCancelDelete = false;
            this.applyReason = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                output.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                output.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                output.writeMessage(3, userInfo2);
            }
            // isCancelDelete is written even when false, so it always adds 2 bytes (tag 32 plus
            // one value byte).
            output.writeBool(4, this.isCancelDelete);
            // applyReason must be non-null here, or equals throws a NullPointerException. An empty
            // reason is not written and reads back as the "" set by clear().
            if (!this.applyReason.equals("")) {
                output.writeString(5, this.applyReason);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo2);
            }
            int size2 = size + CodedOutputByteBufferNano.computeBoolSize(4, this.isCancelDelete);
            // Must match writeTo: the bool is always counted, and the string only when it is
            // non-empty.
            return !this.applyReason.equals("") ? size2 + CodedOutputByteBufferNano.computeStringSize(5, this.applyReason) : size2;
        }

        @Override
        public ApplyDeleteAccountRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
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
                } else if (tag == 32) {
                    this.isCancelDelete = input.readBool();
                } else if (tag != 42) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.applyReason = input.readString();
                }
            }
        }
    }

    /**
     * Holds isApplyDeleteAccount (field 1, always written) and deleteAccountTime (field 2, written
     * only when non-zero).
     */
    final class UserStatusInfo extends ParcelableMessageNano {
        private static volatile UserStatusInfo[] _emptyArray;
        public static final Parcelable.Creator<UserStatusInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserStatusInfo.class);
        public int deleteAccountTime;
        public boolean isApplyDeleteAccount;

        public static UserStatusInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserStatusInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UserStatusInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserStatusInfo(), data);
        }

        public static UserStatusInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserStatusInfo().mergeFrom(input);
        }

        public UserStatusInfo() {
            clear();
        }

        public UserStatusInfo clear() {
            this.isApplyDeleteAccount = false;
            this.deleteAccountTime = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The flag is always written, even when false, so an encoded message is never shorter
            // than 2 bytes. deleteAccountTime is only written when non-zero.
            output.writeBool(1, this.isApplyDeleteAccount);
            int i = this.deleteAccountTime;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeBoolSize(1, this.isApplyDeleteAccount);
            int i = this.deleteAccountTime;
            return i != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, i) : size;
        }

        @Override
        public UserStatusInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.isApplyDeleteAccount = input.readBool();
                    } else if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.deleteAccountTime = input.readInt32();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Single-field response. status is always written, so even a 0 status produces a 2-byte
     * encoding.
     */
    final class StorylineTiggerResponse extends ParcelableMessageNano {
        private static volatile StorylineTiggerResponse[] _emptyArray;
        public static final Parcelable.Creator<StorylineTiggerResponse> CREATOR = new ParcelableMessageNanoCreator<>(StorylineTiggerResponse.class);
        public int status;

        public static StorylineTiggerResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StorylineTiggerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static StorylineTiggerResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StorylineTiggerResponse(), data);
        }

        public static StorylineTiggerResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StorylineTiggerResponse().mergeFrom(input);
        }

        public StorylineTiggerResponse() {
            clear();
        }

        public StorylineTiggerResponse clear() {
            this.status = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally, so a reader can tell an explicit 0 from an empty message.
            output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }

        @Override
        public StorylineTiggerResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.status = input.readInt32();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Request with the shared info messages in fields 1 to 3, anchorJid in field 4 and scene in
     * field 5.
     */
    final class StorylineTiggerRequest extends ParcelableMessageNano {
        private static volatile StorylineTiggerRequest[] _emptyArray;
        public String anchorJid;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public static final Parcelable.Creator<StorylineTiggerRequest> CREATOR = new ParcelableMessageNanoCreator<>(StorylineTiggerRequest.class);
        public int scene;
        public UserInfo userInfo;

        public static StorylineTiggerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StorylineTiggerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static StorylineTiggerRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StorylineTiggerRequest(), data);
        }

        public static StorylineTiggerRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StorylineTiggerRequest().mergeFrom(input);
        }

        public StorylineTiggerRequest() {
            clear();
        }

        public StorylineTiggerRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.anchorJid = "";
            this.scene = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                output.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                output.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                output.writeMessage(3, userInfo2);
            }
            // anchorJid and scene are written even when empty or 0, unlike the optional fields in
            // the other requests here. Their size is always counted in computeSerializedSize to
            // match.
            output.writeString(4, this.anchorJid);
            output.writeInt32(5, this.scene);
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo2);
            }
            // Adds the string and int32 unconditionally, mirroring the unconditional writes at
            // fields 4 and 5.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.anchorJid) + CodedOutputByteBufferNano.computeInt32Size(5, this.scene);
        }

        @Override
        public StorylineTiggerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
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
                    this.anchorJid = input.readString();
                } else if (tag != 40) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.scene = input.readInt32();
                }
            }
        }
    }
}
