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
     * A nano protobuf message that can also travel through a Parcel via CREATOR. Fields at their
     * default are omitted on write, except status, which is always written.
     */
    final class MaintananceStatusResponse extends ParcelableMessageNano {
        private static volatile MaintananceStatusResponse[] _emptyArray;
        public static final Parcelable.Creator<MaintananceStatusResponse> CREATOR = new ParcelableMessageNanoCreator<>(MaintananceStatusResponse.class);
        public String description;
        public int maintananceStatus;
        public int status;
        public String title;

        /**
         * Lazy, double-checked creation of one shared zero-length array. It works because the
         * field is volatile and the lock is taken only while the field is null. Callers all get
         * the same instance.
         */
        public static MaintananceStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MaintananceStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MaintananceStatusResponse() {
            clear();
        }

        public MaintananceStatusResponse clear() {
            this.status = 0;
            this.maintananceStatus = 0;
            this.title = "";
            this.description = "";
            // A cached size of -1 marks it stale, so the next size query recomputes it after a
            // reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The status field is counted even when it is 0, unlike the other fields, so a zeroed
            // response still encodes tag 8 and a varint. This total must match writeTo byte for
            // byte, because the computed size frames the message when it is nested or serialized
            // to an array.
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.maintananceStatus != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.maintananceStatus);
            }
            // The check relies on clear() having set title and description to "". Empty strings
            // are left off the wire and read back as "".
            if (!this.title.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            return !this.description.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.description) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally to match computeSerializedSize. A status of 0 costs 2 bytes.
            // A negative status is sign-extended to a 10-byte varint, 11 bytes in all.
            output.writeInt32(1, this.status);
            if (this.maintananceStatus != 0) {
                output.writeInt32(2, this.maintananceStatus);
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (!this.description.equals("")) {
                output.writeString(4, this.description);
            }
            super.writeTo(output);
        }

        @Override
        public MaintananceStatusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input, or the current length limit for a nested read, is
                // used up.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number shifted left by 3, ORed with the wire type. Here 8 is
                // field 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited and 34 is
                // field 4 length-delimited. The numbers must match those used in writeTo.
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 16) {
                    this.maintananceStatus = input.readInt32();
                } else if (tag == 26) {
                    this.title = input.readString();
                } else if (tag == 34) {
                    this.description = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * This builds a fresh instance from the whole array. Malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException rather than returning a partial object.
         */
        public static MaintananceStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MaintananceStatusResponse(), data);
        }

        /**
         * This reads until tag 0 or an end-group tag, so the input's limit decides how much is
         * consumed.
         */
        public static MaintananceStatusResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MaintananceStatusResponse().mergeFrom(input);
        }
    }

    /**
     * Both fields are nested messages and stay null until set or read.
     */
    final class MaintananceStatusRequest extends ParcelableMessageNano {
        private static volatile MaintananceStatusRequest[] _emptyArray;
        public static final Parcelable.Creator<MaintananceStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(MaintananceStatusRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;

        public static MaintananceStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MaintananceStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MaintananceStatusRequest() {
            clear();
        }

        public MaintananceStatusRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Nested messages are present only when non-null. A null clientInfo or deviceInfo adds
            // nothing, and the message may encode to zero bytes of its own.
            if (this.clientInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            return this.deviceInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            super.writeTo(output);
        }

        @Override
        public MaintananceStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // An existing nested object is reused, so a second occurrence of tag 10 merges
                    // into the same ClientInfo instead of replacing it.
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.readMessage(this.clientInfo);
                } else if (tag == 18) {
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.readMessage(this.deviceInfo);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static MaintananceStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MaintananceStatusRequest(), data);
        }

        public static MaintananceStatusRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MaintananceStatusRequest().mergeFrom(input);
        }
    }

    final class LiveRatingResponse extends ParcelableMessageNano {
        private static volatile LiveRatingResponse[] _emptyArray;
        public static final Parcelable.Creator<LiveRatingResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveRatingResponse.class);
        public int status;

        public static LiveRatingResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRatingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LiveRatingResponse() {
            clear();
        }

        public LiveRatingResponse clear() {
            this.status = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // The only field is always counted, so this message's own encoding is at least 2
            // bytes, tag 8 plus a varint.
            return super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        public LiveRatingResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Any tag other than 8 is skipped as unknown, and reading stops at an end-group
                // tag.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.status = input.readInt32();
                }
            }
        }

        public static LiveRatingResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRatingResponse(), data);
        }

        public static LiveRatingResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LiveRatingResponse().mergeFrom(input);
        }
    }

    /**
     * Field numbers here are sparse, 1 to 35. Two fields are repeated: languageInfo (5) and
     * tabList (34).
     */
    final class UserPwdLoginResponse extends ParcelableMessageNano {
        private static volatile UserPwdLoginResponse[] _emptyArray;
        public static final Parcelable.Creator<UserPwdLoginResponse> CREATOR = new ParcelableMessageNanoCreator<>(UserPwdLoginResponse.class);
        public boolean about;
        public boolean completeUserInfoCheck;
        public ComponentInfo componentInfo;
        public boolean enableClub;
        public boolean enableUpdateUserLanguage;
        public boolean enableVip;
        public String guideUrl;
        public int homeTabOrder;
        public LanguageInfo[] languageInfo;
        public boolean showMatchPrice;
        public boolean sight;
        public int status;
        public String[] tabList;
        public UserInfo userInfo;
        public UserStatusInfo userStatus;

        public static UserPwdLoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserPwdLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserPwdLoginResponse() {
            clear();
        }

        public UserPwdLoginResponse clear() {
            this.status = 0;
            this.userInfo = null;
            this.componentInfo = null;
            this.sight = false;
            // Repeated fields reset to shared empty arrays, not null. The size and write code
            // still tolerate a null array assigned by a caller.
            this.languageInfo = LanguageInfo.emptyArray();
            this.enableClub = false;
            this.about = false;
            this.showMatchPrice = false;
            this.guideUrl = "";
            this.homeTabOrder = 0;
            this.enableVip = false;
            this.userStatus = null;
            this.enableUpdateUserLanguage = false;
            // tabList defaults to the library's shared empty String array, so the null and length
            // checks in writeTo skip it.
            this.tabList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.completeUserInfoCheck = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int i;
            int computeSerializedSize = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.userInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
            }
            if (this.componentInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.componentInfo);
            }
            if (this.sight) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.sight);
            }
            // Null entries are skipped here and in writeTo, so they are dropped on the wire. Both
            // loops must skip exactly the same entries or the size and the bytes disagree.
            if (this.languageInfo != null && this.languageInfo.length > 0) {
                int i2 = computeSerializedSize;
                for (int i3 = 0; i3 < this.languageInfo.length; i3++) {
                    LanguageInfo languageInfo = this.languageInfo[i3];
                    if (languageInfo != null) {
                        i2 += CodedOutputByteBufferNano.computeMessageSize(5, languageInfo);
                    }
                }
                computeSerializedSize = i2;
            }
            if (this.enableClub) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.enableClub);
            }
            if (this.about) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, this.about);
            }
            if (this.showMatchPrice) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, this.showMatchPrice);
            }
            if (!this.guideUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.guideUrl);
            }
            if (this.homeTabOrder != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, this.homeTabOrder);
            }
            if (this.enableVip) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(20, this.enableVip);
            }
            if (this.userStatus != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(24, this.userStatus);
            }
            if (this.enableUpdateUserLanguage) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(33, this.enableUpdateUserLanguage);
            }
            if (this.tabList != null && this.tabList.length > 0) {
                int i4 = 0;
                int i5 = 0;
                for (i = 0; i < this.tabList.length; i++) {
                    String str = this.tabList[i];
                    if (str != null) {
                        i5++;
                        i4 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                    }
                }
                // Each non-null string adds its length-prefixed size plus a 2-byte tag. Field 34
                // with wire type 2 is tag 274, which needs two varint bytes because it is 128 or
                // more. For example, ["a", "bc"] gives (1+1) + (1+2) + 2*2 = 9 bytes.
                computeSerializedSize = computeSerializedSize + i4 + (i5 * 2);
            }
            return this.completeUserInfoCheck ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(35, this.completeUserInfoCheck) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            if (this.userInfo != null) {
                output.writeMessage(2, this.userInfo);
            }
            if (this.componentInfo != null) {
                output.writeMessage(3, this.componentInfo);
            }
            if (this.sight) {
                output.writeBool(4, this.sight);
            }
            if (this.languageInfo != null && this.languageInfo.length > 0) {
                for (int i = 0; i < this.languageInfo.length; i++) {
                    LanguageInfo languageInfo = this.languageInfo[i];
                    if (languageInfo != null) {
                        output.writeMessage(5, languageInfo);
                    }
                }
            }
            if (this.enableClub) {
                output.writeBool(6, this.enableClub);
            }
            if (this.about) {
                output.writeBool(7, this.about);
            }
            if (this.showMatchPrice) {
                output.writeBool(11, this.showMatchPrice);
            }
            if (!this.guideUrl.equals("")) {
                output.writeString(12, this.guideUrl);
            }
            if (this.homeTabOrder != 0) {
                output.writeInt32(18, this.homeTabOrder);
            }
            if (this.enableVip) {
                output.writeBool(20, this.enableVip);
            }
            if (this.userStatus != null) {
                output.writeMessage(24, this.userStatus);
            }
            if (this.enableUpdateUserLanguage) {
                output.writeBool(33, this.enableUpdateUserLanguage);
            }
            if (this.tabList != null && this.tabList.length > 0) {
                // Each string goes out as its own tag-274 record. That is the layout the counting
                // in mergeFrom expects.
                for (int i2 = 0; i2 < this.tabList.length; i2++) {
                    String str = this.tabList[i2];
                    if (str != null) {
                        output.writeString(34, str);
                    }
                }
            }
            if (this.completeUserInfoCheck) {
                output.writeBool(35, this.completeUserInfoCheck);
            }
            super.writeTo(output);
        }

        @Override
        public UserPwdLoginResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // The higher fields use the same rule. 144 is field 18 varint, 160 is field
                    // 20, 194 is field 24 length-delimited, 264 is field 33, 274 is field 34
                    // length-delimited and 280 is field 35.
                    if (tag == 8) {
                        this.status = input.readInt32();
                    } else if (tag == 18) {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                    } else if (tag == 26) {
                        if (this.componentInfo == null) {
                            this.componentInfo = new ComponentInfo();
                        }
                        input.readMessage(this.componentInfo);
                    } else if (tag == 32) {
                        this.sight = input.readBool();
                    } else if (tag == 42) {
                        // This counts how many consecutive tag-42 records start at the current
                        // one, then returns to the current position so they can be read. New
                        // entries are appended after any existing ones, so merging twice
                        // concatenates the lists. The new array always has at least one fresh
                        // slot, because the current record is counted.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int length = this.languageInfo == null ? 0 : this.languageInfo.length;
                        LanguageInfo[] languageInfoArr = new LanguageInfo[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.languageInfo, 0, languageInfoArr, 0, length);
                        }
                        // Every entry but the last is followed by a readTag() that consumes the
                        // repeated tag of the next entry. The last entry is read outside the loop
                        // without consuming a tag, so the outer readTag() sees whatever field
                        // comes next.
                        while (length < languageInfoArr.length - 1) {
                            languageInfoArr[length] = new LanguageInfo();
                            input.readMessage(languageInfoArr[length]);
                            input.readTag();
                            length++;
                        }
                        // The last record is read after the loop, leaving the next field's tag
                        // unread for the outer loop.
                        languageInfoArr[length] = new LanguageInfo();
                        input.readMessage(languageInfoArr[length]);
                        this.languageInfo = languageInfoArr;
                    } else if (tag == 48) {
                        this.enableClub = input.readBool();
                    } else if (tag == 56) {
                        this.about = input.readBool();
                    } else if (tag == 88) {
                        this.showMatchPrice = input.readBool();
                    } else if (tag == 98) {
                        this.guideUrl = input.readString();
                    } else if (tag == 144) {
                        this.homeTabOrder = input.readInt32();
                    } else if (tag == 160) {
                        this.enableVip = input.readBool();
                    } else if (tag == 194) {
                        if (this.userStatus == null) {
                            this.userStatus = new UserStatusInfo();
                        }
                        input.readMessage(this.userStatus);
                    } else if (tag == 264) {
                        this.enableUpdateUserLanguage = input.readBool();
                    } else if (tag == 274) {
                        // Same counting and append scheme as languageInfo, for repeated strings
                        // under tag 274.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                        int length2 = this.tabList == null ? 0 : this.tabList.length;
                        String[] strArr = new String[(arrayLength2 + length2)];
                        if (length2 != 0) {
                            System.arraycopy(this.tabList, 0, strArr, 0, length2);
                        }
                        // The loop stops one short so the final string is read without eating the
                        // following tag.
                        while (length2 < strArr.length - 1) {
                            strArr[length2] = input.readString();
                            input.readTag();
                            length2++;
                        }
                        // As at 457, the last string is read without consuming the tag that
                        // follows.
                        strArr[length2] = input.readString();
                        this.tabList = strArr;
                    } else if (tag == 280) {
                        this.completeUserInfoCheck = input.readBool();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static UserPwdLoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserPwdLoginResponse(), data);
        }

        public static UserPwdLoginResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserPwdLoginResponse().mergeFrom(input);
        }
    }

    final class UserPwdLoginRequest extends ParcelableMessageNano {
        private static volatile UserPwdLoginRequest[] _emptyArray;
        public static final Parcelable.Creator<UserPwdLoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(UserPwdLoginRequest.class);
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public String passwd;
        public String uid;

        public static UserPwdLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserPwdLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserPwdLoginRequest() {
            clear();
        }

        public UserPwdLoginRequest clear() {
            this.clientInfo = null;
            this.deviceInfo = null;
            this.uid = "";
            this.passwd = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.clientInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            // uid and passwd are counted even when empty. Each then still costs 2 bytes, a tag and
            // a zero length. writeTo must keep writing them unconditionally to match.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.uid) + CodedOutputByteBufferNano.computeStringSize(4, this.passwd);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            // Written without an emptiness check, unlike the optional strings in the response
            // classes.
            output.writeString(3, this.uid);
            output.writeString(4, this.passwd);
            super.writeTo(output);
        }

        @Override
        public UserPwdLoginRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.uid = input.readString();
                } else if (tag == 34) {
                    this.passwd = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UserPwdLoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserPwdLoginRequest(), data);
        }

        public static UserPwdLoginRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserPwdLoginRequest().mergeFrom(input);
        }
    }

}
