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
 * Container for the message classes below. Each one keeps its fields public, resets them to
 * defaults in clear(), and reads and writes the protobuf wire format by field number.
 */
public interface VCProto {
    /**
     * One int32 status at field 1.
     */
    final class AttributionResponse extends ParcelableMessageNano {
        /**
         * Parcelable creator that rebuilds instances through the public no-argument constructor.
         */
        public static final Parcelable.Creator<AttributionResponse> CREATOR = new ParcelableMessageNanoCreator<>(AttributionResponse.class);
        /**
         * volatile so a thread that sees the array non-null also sees it fully built under
         * double-checked locking.
         */
        private static volatile AttributionResponse[] _emptyArray;
        public int status;

        public AttributionResponse() {
            clear();
        }

        /**
         * Returns one shared zero-length array, created lazily under the library-wide lock.
         */
        public static AttributionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttributionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses into a fresh instance. Malformed bytes throw InvalidProtocolBufferNanoException.
         */
        public static AttributionResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttributionResponse(), input);
        }

        /**
         * Reads until the end of input or an end-group tag.
         */
        public static AttributionResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AttributionResponse().mergeFrom(input);
        }

        public AttributionResponse clear() {
            this.status = 0;
            // -1 marks the cached size as unknown, so the next size request recomputes it after
            // the reset.
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            // The status is always counted, even at 0. Zero gives 2 bytes: one tag byte and one
            // value byte.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally to match computeSerializedSize. Fields are written in
            // ascending field-number order.
            output.writeInt32(1, this.status);
            // Last, so any base-class output follows the declared fields, as
            // super.computeSerializedSize counts it.
            super.writeTo(output);
        }

        /**
         * Merges into the current values without clearing them first. Fields absent from the input
         * keep their old values, and a scalar or string seen twice keeps the last value.
         */
        public AttributionResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which is the normal way out of the loop.
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 with wire type 0 (varint), i.e. 1 << 3 | 0.
                if (tag != 8) {
                    // parseUnknownField skips one field it does not know. It returns false only on
                    // an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.status = input.readInt32();
                }
            }
        }
    }

    /**
     * Nested info messages at fields 1 to 3, which are written only when non-null, and strings at
     * fields 4 to 6.
     */
    final class AttributionRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<AttributionRequest> CREATOR = new ParcelableMessageNanoCreator<>(AttributionRequest.class);
        private static volatile AttributionRequest[] _emptyArray;
        public String anchorJid;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String root;
        public String source;
        public UserInfo userInfo;

        public AttributionRequest() {
            clear();
        }

        public static AttributionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttributionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AttributionRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttributionRequest(), input);
        }

        public static AttributionRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AttributionRequest().mergeFrom(input);
        }

        public AttributionRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.anchorJid = "";
            this.root = "";
            this.source = "";
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Read into a local once so the null check and the size use the same reference.
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
            }
            // The three strings are counted even when empty, so they must never be null. A cleared
            // request comes to 6 bytes: three fields, each one tag byte plus a zero length byte.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.anchorJid) + CodedOutputByteBufferNano.computeStringSize(5, this.root) + CodedOutputByteBufferNano.computeStringSize(6, this.source);
        }

        /**
         * The order and the null checks must mirror computeSerializedSize.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, this.anchorJid);
            output.writeString(5, this.root);
            output.writeString(6, this.source);
            super.writeTo(output);
        }

        public AttributionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag is field number shifted left 3 OR wire type. 10, 18 and 26 are fields 1 to 3
                // as length-delimited (type 2); 34, 42 and 50 are fields 4 to 6.
                if (tag == 10) {
                    // An existing nested message is reused, so a field that appears twice is
                    // merged into it rather than replaced.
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
                    // Field 4 here is anchorJid; in MsgAutoGreetReplyRequest, anchorJid is field
                    // 5.
                    this.anchorJid = input.readString();
                } else if (tag == 42) {
                    this.root = input.readString();
                } else if (tag != 50) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.source = input.readString();
                }
            }
        }
    }

    /**
     * Same layout as AttributionResponse: int32 status at field 1, always written.
     */
    final class RatingResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<RatingResponse> CREATOR = new ParcelableMessageNanoCreator<>(RatingResponse.class);
        private static volatile RatingResponse[] _emptyArray;
        public int status;

        public RatingResponse() {
            clear();
        }

        public static RatingResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RatingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RatingResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RatingResponse(), input);
        }

        public static RatingResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RatingResponse().mergeFrom(input);
        }

        public RatingResponse clear() {
            this.status = 0;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        public RatingResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.status = input.readInt32();
                }
            }
        }
    }

    /**
     * Same nested fields 1 to 3 as the requests above. countryCode (4) and rating (5) are always
     * written; feedback (6) is written only when non-empty.
     */
    final class RatingRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<RatingRequest> CREATOR = new ParcelableMessageNanoCreator<>(RatingRequest.class);
        private static volatile RatingRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public String countryCode;
        public DeviceInfo deviceInfo;
        public String feedback;
        public int rating;
        public UserInfo userInfo;

        public RatingRequest() {
            clear();
        }

        public static RatingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RatingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RatingRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RatingRequest(), input);
        }

        public static RatingRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RatingRequest().mergeFrom(input);
        }

        public RatingRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.countryCode = "";
            this.rating = 0;
            this.feedback = "";
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
            }
            // Rating and countryCode are always counted. An int32 is sign-extended, so a negative
            // rating takes 10 varint bytes plus the tag, 11 in all, against 2 for zero.
            int size2 = size + CodedOutputByteBufferNano.computeStringSize(4, this.countryCode) + CodedOutputByteBufferNano.computeInt32Size(5, this.rating);
            // Feedback is left out when empty, and this test must match writeTo. A null feedback
            // makes equals throw, so keep it at least "".
            if (!this.feedback.equals("")) {
                return size2 + CodedOutputByteBufferNano.computeStringSize(6, this.feedback);
            }
            return size2;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, this.countryCode);
            output.writeInt32(5, this.rating);
            // Same condition as in computeSerializedSize; if the two differ, the cached size no
            // longer matches the bytes written.
            if (!this.feedback.equals("")) {
                output.writeString(6, this.feedback);
            }
            super.writeTo(output);
        }

        public RatingRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.countryCode = input.readString();
                } else if (tag == 40) {
                    // 40 is field 5 as a varint (5 << 3 | 0). The same field sent with another
                    // wire type gives another tag and is skipped as unknown.
                    this.rating = input.readInt32();
                } else if (tag != 50) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.feedback = input.readString();
                }
            }
        }
    }

    /**
     * status at field 1 is always written; msgFlag at field 2 only when non-zero.
     */
    final class MsgAutoGreetReplyResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<MsgAutoGreetReplyResponse> CREATOR = new ParcelableMessageNanoCreator<>(MsgAutoGreetReplyResponse.class);
        private static volatile MsgAutoGreetReplyResponse[] _emptyArray;
        public int msgFlag;
        public int status;

        public MsgAutoGreetReplyResponse() {
            clear();
        }

        public static MsgAutoGreetReplyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MsgAutoGreetReplyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static MsgAutoGreetReplyResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MsgAutoGreetReplyResponse(), input);
        }

        public static MsgAutoGreetReplyResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MsgAutoGreetReplyResponse().mergeFrom(input);
        }

        public MsgAutoGreetReplyResponse clear() {
            this.status = 0;
            this.msgFlag = 0;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            int msgFlag = this.msgFlag;
            // A zero msgFlag adds nothing, so a reader cannot tell an absent flag from 0.
            return msgFlag != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, msgFlag) : size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            int msgFlag = this.msgFlag;
            if (msgFlag != 0) {
                output.writeInt32(2, msgFlag);
            }
            super.writeTo(output);
        }

        public MsgAutoGreetReplyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The branches are reversed here, but tag 0 still ends the loop before any other
                // test.
                if (tag != 0) {
                    // 8 is field 1 as a varint and 16 is field 2 as a varint.
                    if (tag == 8) {
                        this.status = input.readInt32();
                    } else if (tag != 16) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.msgFlag = input.readInt32();
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Nested info at fields 1 to 3, then typeId (4) and anchorJid (5), both always written.
     */
    final class MsgAutoGreetReplyRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<MsgAutoGreetReplyRequest> CREATOR = new ParcelableMessageNanoCreator<>(MsgAutoGreetReplyRequest.class);
        private static volatile MsgAutoGreetReplyRequest[] _emptyArray;
        public String anchorJid;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String typeId;
        public UserInfo userInfo;

        public MsgAutoGreetReplyRequest() {
            clear();
        }

        public static MsgAutoGreetReplyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MsgAutoGreetReplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static MsgAutoGreetReplyRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MsgAutoGreetReplyRequest(), input);
        }

        public static MsgAutoGreetReplyRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new MsgAutoGreetReplyRequest().mergeFrom(input);
        }

        public MsgAutoGreetReplyRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.userInfo = null;
            this.typeId = "";
            this.anchorJid = "";
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, userInfo);
            }
            // Both strings are counted even when empty and must be non-null; cleared, they add 4
            // bytes.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.typeId) + CodedOutputByteBufferNano.computeStringSize(5, this.anchorJid);
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            ClientInfo clientInfo = this.clientInfo;
            if (clientInfo != null) {
                output.writeMessage(1, clientInfo);
            }
            DeviceInfo deviceInfo = this.deviceInfo;
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo != null) {
                output.writeMessage(3, userInfo);
            }
            output.writeString(4, this.typeId);
            output.writeString(5, this.anchorJid);
            super.writeTo(output);
        }

        public MsgAutoGreetReplyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 34 is typeId (field 4) and 42 is anchorJid (field 5), both length-delimited.
                    this.typeId = input.readString();
                } else if (tag != 42) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.anchorJid = input.readString();
                }
            }
        }
    }

    /**
     * status (1) is always written; the three booleans (2 to 4) are written only when true.
     */
    final class UserClickLikeResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserClickLikeResponse> CREATOR = new ParcelableMessageNanoCreator<>(UserClickLikeResponse.class);
        private static volatile UserClickLikeResponse[] _emptyArray;
        public boolean isHunting;
        public boolean isMatch;
        public int status;
        public boolean waitMode;

        public UserClickLikeResponse() {
            clear();
        }

        public static UserClickLikeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserClickLikeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UserClickLikeResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserClickLikeResponse(), input);
        }

        public static UserClickLikeResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserClickLikeResponse().mergeFrom(input);
        }

        public UserClickLikeResponse clear() {
            this.status = 0;
            this.isMatch = false;
            this.waitMode = false;
            this.isHunting = false;
            this.cachedSize = -1;
            return this;
        }

        public int computeSerializedSize() {
            // With everything at default this is 2 bytes. With all three flags true it is 8, as
            // each adds a tag byte and a value byte.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            boolean isMatch = this.isMatch;
            if (isMatch) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isMatch);
            }
            boolean waitMode = this.waitMode;
            if (waitMode) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, waitMode);
            }
            boolean isHunting = this.isHunting;
            // A false flag is left out, which reads back the same as false.
            return isHunting ? size + CodedOutputByteBufferNano.computeBoolSize(4, isHunting) : size;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            boolean isMatch = this.isMatch;
            if (isMatch) {
                output.writeBool(2, isMatch);
            }
            boolean waitMode = this.waitMode;
            if (waitMode) {
                output.writeBool(3, waitMode);
            }
            boolean isHunting = this.isHunting;
            if (isHunting) {
                output.writeBool(4, isHunting);
            }
            super.writeTo(output);
        }

        public UserClickLikeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // 8, 16, 24 and 32 are fields 1 to 4 as varints.
                    if (tag == 8) {
                        this.status = input.readInt32();
                    } else if (tag == 16) {
                        this.isMatch = input.readBool();
                    } else if (tag == 24) {
                        this.waitMode = input.readBool();
                    } else if (tag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.isHunting = input.readBool();
                    }
                } else {
                    return this;
                }
            }
        }
    }
}
