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
     * Message with an int32 status in field 1 and repeated PaymentChannel records in field 2.
     */
    final class PaymentChannelsV2Response extends ParcelableMessageNano {
        private static volatile PaymentChannelsV2Response[] _emptyArray;
        /**
         * Lets the message travel in a Parcel through the nano library's creator.
         */
        public static final Parcelable.Creator<PaymentChannelsV2Response> CREATOR = new ParcelableMessageNanoCreator<>(PaymentChannelsV2Response.class);
        public PaymentChannel[] channels;
        public int status;

        public PaymentChannelsV2Response() {
            // clear() sets every field to its default and marks the cached size stale.
            clear();
        }

        public static PaymentChannelsV2Response[] emptyArray() {
            // Double-checked lazy init under the library-wide lock. The volatile field lets the
            // unlocked first read see a fully built array, and every caller gets the same
            // zero-length instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentChannelsV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from a fresh instance, so the result holds only what the bytes carry over the
         * defaults set by clear().
         */
        public static PaymentChannelsV2Response parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentChannelsV2Response(), bs);
        }

        public PaymentChannelsV2Response clear() {
            status = 0;
            // The repeated field starts as a shared empty array rather than null. Setting
            // cachedSize to -1 marks any cached serialized size as stale after a reset.
            channels = PaymentChannel.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The base size covers fields kept by the superclass. Status adds its tag and varint
            // even at 0.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            PaymentChannel[] paymentChannelArr = this.channels;
            if (paymentChannelArr != null && paymentChannelArr.length > 0) {
                int i = 0;
                while (true) {
                    PaymentChannel[] paymentChannelArr2 = this.channels;
                    if (i >= paymentChannelArr2.length) {
                        break;
                    }
                    PaymentChannel paymentChannel = paymentChannelArr2[i];
                    if (paymentChannel != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, paymentChannel);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            // Status is written even when it is 0, unlike the optional fields, and
            // computeSerializedSize counts it unconditionally to match.
            nano.writeInt32(1, this.status);
            PaymentChannel[] paymentChannelArr = this.channels;
            if (paymentChannelArr != null && paymentChannelArr.length > 0) {
                int i = 0;
                while (true) {
                    PaymentChannel[] paymentChannelArr2 = this.channels;
                    if (i >= paymentChannelArr2.length) {
                        break;
                    }
                    PaymentChannel paymentChannel = paymentChannelArr2[i];
                    // Null slots are skipped here and in computeSerializedSize alike. Both loops
                    // must keep the same rule and field number.
                    if (paymentChannel != null) {
                        // Each channel is written with its own tag and length prefix, one record
                        // per element.
                        nano.writeMessage(2, paymentChannel);
                    }
                    i++;
                }
            }
            // Unknown fields kept by the base class go after the known ones, matching the base
            // size added first in computeSerializedSize.
            super.writeTo(nano);
        }

        /**
         * Reads until end of input or an end-group tag, into a new instance.
         */
        public static PaymentChannelsV2Response parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new PaymentChannelsV2Response().mergeFrom(nano);
        }

        @Override
        public PaymentChannelsV2Response mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                // A tag is the field number shifted left by 3 plus the wire type, so 8 is field 1
                // as a varint and 18 is field 2 length-delimited. A tag of 0 means the input is
                // exhausted.
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 8) {
                    this.status = nano.readInt32();
                } else if (readTag == 18) {
                    // Counts how many field-2 records follow back to back, starting with the one
                    // whose tag was just read, and leaves the input position unchanged. The new
                    // array is the old one plus that count, so a later run of the same field
                    // appends rather than replaces.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 18);
                    PaymentChannel[] paymentChannelArr = this.channels;
                    int length = paymentChannelArr == null ? 0 : paymentChannelArr.length;
                    int i = repeatedFieldArrayLength + length;
                    PaymentChannel[] paymentChannelArr2 = new PaymentChannel[i];
                    if (length != 0) {
                        System.arraycopy(paymentChannelArr, 0, paymentChannelArr2, 0, length);
                    }
                    // Reads every element but the last, and after each one consumes the next tag,
                    // which the count already showed is another 18. The last element is read below
                    // without consuming a tag, so the outer loop's readTag picks up whatever
                    // follows. For example, 2 channels already held and 3 on the wire give an
                    // array of 5: slots 2 and 3 are filled here and slot 4 below.
                    while (length < i - 1) {
                        PaymentChannel paymentChannel = new PaymentChannel();
                        paymentChannelArr2[length] = paymentChannel;
                        nano.readMessage(paymentChannel);
                        nano.readTag();
                        length++;
                    }
                    PaymentChannel paymentChannel2 = new PaymentChannel();
                    paymentChannelArr2[length] = paymentChannel2;
                    nano.readMessage(paymentChannel2);
                    this.channels = paymentChannelArr2;
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with client, device and user sub-messages in fields 1 to 3, repeated
     * InstalledAppInfo in field 4 and a bool in field 5. Any sub-message left null is omitted from
     * the output.
     */
    final class PaymentChannelsV2Request extends ParcelableMessageNano {
        private static volatile PaymentChannelsV2Request[] _emptyArray;
        public static final Parcelable.Creator<PaymentChannelsV2Request> CREATOR = new ParcelableMessageNanoCreator<>(PaymentChannelsV2Request.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public InstalledAppInfo[] installedAppInfos;
        public boolean isSupportUpiSchema;
        public UserInfo userInfo;

        public PaymentChannelsV2Request() {
            clear();
        }

        public static PaymentChannelsV2Request[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentChannelsV2Request[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentChannelsV2Request parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentChannelsV2Request(), bs);
        }

        /**
         * Sub-messages reset to null, so they are written only once set. The installed-app list
         * resets to a shared empty array.
         */
        public PaymentChannelsV2Request clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            installedAppInfos = InstalledAppInfo.emptyArray();
            // isSupportUpiSchema is written only when true, so false and an absent field look the
            // same on the wire.
            isSupportUpiSchema = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, userInfo2);
            }
            InstalledAppInfo[] installedAppInfoArr = this.installedAppInfos;
            if (installedAppInfoArr != null && installedAppInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    InstalledAppInfo[] installedAppInfoArr2 = this.installedAppInfos;
                    if (i >= installedAppInfoArr2.length) {
                        break;
                    }
                    InstalledAppInfo installedAppInfo = installedAppInfoArr2[i];
                    if (installedAppInfo != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, installedAppInfo);
                    }
                    i++;
                }
            }
            boolean supportUpiSchema = this.isSupportUpiSchema;
            // Field 5 counts only when true, mirroring the check in writeTo.
            return supportUpiSchema ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(5, supportUpiSchema) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                nano.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                nano.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                nano.writeMessage(3, userInfo2);
            }
            InstalledAppInfo[] installedAppInfoArr = this.installedAppInfos;
            if (installedAppInfoArr != null && installedAppInfoArr.length > 0) {
                int i = 0;
                while (true) {
                    InstalledAppInfo[] installedAppInfoArr2 = this.installedAppInfos;
                    if (i >= installedAppInfoArr2.length) {
                        break;
                    }
                    InstalledAppInfo installedAppInfo = installedAppInfoArr2[i];
                    if (installedAppInfo != null) {
                        // Each installed app becomes its own field-4 record, and null slots leave
                        // no trace.
                        nano.writeMessage(4, installedAppInfo);
                    }
                    i++;
                }
            }
            boolean supportUpiSchema = this.isSupportUpiSchema;
            if (supportUpiSchema) {
                // Field 5 is emitted only when true, so receivers see false when it is absent.
                nano.writeBool(5, supportUpiSchema);
            }
            super.writeTo(nano);
        }

        public static PaymentChannelsV2Request parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new PaymentChannelsV2Request().mergeFrom(nano);
        }

        @Override
        public PaymentChannelsV2Request mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    // Reuses an existing sub-message, so a second occurrence of field 1 merges
                    // into the first rather than replacing it.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    nano.readMessage(this.clientInfo);
                } else if (readTag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    nano.readMessage(this.deviceInfo);
                } else if (readTag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    nano.readMessage(this.userInfo);
                } else if (readTag == 34) {
                    // Counts consecutive field-4 records from the current one. The old entries are
                    // kept at the front, so installed apps from several runs accumulate.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 34);
                    InstalledAppInfo[] installedAppInfoArr = this.installedAppInfos;
                    int length = installedAppInfoArr == null ? 0 : installedAppInfoArr.length;
                    int i = repeatedFieldArrayLength + length;
                    InstalledAppInfo[] installedAppInfoArr2 = new InstalledAppInfo[i];
                    if (length != 0) {
                        System.arraycopy(installedAppInfoArr, 0, installedAppInfoArr2, 0, length);
                    }
                    // Same scheme as for channels: all but the last element are read with the
                    // following tag consumed, and the last is read below so the outer loop sees
                    // the next field's tag.
                    while (length < i - 1) {
                        InstalledAppInfo installedAppInfo = new InstalledAppInfo();
                        installedAppInfoArr2[length] = installedAppInfo;
                        nano.readMessage(installedAppInfo);
                        nano.readTag();
                        length++;
                    }
                    InstalledAppInfo installedAppInfo2 = new InstalledAppInfo();
                    installedAppInfoArr2[length] = installedAppInfo2;
                    nano.readMessage(installedAppInfo2);
                    this.installedAppInfos = installedAppInfoArr2;
                } else if (readTag == 40) {
                    // Tag 40 is field 5 as a varint.
                    this.isSupportUpiSchema = nano.readBool();
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with an int32 status in field 1 and a string token in field 2.
     */
    final class PaymentHistoryTokenResponse extends ParcelableMessageNano {
        private static volatile PaymentHistoryTokenResponse[] _emptyArray;
        public static final Parcelable.Creator<PaymentHistoryTokenResponse> CREATOR = new ParcelableMessageNanoCreator<>(PaymentHistoryTokenResponse.class);
        public int status;
        public String token;

        public PaymentHistoryTokenResponse() {
            clear();
        }

        public static PaymentHistoryTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentHistoryTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentHistoryTokenResponse parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentHistoryTokenResponse(), bs);
        }

        public PaymentHistoryTokenResponse clear() {
            status = 0;
            // Token defaults to the empty string, and writeTo skips it when empty. An empty token
            // and a missing one read back alike.
            token = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            // Uses the same empty-string test as writeTo, so the computed size and the written
            // bytes agree.
            return !this.token.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.token) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            nano.writeInt32(1, this.status);
            if (!this.token.equals("")) {
                nano.writeString(2, this.token);
            }
            super.writeTo(nano);
        }

        public static PaymentHistoryTokenResponse parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new PaymentHistoryTokenResponse().mergeFrom(nano);
        }

        @Override
        public PaymentHistoryTokenResponse mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 8) {
                    this.status = nano.readInt32();
                } else if (readTag == 18) {
                    this.token = nano.readString();
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with client, device and user sub-messages in fields 1 to 3, each written only when
     * non-null.
     */
    final class PaymentHistoryTokenRequest extends ParcelableMessageNano {
        private static volatile PaymentHistoryTokenRequest[] _emptyArray;
        public static final Parcelable.Creator<PaymentHistoryTokenRequest> CREATOR = new ParcelableMessageNanoCreator<>(PaymentHistoryTokenRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public PaymentHistoryTokenRequest() {
            clear();
        }

        public static PaymentHistoryTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentHistoryTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static PaymentHistoryTokenRequest parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentHistoryTokenRequest(), bs);
        }

        public PaymentHistoryTokenRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            // Field 3 counts only when userInfo is set, the same check writeTo uses.
            return userInfo2 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, userInfo2) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                nano.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                nano.writeMessage(2, deviceInfo2);
            }
            UserInfo userInfo2 = this.userInfo;
            if (userInfo2 != null) {
                nano.writeMessage(3, userInfo2);
            }
            super.writeTo(nano);
        }

        public static PaymentHistoryTokenRequest parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new PaymentHistoryTokenRequest().mergeFrom(nano);
        }

        @Override
        public PaymentHistoryTokenRequest mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Tags 10, 18 and 26 are fields 1 to 3, each a length-delimited sub-message merged
                // into any instance already present.
                if (readTag == 10) {
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    nano.readMessage(this.clientInfo);
                } else if (readTag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    nano.readMessage(this.deviceInfo);
                } else if (readTag == 26) {
                    if (this.userInfo == null) {
                        this.userInfo = new UserInfo();
                    }
                    nano.readMessage(this.userInfo);
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with an int32 status in field 1 and four flags in fields 2 to 5 that default to
     * true.
     */
    final class LoginTypeResponse extends ParcelableMessageNano {
        private static volatile LoginTypeResponse[] _emptyArray;
        public static final Parcelable.Creator<LoginTypeResponse> CREATOR = new ParcelableMessageNanoCreator<>(LoginTypeResponse.class);
        public boolean enableAccount;
        public boolean enableFacebook;
        public boolean enableGoogle;
        public boolean enableVistor;
        public int status;

        public LoginTypeResponse() {
            // clear() sets all four enable flags to true here, not false.
            clear();
        }

        public static LoginTypeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginTypeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static LoginTypeResponse parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginTypeResponse(), bs);
        }

        public LoginTypeResponse clear() {
            status = 0;
            // These defaults are true, and writeTo emits a flag only when it is false. A flag
            // missing from the wire therefore reads back as true, and a message with all four
            // flags true carries only status.
            enableFacebook = true;
            enableGoogle = true;
            enableVistor = true;
            enableAccount = true;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            // This must use the same false-only rule as writeTo, or the length prefix an enclosing
            // message writes will not match the bytes that follow.
            boolean facebook = this.enableFacebook;
            if (!facebook) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, facebook);
            }
            boolean google = this.enableGoogle;
            if (!google) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, google);
            }
            boolean visitor = this.enableVistor;
            if (!visitor) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, visitor);
            }
            boolean account = this.enableAccount;
            // Field 5 adds to the size only when false, matching writeTo.
            return !account ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(5, account) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            nano.writeInt32(1, this.status);
            boolean facebook = this.enableFacebook;
            if (!facebook) {
                nano.writeBool(2, facebook);
            }
            boolean google = this.enableGoogle;
            if (!google) {
                nano.writeBool(3, google);
            }
            boolean visitor = this.enableVistor;
            if (!visitor) {
                nano.writeBool(4, visitor);
            }
            boolean account = this.enableAccount;
            if (!account) {
                nano.writeBool(5, account);
            }
            super.writeTo(nano);
        }

        public static LoginTypeResponse parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new LoginTypeResponse().mergeFrom(nano);
        }

        @Override
        public LoginTypeResponse mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Tags 16, 24, 32 and 40 are fields 2 to 5 as varints. Each overwrites its flag,
                // so the last occurrence wins.
                if (readTag == 8) {
                    this.status = nano.readInt32();
                } else if (readTag == 16) {
                    this.enableFacebook = nano.readBool();
                } else if (readTag == 24) {
                    this.enableGoogle = nano.readBool();
                } else if (readTag == 32) {
                    this.enableVistor = nano.readBool();
                } else if (readTag == 40) {
                    this.enableAccount = nano.readBool();
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Message with client and device sub-messages in fields 1 and 2, each optional.
     */
    final class LoginTypeRequest extends ParcelableMessageNano {
        private static volatile LoginTypeRequest[] _emptyArray;
        public static final Parcelable.Creator<LoginTypeRequest> CREATOR = new ParcelableMessageNanoCreator<>(LoginTypeRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;

        public LoginTypeRequest() {
            clear();
        }

        public static LoginTypeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static LoginTypeRequest parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginTypeRequest(), bs);
        }

        public LoginTypeRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            // Field 2 counts only when deviceInfo is set, matching writeTo.
            return deviceInfo2 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo2) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            ClientInfo clientInfo2 = this.clientInfo;
            if (clientInfo2 != null) {
                nano.writeMessage(1, clientInfo2);
            }
            DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                nano.writeMessage(2, deviceInfo2);
            }
            super.writeTo(nano);
        }

        public static LoginTypeRequest parseFrom(CodedInputByteBufferNano nano) throws IOException {
            return new LoginTypeRequest().mergeFrom(nano);
        }

        @Override
        public LoginTypeRequest mergeFrom(CodedInputByteBufferNano nano) throws IOException {
            while (true) {
                int readTag = nano.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Tags 10 and 18 are fields 1 and 2, length-delimited. Repeated occurrences merge
                // into the same sub-message.
                if (readTag == 10) {
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    nano.readMessage(this.clientInfo);
                } else if (readTag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    nano.readMessage(this.deviceInfo);
                } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                    return this;
                }
            }
        }
    }

}
