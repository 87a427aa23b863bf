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
     * Eight counters, all written only when non-zero, so a zero counter and an absent one read
     * back the same. totalIncomes is the only 64-bit field.
     */
    final class AccountDetails extends ParcelableMessageNano {
        /**
         * Must stay volatile for the double-checked lock in emptyArray() to publish the array
         * safely across threads.
         */
        private static volatile AccountDetails[] _emptyArray;
        /**
         * Android looks up this public static field by the name CREATOR when unparcelling, so it
         * must keep that name.
         */
        public static final Parcelable.Creator<AccountDetails> CREATOR = new ParcelableMessageNanoCreator<>(AccountDetails.class);

        public int dailyIncomes;
        public int dailyTimes;
        public int monthlyIncomes;
        public int monthlyTimes;
        public long totalIncomes;
        public int totalTimes;
        public int weeklyIncomes;
        public int weeklyTimes;

        public AccountDetails() {
            clear();
        }

        public static AccountDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AccountDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountDetails(), data);
        }

        /**
         * The reset values are the wire defaults that writeTo omits. Setting cachedSize to -1
         * marks any cached size as stale, so the size is computed again.
         */
        public AccountDetails clear() {
            totalIncomes = 0L;
            monthlyIncomes = 0;
            weeklyIncomes = 0;
            dailyIncomes = 0;
            totalTimes = 0;
            monthlyTimes = 0;
            weeklyTimes = 0;
            dailyTimes = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Every field counted here must be written by writeTo under the same condition.
            // Otherwise the length prefix that an enclosing message writes is wrong.
            int size = super.computeSerializedSize();
            long totalIncomes = this.totalIncomes;
            if (totalIncomes != 0) {
                // For example, totalIncomes = 300 costs one tag byte plus two varint bytes, so 3
                // bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, totalIncomes);
            }
            int monthlyIncomes = this.monthlyIncomes;
            if (monthlyIncomes != 0) {
                // A negative int32 is sign-extended to a 10-byte varint, so negative counters are
                // much larger on the wire.
                size += CodedOutputByteBufferNano.computeInt32Size(2, monthlyIncomes);
            }
            int weeklyIncomes = this.weeklyIncomes;
            if (weeklyIncomes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, weeklyIncomes);
            }
            int dailyIncomes = this.dailyIncomes;
            if (dailyIncomes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, dailyIncomes);
            }
            int totalTimes = this.totalTimes;
            if (totalTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, totalTimes);
            }
            int monthlyTimes = this.monthlyTimes;
            if (monthlyTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, monthlyTimes);
            }
            int weeklyTimes = this.weeklyTimes;
            if (weeklyTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, weeklyTimes);
            }
            int dailyTimes = this.dailyTimes;
            return dailyTimes != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(8, dailyTimes) : size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each zero check here mirrors the one in computeSerializedSize. Fields go out in
            // ascending field-number order.
            long totalIncomes = this.totalIncomes;
            if (totalIncomes != 0) {
                output.writeInt64(1, totalIncomes);
            }
            int monthlyIncomes = this.monthlyIncomes;
            if (monthlyIncomes != 0) {
                output.writeInt32(2, monthlyIncomes);
            }
            int weeklyIncomes = this.weeklyIncomes;
            if (weeklyIncomes != 0) {
                output.writeInt32(3, weeklyIncomes);
            }
            int dailyIncomes = this.dailyIncomes;
            if (dailyIncomes != 0) {
                output.writeInt32(4, dailyIncomes);
            }
            int totalTimes = this.totalTimes;
            if (totalTimes != 0) {
                output.writeInt32(5, totalTimes);
            }
            int monthlyTimes = this.monthlyTimes;
            if (monthlyTimes != 0) {
                output.writeInt32(6, monthlyTimes);
            }
            int weeklyTimes = this.weeklyTimes;
            if (weeklyTimes != 0) {
                output.writeInt32(7, weeklyTimes);
            }
            int dailyTimes = this.dailyTimes;
            if (dailyTimes != 0) {
                output.writeInt32(8, dailyTimes);
            }
            super.writeTo(output);
        }

        @Override
        public AccountDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the message.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A tag is (field number << 3) | wire type. 8 is field 1 as a varint and 64 is
                // field 8. If a field repeats in the input, the last value wins.
                if (tag == 8) {
                    this.totalIncomes = input.readInt64();
                } else if (tag == 16) {
                    this.monthlyIncomes = input.readInt32();
                } else if (tag == 24) {
                    this.weeklyIncomes = input.readInt32();
                } else if (tag == 32) {
                    this.dailyIncomes = input.readInt32();
                } else if (tag == 40) {
                    this.totalTimes = input.readInt32();
                } else if (tag == 48) {
                    this.monthlyTimes = input.readInt32();
                } else if (tag == 56) {
                    this.weeklyTimes = input.readInt32();
                } else if (tag == 64) {
                    this.dailyTimes = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AccountDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AccountDetails().mergeFrom(input);
        }
    }

    /**
     * Unlike the zero-skipped fields elsewhere, status is always serialized, even when it is 0.
     * The two lists are repeated embedded messages.
     */
    final class AccountServiceResponse extends ParcelableMessageNano {
        private static volatile AccountServiceResponse[] _emptyArray;
        public static final Parcelable.Creator<AccountServiceResponse> CREATOR = new ParcelableMessageNanoCreator<>(AccountServiceResponse.class);

        public AccountDetails[] accountDetails;
        public AccountInfo[] accountInfo;
        public int status;

        public AccountServiceResponse() {
            clear();
        }

        public static AccountServiceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountServiceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AccountServiceResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountServiceResponse(), data);
        }

        public AccountServiceResponse clear() {
            status = 0;
            // Cleared lists are the shared zero-length arrays, not null, so callers can take
            // length without a null check.
            accountInfo = AccountInfo.emptyArray();
            accountDetails = AccountDetails.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // status is counted unconditionally to match writeTo, which always writes field 1.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            AccountInfo[] infos = this.accountInfo;
            // i is only used by the second loop below and starts at 0. The first loop uses its own
            // counter j.
            int i = 0;
            if (infos != null && infos.length > 0) {
                int j = 0;
                while (true) {
                    AccountInfo[] currentInfos = this.accountInfo;
                    if (j >= currentInfos.length) {
                        break;
                    }
                    AccountInfo accountInfo = currentInfos[j];
                    // Null slots are skipped here and in writeTo. A null entry therefore vanishes
                    // on the wire, and the array read back is shorter.
                    if (accountInfo != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, accountInfo);
                    }
                    j++;
                }
            }
            AccountDetails[] detailsList = this.accountDetails;
            if (detailsList != null && detailsList.length > 0) {
                while (true) {
                    AccountDetails[] currentDetails = this.accountDetails;
                    if (i >= currentDetails.length) {
                        break;
                    }
                    AccountDetails accountDetails = currentDetails[i];
                    if (accountDetails != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, accountDetails);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            AccountInfo[] infos = this.accountInfo;
            int i = 0;
            if (infos != null && infos.length > 0) {
                int j = 0;
                while (true) {
                    AccountInfo[] currentInfos = this.accountInfo;
                    if (j >= currentInfos.length) {
                        break;
                    }
                    AccountInfo accountInfo = currentInfos[j];
                    if (accountInfo != null) {
                        output.writeMessage(2, accountInfo);
                    }
                    j++;
                }
            }
            AccountDetails[] detailsList = this.accountDetails;
            if (detailsList != null && detailsList.length > 0) {
                while (true) {
                    AccountDetails[] currentDetails = this.accountDetails;
                    if (i >= currentDetails.length) {
                        break;
                    }
                    AccountDetails accountDetails = currentDetails[i];
                    if (accountDetails != null) {
                        output.writeMessage(3, accountDetails);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        public AccountServiceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 18) {
                    // Counts the run of consecutive tag-18 entries, including the current one,
                    // then rewinds the input. arrayLength is therefore at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    AccountInfo[] oldInfos = this.accountInfo;
                    int i = oldInfos == null ? 0 : oldInfos.length;
                    // Parsed entries are appended after any existing ones, so merging twice
                    // concatenates. For example, 2 existing entries plus 3 on the wire gives an
                    // array of 5.
                    AccountInfo[] newInfos = new AccountInfo[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(oldInfos, 0, newInfos, 0, i);
                    }
                    // Every entry but the last is followed by readTag, which consumes the next tag
                    // of the run. The last entry is read without one, so the outer loop reads the
                    // tag that follows the run.
                    while (i < newInfos.length - 1) {
                        newInfos[i] = new AccountInfo();
                        input.readMessage(newInfos[i]);
                        // The returned tag is discarded because it is known to repeat the tag
                        // counted above.
                        input.readTag();
                        i++;
                    }
                    newInfos[i] = new AccountInfo();
                    input.readMessage(newInfos[i]);
                    this.accountInfo = newInfos;
                } else if (tag == 26) {
                    // Same append scheme as field 2, counting the run of tag-26 entries.
                    int detailsLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    AccountDetails[] oldDetails = this.accountDetails;
                    int j = oldDetails == null ? 0 : oldDetails.length;
                    AccountDetails[] newDetails = new AccountDetails[(detailsLength + j)];
                    if (j != 0) {
                        System.arraycopy(oldDetails, 0, newDetails, 0, j);
                    }
                    while (j < newDetails.length - 1) {
                        newDetails[j] = new AccountDetails();
                        input.readMessage(newDetails[j]);
                        input.readTag();
                        j++;
                    }
                    newDetails[j] = new AccountDetails();
                    input.readMessage(newDetails[j]);
                    this.accountDetails = newDetails;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AccountServiceResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AccountServiceResponse().mergeFrom(input);
        }
    }

    /**
     * action is always serialized, even when it is 0. The three embedded messages are written only
     * when non-null, and targetJid is a repeated string field.
     */
    final class AccountServiceRequest extends ParcelableMessageNano {
        private static volatile AccountServiceRequest[] _emptyArray;
        public static final Parcelable.Creator<AccountServiceRequest> CREATOR = new ParcelableMessageNanoCreator<>(AccountServiceRequest.class);

        public int action;
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public int requestType;
        public String[] targetJid;
        public UserInfo userInfo;

        public AccountServiceRequest() {
            clear();
        }

        public static AccountServiceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountServiceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static AccountServiceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountServiceRequest(), data);
        }

        public AccountServiceRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            this.userInfo = null;
            action = 0;
            // The shared empty array, not null, so the length checks below see 0.
            targetJid = WireFormatNano.EMPTY_STRING_ARRAY;
            requestType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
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
            // action is counted unconditionally, matching writeTo, which always writes field 4.
            int totalSize = size + CodedOutputByteBufferNano.computeInt32Size(4, this.action);
            String[] jids = this.targetJid;
            if (jids != null && jids.length > 0) {
                int i = 0;
                int dataSize = 0;
                int count = 0;
                while (true) {
                    String[] currentJids = this.targetJid;
                    if (i >= currentJids.length) {
                        break;
                    }
                    String jid = currentJids[i];
                    if (jid != null) {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(jid);
                    }
                    i++;
                }
                // Field 5's tag is 42, which fits in one byte, hence one tag byte per non-null
                // string. computeStringSizeNoTag already includes the length prefix. For example,
                // "ab" costs 1 + 1 + 2 = 4 bytes.
                totalSize = totalSize + dataSize + (count * 1);
            }
            int requestType = this.requestType;
            return requestType != 0 ? totalSize + CodedOutputByteBufferNano.computeInt32Size(6, requestType) : totalSize;
        }

        @Override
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
            // Written even when 0, unlike requestType.
            output.writeInt32(4, this.action);
            String[] jids = this.targetJid;
            if (jids != null && jids.length > 0) {
                int i = 0;
                while (true) {
                    String[] currentJids = this.targetJid;
                    if (i >= currentJids.length) {
                        break;
                    }
                    String jid = currentJids[i];
                    // Null strings are skipped in both size and write, so they are dropped from
                    // the encoded list.
                    if (jid != null) {
                        output.writeString(5, jid);
                    }
                    i++;
                }
            }
            int requestType = this.requestType;
            if (requestType != 0) {
                output.writeInt32(6, requestType);
            }
            super.writeTo(output);
        }

        @Override
        public AccountServiceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A repeated occurrence of field 1 merges into the existing ClientInfo instead
                    // of replacing it. The same holds for fields 2 and 3.
                    ClientInfo clientInfo = this.clientInfo;
                    if (clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                        input.readMessage(this.clientInfo);
                    } else {
                        input.readMessage(clientInfo);
                    }
                } else if (tag == 18) {
                    DeviceInfo deviceInfo = this.deviceInfo;
                    if (deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                        input.readMessage(this.deviceInfo);
                    } else {
                        input.readMessage(deviceInfo);
                    }
                } else if (tag == 26) {
                    UserInfo userInfo = this.userInfo;
                    if (userInfo == null) {
                        this.userInfo = new UserInfo();
                        input.readMessage(this.userInfo);
                    } else {
                        input.readMessage(userInfo);
                    }
                } else if (tag == 32) {
                    this.action = input.readInt32();
                } else if (tag == 42) {
                    // Counts the consecutive tag-42 strings and rewinds. New strings are appended
                    // after any existing targetJid entries.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    String[] oldJids = this.targetJid;
                    int i = oldJids == null ? 0 : oldJids.length;
                    String[] newJids = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(oldJids, 0, newJids, 0, i);
                    }
                    // As in the message lists, readTag after each string but the last consumes the
                    // next tag of the run.
                    while (i < newJids.length - 1) {
                        newJids[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newJids[i] = input.readString();
                    this.targetJid = newJids;
                } else if (tag == 48) {
                    this.requestType = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static AccountServiceRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new AccountServiceRequest().mergeFrom(input);
        }
    }

    /**
     * status is always serialized. accountInfo is written only when non-null, and ownerType only
     * when non-zero.
     */
    final class IABVerifyResponse extends ParcelableMessageNano {
        private static volatile IABVerifyResponse[] _emptyArray;
        public static final Parcelable.Creator<IABVerifyResponse> CREATOR = new ParcelableMessageNanoCreator<>(IABVerifyResponse.class);

        public AccountInfo accountInfo;
        public int ownerType;
        public int status;

        public IABVerifyResponse() {
            clear();
        }

        public static IABVerifyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IABVerifyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static IABVerifyResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IABVerifyResponse(), data);
        }

        public IABVerifyResponse clear() {
            status = 0;
            accountInfo = null;
            ownerType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // status is counted unconditionally, matching writeTo.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            AccountInfo accountInfo = this.accountInfo;
            if (accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, accountInfo);
            }
            int ownerType = this.ownerType;
            return ownerType != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, ownerType) : size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.status);
            AccountInfo accountInfo = this.accountInfo;
            if (accountInfo != null) {
                output.writeMessage(2, accountInfo);
            }
            int ownerType = this.ownerType;
            if (ownerType != 0) {
                output.writeInt32(3, ownerType);
            }
            super.writeTo(output);
        }

        @Override
        public IABVerifyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.status = input.readInt32();
                } else if (tag == 18) {
                    // A second occurrence of field 2 merges into the existing accountInfo instead
                    // of replacing it.
                    AccountInfo accountInfo = this.accountInfo;
                    if (accountInfo == null) {
                        this.accountInfo = new AccountInfo();
                        input.readMessage(this.accountInfo);
                    } else {
                        input.readMessage(accountInfo);
                    }
                } else if (tag == 24) {
                    this.ownerType = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static IABVerifyResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new IABVerifyResponse().mergeFrom(input);
        }
    }

}
