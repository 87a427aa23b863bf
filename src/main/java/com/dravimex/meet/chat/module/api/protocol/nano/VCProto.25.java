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
 * Nested message classes declared in an interface are implicitly static, so each can be created
 * without an enclosing instance.
 */
public interface VCProto {

    /**
     * Request with nested messages as fields 1 to 3, strings id and targetJid as fields 4 and 5,
     * and int32 action and dealCounts as fields 6 and 7. writeTo and computeSerializedSize must
     * cover the same fields under the same conditions, or the reported size will not match the
     * bytes written.
     */
    public final class VPBDealRequest extends ParcelableMessageNano {

        /**
         * Volatile so that a thread seeing a non-null value also sees the fully built array.
         */
        private static volatile VPBDealRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String id;
        public String targetJid;
        public int action;
        public int dealCounts;

        public VPBDealRequest() {
            clear();
        }

        public static VPBDealRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have set it between
                    // the first check and taking the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new VPBDealRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static VPBDealRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from the
            // data keep the defaults set by clear().
            return MessageNano.mergeFrom(new VPBDealRequest(), data);
        }

        /**
         * Lets instances travel in a Parcel, for example inside an Intent or Bundle.
         */
        public static final Parcelable.Creator<VPBDealRequest> CREATOR = new ParcelableMessageNanoCreator<VPBDealRequest>(VPBDealRequest.class);

        public VPBDealRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            id = "";
            targetJid = "";
            action = 0;
            dealCounts = 0;
            // -1 marks the cached size as unknown, so it is computed again before it is used.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Nested messages are written only when set. A null one is simply absent from the
            // output.
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Both strings are written even when empty. With id equal to "", field 4 still costs 2
            // bytes: tag 34 and length 0.
            output.writeString(4, this.id);
            output.writeString(5, this.targetJid);
            // Zero ints are left out, so a reader cannot tell 0 from absent. A negative int32 is
            // sign-extended and takes 10 bytes as a varint.
            if (this.action != 0) {
                output.writeInt32(6, this.action);
            }
            if (this.dealCounts != 0) {
                output.writeInt32(7, this.dealCounts);
            }
            // Whatever the base class contributes goes after the declared fields.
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
            // Matches writeTo: strings are counted unconditionally, ints only when non-zero.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.id);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.targetJid);
            if (this.action != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.action);
            }
            if (this.dealCounts != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.dealCounts);
            }
            return size;
        }

        /**
         * Reads until end of input or an end-group tag.
         */
        public static VPBDealRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new VPBDealRequest().mergeFrom(input);
        }

        @Override
        public VPBDealRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Each tag is (field number << 3) | wire type. For example, 10 is field 1
            // length-delimited (1 << 3 | 2), and 48 is field 6 varint (6 << 3 | 0).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the merge.
                    case 0:
                        return this;
                    case 10: {
                        // An existing nested message is reused, so a repeated field 1 merges into
                        // it instead of replacing it.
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
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        // A later occurrence of a scalar or string field overwrites the earlier
                        // value.
                        this.id = input.readString();
                        break;
                    }
                    case 42: {
                        this.targetJid = input.readString();
                        break;
                    }
                    case 48: {
                        this.action = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.dealCounts = input.readInt32();
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped so that input with extra fields still
                        // parses. False means an end-group tag was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Response holding an int32 status as field 1 and translatedText as field 2.
     */
    public final class TranslateResponse extends ParcelableMessageNano {

        private static volatile TranslateResponse[] _emptyArray;
        public int status;
        public String translatedText;

        public TranslateResponse() {
            clear();
        }

        public static TranslateResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TranslateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static TranslateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TranslateResponse(), data);
        }

        public static final Parcelable.Creator<TranslateResponse> CREATOR = new ParcelableMessageNanoCreator<TranslateResponse>(TranslateResponse.class);

        public TranslateResponse clear() {
            status = 0;
            translatedText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // status is written even when 0, while an empty translatedText is left out.
            output.writeInt32(1, this.status);
            if (!this.translatedText.equals("")) {
                output.writeString(2, this.translatedText);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Matches writeTo: status 0 still costs 2 bytes, tag 8 and one varint byte.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (!this.translatedText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.translatedText);
            }
            return size;
        }

        public static TranslateResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TranslateResponse().mergeFrom(input);
        }

        @Override
        public TranslateResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    // 18 is field 2 length-delimited (2 << 3 | 2).
                    case 18: {
                        this.translatedText = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Request with nested messages as fields 1 to 3, and targetLang and sourceText as fields 4 and
     * 5.
     */
    public final class TranslateRequest extends ParcelableMessageNano {

        private static volatile TranslateRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String targetLang;
        public String sourceText;

        public TranslateRequest() {
            clear();
        }

        public static TranslateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TranslateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static TranslateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TranslateRequest(), data);
        }

        public static final Parcelable.Creator<TranslateRequest> CREATOR = new ParcelableMessageNanoCreator<TranslateRequest>(TranslateRequest.class);

        public TranslateRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetLang = "";
            sourceText = "";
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
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Both strings are always written, empty or not, matching computeSerializedSize.
            output.writeString(4, this.targetLang);
            output.writeString(5, this.sourceText);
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
            size += CodedOutputByteBufferNano.computeStringSize(4, this.targetLang);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.sourceText);
            return size;
        }

        public static TranslateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TranslateRequest().mergeFrom(input);
        }

        @Override
        public TranslateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Reuses any existing instance, so repeated occurrences merge.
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
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.targetLang = input.readString();
                        break;
                    }
                    case 42: {
                        this.sourceText = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Response with int32 fields 1 to 3, a nested AccountInfo as field 4 and repeated string
     * skuNames as field 5.
     */
    public final class RewardResponse extends ParcelableMessageNano {

        private static volatile RewardResponse[] _emptyArray;
        public int status;
        public int countDown;
        public int interval;
        public AccountInfo accountInfo;
        public String[] skuNames;

        public RewardResponse() {
            clear();
        }

        public static RewardResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardResponse(), data);
        }

        public static final Parcelable.Creator<RewardResponse> CREATOR = new ParcelableMessageNanoCreator<RewardResponse>(RewardResponse.class);

        public RewardResponse clear() {
            status = 0;
            countDown = 0;
            interval = 0;
            accountInfo = null;
            // A shared empty array instead of null, so skuNames can be iterated without a null
            // check.
            skuNames = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // status is always written. countDown and interval are written only when non-zero.
            output.writeInt32(1, this.status);
            if (this.countDown != 0) {
                output.writeInt32(2, this.countDown);
            }
            if (this.interval != 0) {
                output.writeInt32(3, this.interval);
            }
            if (this.accountInfo != null) {
                output.writeMessage(4, this.accountInfo);
            }
            // Each non-null element becomes its own field-5 entry. Null elements are dropped, so
            // fewer entries may be read back than the array length.
            if (this.skuNames != null && this.skuNames.length > 0) {
                for (int i = 0; i < this.skuNames.length; ++i) {
                    String element = this.skuNames[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.countDown != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.countDown);
            }
            if (this.interval != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.interval);
            }
            if (this.accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.accountInfo);
            }
            if (this.skuNames != null && this.skuNames.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.skuNames.length; ++i) {
                    String element = this.skuNames[i];
                    if (element != null) {
                        ++dataCount;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element's tag is 42 ((5 << 3) | 2), which fits in one varint byte, hence
                // one byte per element. For example, "ab" and "c" give dataSize 3 + 2 = 5, plus 2
                // tag bytes, for 7 in total.
                size += 1 * dataCount;
            }
            return size;
        }

        public static RewardResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RewardResponse().mergeFrom(input);
        }

        @Override
        public RewardResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.countDown = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.interval = input.readInt32();
                        break;
                    }
                    // 34 is field 4 length-delimited. An existing AccountInfo is merged into
                    // rather than replaced.
                    case 34: {
                        if (this.accountInfo == null) {
                            this.accountInfo = new AccountInfo();
                        }
                        input.readMessage(this.accountInfo);
                        break;
                    }
                    case 42: {
                        // Counts the consecutive field-5 entries starting here without consuming
                        // them. At least 1, since this tag was just read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // New values are appended after any already present, so merging twice
                        // concatenates the lists.
                        int i = this.skuNames == null ? 0 : this.skuNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.skuNames, 0, newArray, 0, i);
                        }
                        // Between elements the next tag, known to be 42, is consumed. The tag
                        // after the last element is left for the outer loop to read.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.skuNames = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * Request with nested messages as fields 1 to 3 and an int32 rewardType as field 4.
     */
    public final class RewardRequest extends ParcelableMessageNano {

        private static volatile RewardRequest[] _emptyArray;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public int rewardType;

        public RewardRequest() {
            clear();
        }

        public static RewardRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static RewardRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardRequest(), data);
        }

        public static final Parcelable.Creator<RewardRequest> CREATOR = new ParcelableMessageNanoCreator<RewardRequest>(RewardRequest.class);

        public RewardRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            rewardType = 0;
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
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // rewardType is written even when 0, so it is always present on the wire.
            output.writeInt32(4, this.rewardType);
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
            // Matches writeTo: rewardType 0 still costs 2 bytes, tag 32 and one varint byte.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardType);
            return size;
        }

        public static RewardRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RewardRequest().mergeFrom(input);
        }

        @Override
        public RewardRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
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
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // 32 is field 4 as a varint (4 << 3 | 0).
                    case 32: {
                        this.rewardType = input.readInt32();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

    }

}
