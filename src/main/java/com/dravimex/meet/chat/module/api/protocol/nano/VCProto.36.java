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
 * Holds the message classes for this protocol. Each class reads and writes the protobuf wire
 * format, and each is Parcelable through ParcelableMessageNano.
 */
public interface VCProto {

    /**
     * Field numbers run 1 to 8 and then jump to 13 and 14. The wire tags below must keep those
     * numbers, not the order of the fields.
     */
    final class UserAccount extends ParcelableMessageNano {

        /**
         * Volatile is needed so that the double-checked lazy init in emptyArray publishes the
         * array safely to other threads.
         */
        private static volatile UserAccount[] _emptyArray;
        /**
         * Android looks up a static field named CREATOR to rebuild the object from a Parcel.
         */
        public static final Parcelable.Creator<UserAccount> CREATOR = new ParcelableMessageNanoCreator<>(UserAccount.class);

        /**
         * Returns one shared zero-length array. Callers must not rely on getting a new instance.
         */
        public static UserAccount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAccount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean isVip;

        public long gemsBalance;

        public long tycoonValue;

        public int freeMsgsBalance;

        public int[] purchasedEmojis;

        public boolean paid;

        public SentGift[] sentGifts;

        public boolean isLifetimeVip;

        public int grade;

        public boolean isUnlockMessage;

        /**
         * Calls clear so that a new message starts with every field at its default.
         */
        public UserAccount() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so the object can be reused for
         * another merge.
         */
        public UserAccount clear() {
            isVip = false;
            gemsBalance = 0L;
            tycoonValue = 0L;
            freeMsgsBalance = 0;
            purchasedEmojis = WireFormatNano.EMPTY_INT_ARRAY;
            paid = false;
            sentGifts = SentGift.emptyArray();
            isLifetimeVip = false;
            grade = 0;
            isUnlockMessage = false;
            // -1 marks the cached size as unknown, so the next size request recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields equal to their default (false, 0, empty or null) are not written. A reader then
         * sees the default anyway.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (isVip != false) {
                output.writeBool(1, isVip);
            }
            if (gemsBalance != 0L) {
                output.writeInt64(2, gemsBalance);
            }
            if (tycoonValue != 0L) {
                output.writeInt64(3, tycoonValue);
            }
            if (freeMsgsBalance != 0) {
                output.writeInt32(4, freeMsgsBalance);
            }
            // Written unpacked: each element gets its own field-5 tag.
            if (purchasedEmojis != null && purchasedEmojis.length > 0) {
                for (int i = 0; i < purchasedEmojis.length; i++) {
                    output.writeInt32(5, purchasedEmojis[i]);
                }
            }
            if (paid != false) {
                output.writeBool(6, paid);
            }
            // Null elements are skipped here and in computeSerializedSize, so the written count
            // can be lower than the array length.
            if (sentGifts != null && sentGifts.length > 0) {
                for (int i = 0; i < sentGifts.length; i++) {
                    SentGift element = sentGifts[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (isLifetimeVip != false) {
                output.writeBool(8, isLifetimeVip);
            }
            if (grade != 0) {
                output.writeInt32(13, grade);
            }
            if (isUnlockMessage != false) {
                output.writeBool(14, isUnlockMessage);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits, so any change to one method has to be made
         * in the other.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (isVip != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, isVip);
            }
            if (gemsBalance != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, gemsBalance);
            }
            if (tycoonValue != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, tycoonValue);
            }
            if (freeMsgsBalance != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, freeMsgsBalance);
            }
            if (purchasedEmojis != null && purchasedEmojis.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < purchasedEmojis.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(purchasedEmojis[i]);
                }
                size += dataSize;
                // Each unpacked element carries a one-byte tag, because field 5 fits in one byte.
                // For example, three emojis with values under 128 give 3 data bytes plus 3 tag
                // bytes, 6 in all.
                size += 1 * purchasedEmojis.length;
            }
            if (paid != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, paid);
            }
            if (sentGifts != null && sentGifts.length > 0) {
                for (int i = 0; i < sentGifts.length; i++) {
                    SentGift element = sentGifts[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (isLifetimeVip != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, isLifetimeVip);
            }
            if (grade != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, grade);
            }
            if (isUnlockMessage != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, isUnlockMessage);
            }
            return size;
        }

        /**
         * Reads fields until the input ends. A scalar that appears again overwrites the old value,
         * and repeated fields are appended to what is already there.
         */
        @Override
        public UserAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means there is no more input.
                case 0:
                    return this;
                default: {
                    // Skips a field this class does not know. A false result ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // A tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 8 is field 1 as a varint.
                case 8: {
                    isVip = input.readBool();
                    break;
                }
                case 16: {
                    gemsBalance = input.readInt64();
                    break;
                }
                case 24: {
                    tycoonValue = input.readInt64();
                    break;
                }
                case 32: {
                    freeMsgsBalance = input.readInt32();
                    break;
                }
                // 40 is field 5 as a varint, the unpacked form. The count covers this run of
                // consecutive field-5 tags, and the call leaves the position unchanged.
                case 40: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int i = purchasedEmojis == null ? 0 : purchasedEmojis.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(purchasedEmojis, 0, newArray, 0, i);
                    }
                    // After each element, the next element's tag is consumed. The last element is
                    // read without it, so the outer loop's readTag picks up the following field.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = input.readInt32();
                    purchasedEmojis = newArray;
                    break;
                }
                // 42 is field 5 length-delimited, the packed form. Both forms must be accepted for
                // the same field.
                case 42: {
                    int length = input.readRawVarint32();
                    // The limit keeps the reads inside the packed bytes, so counting stops at the
                    // packed block's end.
                    int limit = input.pushLimit(length);
                    // First pass to compute array length.
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // The first pass only counted the elements. Rewinding lets the second pass
                    // read them into the new array.
                    input.rewindToPosition(startPos);
                    int i = purchasedEmojis == null ? 0 : purchasedEmojis.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(purchasedEmojis, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    purchasedEmojis = newArray;
                    // Restores the outer limit. This must follow every pushLimit, or later fields
                    // would be cut off.
                    input.popLimit(limit);
                    break;
                }
                case 48: {
                    paid = input.readBool();
                    break;
                }
                // 58 is field 7 length-delimited. Each element is a nested SentGift, and the same
                // one-tag-ahead rule as field 5 applies.
                case 58: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = sentGifts == null ? 0 : sentGifts.length;
                    SentGift[] newArray = new SentGift[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(sentGifts, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new SentGift();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new SentGift();
                    input.readMessage(newArray[i]);
                    sentGifts = newArray;
                    break;
                }
                case 64: {
                    isLifetimeVip = input.readBool();
                    break;
                }
                // 104 is field 13 and 112 is field 14, both as varints.
                case 104: {
                    grade = input.readInt32();
                    break;
                }
                case 112: {
                    isUnlockMessage = input.readBool();
                    break;
                }
            }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
         */
        public static UserAccount parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAccount(), data);
        }

        public static UserAccount parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new UserAccount().mergeFrom(input);
        }
    }

    /**
     * <pre>
     *账号信息
     * </pre>
     */
    final class AccountInfo extends ParcelableMessageNano {

        private static volatile AccountInfo[] _emptyArray;
        public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelableMessageNanoCreator<>(AccountInfo.class);

        public static AccountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * jid, id, passwd and phone must not be null. writeTo and computeSerializedSize call
         * equals on them, so a null value throws.
         */
        public String jid;

        public UserAccount userAccount;

        public AnchorAccount anchorAccount;

        public String id;

        public String passwd;

        public String phone;

        public GoddessAccount goddessAccount;

        public int role;

        public AccountInfo() {
            clear();
        }

        public AccountInfo clear() {
            jid = "";
            userAccount = null;
            anchorAccount = null;
            id = "";
            passwd = "";
            phone = "";
            goddessAccount = null;
            role = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.jid.equals("")) {
                output.writeString(1, this.jid);
            }
            if (this.userAccount != null) {
                output.writeMessage(2, this.userAccount);
            }
            if (this.anchorAccount != null) {
                output.writeMessage(3, this.anchorAccount);
            }
            if (!this.id.equals("")) {
                output.writeString(4, this.id);
            }
            if (!this.passwd.equals("")) {
                output.writeString(5, this.passwd);
            }
            if (!this.phone.equals("")) {
                output.writeString(6, this.phone);
            }
            if (this.goddessAccount != null) {
                output.writeMessage(7, this.goddessAccount);
            }
            if (this.role != 0) {
                output.writeInt32(8, this.role);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
            }
            if (this.userAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userAccount);
            }
            if (this.anchorAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.anchorAccount);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.id);
            }
            if (!this.passwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.passwd);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.phone);
            }
            if (this.goddessAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.goddessAccount);
            }
            if (this.role != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.role);
            }
            return size;
        }

        @Override
        public AccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.jid = input.readString();
                    break;
                }
                // 18 is field 2 length-delimited. If the field appears again, its contents merge
                // into the existing UserAccount instead of replacing it.
                case 18: {
                    if (this.userAccount == null) {
                        this.userAccount = new UserAccount();
                    }
                    input.readMessage(this.userAccount);
                    break;
                }
                case 26: {
                    if (this.anchorAccount == null) {
                        this.anchorAccount = new AnchorAccount();
                    }
                    input.readMessage(this.anchorAccount);
                    break;
                }
                case 34: {
                    this.id = input.readString();
                    break;
                }
                case 42: {
                    this.passwd = input.readString();
                    break;
                }
                case 50: {
                    this.phone = input.readString();
                    break;
                }
                case 58: {
                    if (this.goddessAccount == null) {
                        this.goddessAccount = new GoddessAccount();
                    }
                    input.readMessage(this.goddessAccount);
                    break;
                }
                case 64: {
                    this.role = input.readInt32();
                    break;
                }
            }
            }
        }

        public static AccountInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountInfo(), data);
        }

        public static AccountInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new AccountInfo().mergeFrom(input);
        }
    }

    /**
     * <pre>
     *用户信息
     * </pre>
     */
    final class UserInfo extends ParcelableMessageNano {

        private static volatile UserInfo[] _emptyArray;
        public static final Parcelable.Creator<UserInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserInfo.class);

        public static UserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;

        public String jid;

        public String vcToken;

        public int role;

        public String passwd;

        public String phone;

        public UserInfo() {
            clear();
        }

        public UserInfo clear() {
            id = "";
            jid = "";
            vcToken = "";
            role = 0;
            passwd = "";
            phone = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields 1 to 4 are written even when empty or zero, unlike passwd and phone and the
            // other messages here. They must never be null.
            output.writeString(1, this.id);
            output.writeString(2, this.jid);
            output.writeString(3, this.vcToken);
            output.writeInt32(4, this.role);
            if (!this.passwd.equals("")) {
                output.writeString(5, this.passwd);
            }
            if (!this.phone.equals("")) {
                output.writeString(6, this.phone);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts fields 1 to 4 without a check, to match writeTo.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.jid);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.vcToken);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.role);
            if (!this.passwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.passwd);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.phone);
            }
            return size;
        }

        @Override
        public UserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.id = input.readString();
                    break;
                }
                case 18: {
                    this.jid = input.readString();
                    break;
                }
                case 26: {
                    this.vcToken = input.readString();
                    break;
                }
                // 32 is field 4 as a varint.
                case 32: {
                    this.role = input.readInt32();
                    break;
                }
                case 42: {
                    this.passwd = input.readString();
                    break;
                }
                case 50: {
                    this.phone = input.readString();
                    break;
                }
            }
            }
        }

        public static UserInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInfo(), data);
        }

        public static UserInfo parseFrom(CodedInputByteBufferNano input)
            throws IOException {
            return new UserInfo().mergeFrom(input);
        }
    }
}
