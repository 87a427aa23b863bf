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
 * Friend-service messages. Requests carry the VCProto client, device and user info. Field numbers are
 * shared with the API server stand-in in stubs/.
 */
public interface VeegoProto {
    final class VeegoInfoRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public static final Parcelable.Creator<VeegoInfoRequest> CREATOR = new ParcelableMessageNanoCreator<VeegoInfoRequest>(VeegoInfoRequest.class);

        public VeegoInfoRequest() {
            clear();
        }

        public VeegoInfoRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            return size;
        }

        @Override
        public VeegoInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                }
            }
        }

        public static VeegoInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VeegoInfoRequest(), data);
        }

    }

    final class GetOnlineStatusRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String jid;
        public static final Parcelable.Creator<GetOnlineStatusRequest> CREATOR = new ParcelableMessageNanoCreator<GetOnlineStatusRequest>(GetOnlineStatusRequest.class);

        public GetOnlineStatusRequest() {
            clear();
        }

        public GetOnlineStatusRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            jid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            if (this.jid != null && !this.jid.equals("")) output.writeString(4, this.jid);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            if (this.jid != null && !this.jid.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, this.jid);
            return size;
        }

        @Override
        public GetOnlineStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                    case 34: this.jid = input.readString(); break;
                }
            }
        }

        public static GetOnlineStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetOnlineStatusRequest(), data);
        }

    }

    final class GetFriendsJidListRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String pageJid;
        public int pageSize;
        public static final Parcelable.Creator<GetFriendsJidListRequest> CREATOR = new ParcelableMessageNanoCreator<GetFriendsJidListRequest>(GetFriendsJidListRequest.class);

        public GetFriendsJidListRequest() {
            clear();
        }

        public GetFriendsJidListRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            pageJid = "";
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            if (this.pageJid != null && !this.pageJid.equals("")) output.writeString(4, this.pageJid);
            if (this.pageSize != 0) output.writeInt32(5, this.pageSize);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            if (this.pageJid != null && !this.pageJid.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, this.pageJid);
            if (this.pageSize != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize);
            return size;
        }

        @Override
        public GetFriendsJidListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                    case 34: this.pageJid = input.readString(); break;
                    case 40: this.pageSize = input.readInt32(); break;
                }
            }
        }

        public static GetFriendsJidListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFriendsJidListRequest(), data);
        }

    }

    final class GetFriendsJidListResponse extends ParcelableMessageNano {
        public int status;
        public String[] jids;
        public static final Parcelable.Creator<GetFriendsJidListResponse> CREATOR = new ParcelableMessageNanoCreator<GetFriendsJidListResponse>(GetFriendsJidListResponse.class);

        public GetFriendsJidListResponse() {
            clear();
        }

        public GetFriendsJidListResponse clear() {
            status = 0;
            jids = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) output.writeInt32(1, this.status);
            if (this.jids != null) {
                for (String e : this.jids) {
                    if (e != null) output.writeString(2, e);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.jids != null) {
                for (String e : this.jids) {
                    if (e != null) size += 1 + CodedOutputByteBufferNano.computeStringSizeNoTag(e);
                }
            }
            return size;
        }

        @Override
        public GetFriendsJidListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 8: this.status = input.readInt32(); break;
                    case 18: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.jids == null ? 0 : this.jids.length;
                        String[] newArray = java.util.Arrays.copyOf(this.jids == null ? new String[0] : this.jids, i + length);
                        for (; i < newArray.length - 1; i++) { newArray[i] = input.readString(); input.readTag(); }
                        newArray[i] = input.readString();
                        this.jids = newArray;
                        break;
                    }
                }
            }
        }

        public static GetFriendsJidListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFriendsJidListResponse(), data);
        }

    }

    final class GetAllFriendsListRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String pageJid;
        public int pageSize;
        public static final Parcelable.Creator<GetAllFriendsListRequest> CREATOR = new ParcelableMessageNanoCreator<GetAllFriendsListRequest>(GetAllFriendsListRequest.class);

        public GetAllFriendsListRequest() {
            clear();
        }

        public GetAllFriendsListRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            pageJid = "";
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            if (this.pageJid != null && !this.pageJid.equals("")) output.writeString(4, this.pageJid);
            if (this.pageSize != 0) output.writeInt32(5, this.pageSize);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            if (this.pageJid != null && !this.pageJid.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, this.pageJid);
            if (this.pageSize != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize);
            return size;
        }

        @Override
        public GetAllFriendsListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                    case 34: this.pageJid = input.readString(); break;
                    case 40: this.pageSize = input.readInt32(); break;
                }
            }
        }

        public static GetAllFriendsListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllFriendsListRequest(), data);
        }

    }

    final class GetAllFriendsListResponse extends ParcelableMessageNano {
        public int status;
        public VeegoCard[] friends;
        public static final Parcelable.Creator<GetAllFriendsListResponse> CREATOR = new ParcelableMessageNanoCreator<GetAllFriendsListResponse>(GetAllFriendsListResponse.class);

        public GetAllFriendsListResponse() {
            clear();
        }

        public GetAllFriendsListResponse clear() {
            status = 0;
            friends = VeegoCard.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) output.writeInt32(1, this.status);
            if (this.friends != null) {
                for (VeegoCard e : this.friends) {
                    if (e != null) output.writeMessage(2, e);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.friends != null) {
                for (VeegoCard e : this.friends) {
                    if (e != null) size += CodedOutputByteBufferNano.computeMessageSize(2, e);
                }
            }
            return size;
        }

        @Override
        public GetAllFriendsListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 8: this.status = input.readInt32(); break;
                    case 18: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.friends == null ? 0 : this.friends.length;
                        VeegoCard[] newArray = java.util.Arrays.copyOf(this.friends == null ? new VeegoCard[0] : this.friends, i + length);
                        for (; i < newArray.length - 1; i++) { newArray[i] = new VeegoCard(); input.readMessage(newArray[i]); input.readTag(); }
                        newArray[i] = new VeegoCard(); input.readMessage(newArray[i]);
                        this.friends = newArray;
                        break;
                    }
                }
            }
        }

        public static GetAllFriendsListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllFriendsListResponse(), data);
        }

    }

    final class GetOnlineFriendsListRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public static final Parcelable.Creator<GetOnlineFriendsListRequest> CREATOR = new ParcelableMessageNanoCreator<GetOnlineFriendsListRequest>(GetOnlineFriendsListRequest.class);

        public GetOnlineFriendsListRequest() {
            clear();
        }

        public GetOnlineFriendsListRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            return size;
        }

        @Override
        public GetOnlineFriendsListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                }
            }
        }

        public static GetOnlineFriendsListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetOnlineFriendsListRequest(), data);
        }

    }

    final class GetOnlineFriendsListResponse extends ParcelableMessageNano {
        public int status;
        public VeegoCard[] friends;
        public static final Parcelable.Creator<GetOnlineFriendsListResponse> CREATOR = new ParcelableMessageNanoCreator<GetOnlineFriendsListResponse>(GetOnlineFriendsListResponse.class);

        public GetOnlineFriendsListResponse() {
            clear();
        }

        public GetOnlineFriendsListResponse clear() {
            status = 0;
            friends = VeegoCard.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) output.writeInt32(1, this.status);
            if (this.friends != null) {
                for (VeegoCard e : this.friends) {
                    if (e != null) output.writeMessage(2, e);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.friends != null) {
                for (VeegoCard e : this.friends) {
                    if (e != null) size += CodedOutputByteBufferNano.computeMessageSize(2, e);
                }
            }
            return size;
        }

        @Override
        public GetOnlineFriendsListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 8: this.status = input.readInt32(); break;
                    case 18: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.friends == null ? 0 : this.friends.length;
                        VeegoCard[] newArray = java.util.Arrays.copyOf(this.friends == null ? new VeegoCard[0] : this.friends, i + length);
                        for (; i < newArray.length - 1; i++) { newArray[i] = new VeegoCard(); input.readMessage(newArray[i]); input.readTag(); }
                        newArray[i] = new VeegoCard(); input.readMessage(newArray[i]);
                        this.friends = newArray;
                        break;
                    }
                }
            }
        }

        public static GetOnlineFriendsListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetOnlineFriendsListResponse(), data);
        }

    }

    final class VeegoCard extends ParcelableMessageNano {
        private static volatile VeegoCard[] _emptyArray;
        public String jid;
        public VCProto.VCard vcard;
        public static final Parcelable.Creator<VeegoCard> CREATOR = new ParcelableMessageNanoCreator<VeegoCard>(VeegoCard.class);
        public static VeegoCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VeegoCard[0];
                    }
                }
            }
            return _emptyArray;
        }


        public VeegoCard() {
            clear();
        }

        public VeegoCard clear() {
            jid = "";
            vcard = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.jid != null && !this.jid.equals("")) output.writeString(1, this.jid);
            if (this.vcard != null) output.writeMessage(2, this.vcard);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.jid != null && !this.jid.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
            if (this.vcard != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.vcard);
            return size;
        }

        @Override
        public VeegoCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: this.jid = input.readString(); break;
                    case 18: if (this.vcard == null) this.vcard = new VCProto.VCard(); input.readMessage(this.vcard); break;
                }
            }
        }

        public static VeegoCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VeegoCard(), data);
        }

    }

    final class HandleFriendRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String targetJid;
        public String source;
        public boolean accept;
        public String sessionId;
        public static final Parcelable.Creator<HandleFriendRequest> CREATOR = new ParcelableMessageNanoCreator<HandleFriendRequest>(HandleFriendRequest.class);

        public HandleFriendRequest() {
            clear();
        }

        public HandleFriendRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetJid = "";
            source = "";
            accept = false;
            sessionId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            if (this.targetJid != null && !this.targetJid.equals("")) output.writeString(4, this.targetJid);
            if (this.source != null && !this.source.equals("")) output.writeString(5, this.source);
            if (this.accept) output.writeBool(6, this.accept);
            if (this.sessionId != null && !this.sessionId.equals("")) output.writeString(7, this.sessionId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            if (this.targetJid != null && !this.targetJid.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, this.targetJid);
            if (this.source != null && !this.source.equals("")) size += CodedOutputByteBufferNano.computeStringSize(5, this.source);
            if (this.accept) size += CodedOutputByteBufferNano.computeBoolSize(6, this.accept);
            if (this.sessionId != null && !this.sessionId.equals("")) size += CodedOutputByteBufferNano.computeStringSize(7, this.sessionId);
            return size;
        }

        @Override
        public HandleFriendRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                    case 34: this.targetJid = input.readString(); break;
                    case 42: this.source = input.readString(); break;
                    case 48: this.accept = input.readBool(); break;
                    case 58: this.sessionId = input.readString(); break;
                }
            }
        }

        public static HandleFriendRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HandleFriendRequest(), data);
        }

    }

    final class HandleFriendResponse extends ParcelableMessageNano {
        public int status;
        public static final Parcelable.Creator<HandleFriendResponse> CREATOR = new ParcelableMessageNanoCreator<HandleFriendResponse>(HandleFriendResponse.class);

        public HandleFriendResponse() {
            clear();
        }

        public HandleFriendResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            return size;
        }

        @Override
        public HandleFriendResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 8: this.status = input.readInt32(); break;
                }
            }
        }

        public static HandleFriendResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HandleFriendResponse(), data);
        }

    }

    final class AddFriendRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String targetJid;
        public String source;
        public String sessionId;
        public static final Parcelable.Creator<AddFriendRequest> CREATOR = new ParcelableMessageNanoCreator<AddFriendRequest>(AddFriendRequest.class);

        public AddFriendRequest() {
            clear();
        }

        public AddFriendRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetJid = "";
            source = "";
            sessionId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            if (this.targetJid != null && !this.targetJid.equals("")) output.writeString(4, this.targetJid);
            if (this.source != null && !this.source.equals("")) output.writeString(5, this.source);
            if (this.sessionId != null && !this.sessionId.equals("")) output.writeString(6, this.sessionId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            if (this.targetJid != null && !this.targetJid.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, this.targetJid);
            if (this.source != null && !this.source.equals("")) size += CodedOutputByteBufferNano.computeStringSize(5, this.source);
            if (this.sessionId != null && !this.sessionId.equals("")) size += CodedOutputByteBufferNano.computeStringSize(6, this.sessionId);
            return size;
        }

        @Override
        public AddFriendRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                    case 34: this.targetJid = input.readString(); break;
                    case 42: this.source = input.readString(); break;
                    case 50: this.sessionId = input.readString(); break;
                }
            }
        }

        public static AddFriendRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddFriendRequest(), data);
        }

    }

    final class AddFriendResponse extends ParcelableMessageNano {
        public int status;
        public static final Parcelable.Creator<AddFriendResponse> CREATOR = new ParcelableMessageNanoCreator<AddFriendResponse>(AddFriendResponse.class);

        public AddFriendResponse() {
            clear();
        }

        public AddFriendResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            return size;
        }

        @Override
        public AddFriendResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 8: this.status = input.readInt32(); break;
                }
            }
        }

        public static AddFriendResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddFriendResponse(), data);
        }

    }

    final class FriendRelativeRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String targetJid;
        public int action;
        public boolean containsNotPaid;
        public static final Parcelable.Creator<FriendRelativeRequest> CREATOR = new ParcelableMessageNanoCreator<FriendRelativeRequest>(FriendRelativeRequest.class);

        public FriendRelativeRequest() {
            clear();
        }

        public FriendRelativeRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetJid = "";
            action = 0;
            containsNotPaid = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            if (this.targetJid != null && !this.targetJid.equals("")) output.writeString(4, this.targetJid);
            if (this.action != 0) output.writeInt32(5, this.action);
            if (this.containsNotPaid) output.writeBool(6, this.containsNotPaid);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            if (this.targetJid != null && !this.targetJid.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, this.targetJid);
            if (this.action != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, this.action);
            if (this.containsNotPaid) size += CodedOutputByteBufferNano.computeBoolSize(6, this.containsNotPaid);
            return size;
        }

        @Override
        public FriendRelativeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                    case 34: this.targetJid = input.readString(); break;
                    case 40: this.action = input.readInt32(); break;
                    case 48: this.containsNotPaid = input.readBool(); break;
                }
            }
        }

        public static FriendRelativeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendRelativeRequest(), data);
        }

    }

    final class FriendRelativeResponse extends ParcelableMessageNano {
        public int status;
        public boolean isFriend;
        public static final Parcelable.Creator<FriendRelativeResponse> CREATOR = new ParcelableMessageNanoCreator<FriendRelativeResponse>(FriendRelativeResponse.class);

        public FriendRelativeResponse() {
            clear();
        }

        public FriendRelativeResponse clear() {
            status = 0;
            isFriend = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) output.writeInt32(1, this.status);
            if (this.isFriend) output.writeBool(2, this.isFriend);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.isFriend) size += CodedOutputByteBufferNano.computeBoolSize(2, this.isFriend);
            return size;
        }

        @Override
        public FriendRelativeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 8: this.status = input.readInt32(); break;
                    case 16: this.isFriend = input.readBool(); break;
                }
            }
        }

        public static FriendRelativeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendRelativeResponse(), data);
        }

    }

    final class GetAllFriendRelativeRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String[] jids;
        public static final Parcelable.Creator<GetAllFriendRelativeRequest> CREATOR = new ParcelableMessageNanoCreator<GetAllFriendRelativeRequest>(GetAllFriendRelativeRequest.class);

        public GetAllFriendRelativeRequest() {
            clear();
        }

        public GetAllFriendRelativeRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            jids = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            if (this.jids != null) {
                for (String e : this.jids) {
                    if (e != null) output.writeString(4, e);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            if (this.jids != null) {
                for (String e : this.jids) {
                    if (e != null) size += 1 + CodedOutputByteBufferNano.computeStringSizeNoTag(e);
                }
            }
            return size;
        }

        @Override
        public GetAllFriendRelativeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                    case 34: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.jids == null ? 0 : this.jids.length;
                        String[] newArray = java.util.Arrays.copyOf(this.jids == null ? new String[0] : this.jids, i + length);
                        for (; i < newArray.length - 1; i++) { newArray[i] = input.readString(); input.readTag(); }
                        newArray[i] = input.readString();
                        this.jids = newArray;
                        break;
                    }
                }
            }
        }

        public static GetAllFriendRelativeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllFriendRelativeRequest(), data);
        }

    }

    final class GetAllFriendRelativeResponse extends ParcelableMessageNano {
        public int status;
        public FriendRelativeInfo[] friendRelativeInfo;
        public static final Parcelable.Creator<GetAllFriendRelativeResponse> CREATOR = new ParcelableMessageNanoCreator<GetAllFriendRelativeResponse>(GetAllFriendRelativeResponse.class);

        public GetAllFriendRelativeResponse() {
            clear();
        }

        public GetAllFriendRelativeResponse clear() {
            status = 0;
            friendRelativeInfo = FriendRelativeInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) output.writeInt32(1, this.status);
            if (this.friendRelativeInfo != null) {
                for (FriendRelativeInfo e : this.friendRelativeInfo) {
                    if (e != null) output.writeMessage(2, e);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (this.friendRelativeInfo != null) {
                for (FriendRelativeInfo e : this.friendRelativeInfo) {
                    if (e != null) size += CodedOutputByteBufferNano.computeMessageSize(2, e);
                }
            }
            return size;
        }

        @Override
        public GetAllFriendRelativeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 8: this.status = input.readInt32(); break;
                    case 18: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.friendRelativeInfo == null ? 0 : this.friendRelativeInfo.length;
                        FriendRelativeInfo[] newArray = java.util.Arrays.copyOf(this.friendRelativeInfo == null ? new FriendRelativeInfo[0] : this.friendRelativeInfo, i + length);
                        for (; i < newArray.length - 1; i++) { newArray[i] = new FriendRelativeInfo(); input.readMessage(newArray[i]); input.readTag(); }
                        newArray[i] = new FriendRelativeInfo(); input.readMessage(newArray[i]);
                        this.friendRelativeInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GetAllFriendRelativeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllFriendRelativeResponse(), data);
        }

    }

    final class FriendRelativeInfo extends ParcelableMessageNano {
        private static volatile FriendRelativeInfo[] _emptyArray;
        public String jid;
        public boolean isFriend;
        public static final Parcelable.Creator<FriendRelativeInfo> CREATOR = new ParcelableMessageNanoCreator<FriendRelativeInfo>(FriendRelativeInfo.class);
        public static FriendRelativeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FriendRelativeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }


        public FriendRelativeInfo() {
            clear();
        }

        public FriendRelativeInfo clear() {
            jid = "";
            isFriend = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.jid != null && !this.jid.equals("")) output.writeString(1, this.jid);
            if (this.isFriend) output.writeBool(2, this.isFriend);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.jid != null && !this.jid.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
            if (this.isFriend) size += CodedOutputByteBufferNano.computeBoolSize(2, this.isFriend);
            return size;
        }

        @Override
        public FriendRelativeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: this.jid = input.readString(); break;
                    case 16: this.isFriend = input.readBool(); break;
                }
            }
        }

        public static FriendRelativeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendRelativeInfo(), data);
        }

    }

    final class SMSSyncRequest extends ParcelableMessageNano {
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String anchorJid;
        public static final Parcelable.Creator<SMSSyncRequest> CREATOR = new ParcelableMessageNanoCreator<SMSSyncRequest>(SMSSyncRequest.class);

        public SMSSyncRequest() {
            clear();
        }

        public SMSSyncRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            anchorJid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            if (this.userInfo != null) output.writeMessage(3, this.userInfo);
            if (this.anchorJid != null && !this.anchorJid.equals("")) output.writeString(4, this.anchorJid);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            if (this.userInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            if (this.anchorJid != null && !this.anchorJid.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, this.anchorJid);
            return size;
        }

        @Override
        public SMSSyncRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new VCProto.ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new VCProto.DeviceInfo(); input.readMessage(this.deviceInfo); break;
                    case 26: if (this.userInfo == null) this.userInfo = new VCProto.UserInfo(); input.readMessage(this.userInfo); break;
                    case 34: this.anchorJid = input.readString(); break;
                }
            }
        }

        public static SMSSyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SMSSyncRequest(), data);
        }

    }

    final class SMSSyncResponse extends ParcelableMessageNano {
        public int status;
        public static final Parcelable.Creator<SMSSyncResponse> CREATOR = new ParcelableMessageNanoCreator<SMSSyncResponse>(SMSSyncResponse.class);

        public SMSSyncResponse() {
            clear();
        }

        public SMSSyncResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) output.writeInt32(1, this.status);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            return size;
        }

        @Override
        public SMSSyncResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 8: this.status = input.readInt32(); break;
                }
            }
        }

        public static SMSSyncResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SMSSyncResponse(), data);
        }

    }
}
