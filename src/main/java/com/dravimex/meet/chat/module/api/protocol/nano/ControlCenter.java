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
 * Control-center (navi) messages: the API lookup request and its signed reply. Field numbers are shared
 * with the API server stand-in in stubs/.
 */
public interface ControlCenter {
    final class GetApisRequest extends ParcelableMessageNano {
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public static final Parcelable.Creator<GetApisRequest> CREATOR = new ParcelableMessageNanoCreator<GetApisRequest>(GetApisRequest.class);

        public GetApisRequest() {
            clear();
        }

        public GetApisRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) output.writeMessage(1, this.clientInfo);
            if (this.deviceInfo != null) output.writeMessage(2, this.deviceInfo);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            if (this.deviceInfo != null) size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            return size;
        }

        @Override
        public GetApisRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: if (this.clientInfo == null) this.clientInfo = new ClientInfo(); input.readMessage(this.clientInfo); break;
                    case 18: if (this.deviceInfo == null) this.deviceInfo = new DeviceInfo(); input.readMessage(this.deviceInfo); break;
                }
            }
        }

        public static GetApisRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetApisRequest(), data);
        }

    }

    final class GetApisResponse extends ParcelableMessageNano {
        public int status;
        public byte[] apiGroupListBytes;
        public byte[] sign;
        public static final Parcelable.Creator<GetApisResponse> CREATOR = new ParcelableMessageNanoCreator<GetApisResponse>(GetApisResponse.class);

        public GetApisResponse() {
            clear();
        }

        public GetApisResponse clear() {
            status = 0;
            apiGroupListBytes = WireFormatNano.EMPTY_BYTES;
            sign = WireFormatNano.EMPTY_BYTES;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) output.writeInt32(1, this.status);
            if (!java.util.Arrays.equals(this.apiGroupListBytes, WireFormatNano.EMPTY_BYTES)) output.writeBytes(2, this.apiGroupListBytes);
            if (!java.util.Arrays.equals(this.sign, WireFormatNano.EMPTY_BYTES)) output.writeBytes(3, this.sign);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            if (!java.util.Arrays.equals(this.apiGroupListBytes, WireFormatNano.EMPTY_BYTES)) size += CodedOutputByteBufferNano.computeBytesSize(2, this.apiGroupListBytes);
            if (!java.util.Arrays.equals(this.sign, WireFormatNano.EMPTY_BYTES)) size += CodedOutputByteBufferNano.computeBytesSize(3, this.sign);
            return size;
        }

        @Override
        public GetApisResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 8: this.status = input.readInt32(); break;
                    case 18: this.apiGroupListBytes = input.readBytes(); break;
                    case 26: this.sign = input.readBytes(); break;
                }
            }
        }

        public static GetApisResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetApisResponse(), data);
        }

    }

    final class ApiGroupList extends ParcelableMessageNano {
        public ApiGroup[] groups;
        public static final Parcelable.Creator<ApiGroupList> CREATOR = new ParcelableMessageNanoCreator<ApiGroupList>(ApiGroupList.class);

        public ApiGroupList() {
            clear();
        }

        public ApiGroupList clear() {
            groups = ApiGroup.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.groups != null) {
                for (ApiGroup e : this.groups) {
                    if (e != null) output.writeMessage(1, e);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.groups != null) {
                for (ApiGroup e : this.groups) {
                    if (e != null) size += CodedOutputByteBufferNano.computeMessageSize(1, e);
                }
            }
            return size;
        }

        @Override
        public ApiGroupList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.groups == null ? 0 : this.groups.length;
                        ApiGroup[] newArray = java.util.Arrays.copyOf(this.groups == null ? new ApiGroup[0] : this.groups, i + length);
                        for (; i < newArray.length - 1; i++) { newArray[i] = new ApiGroup(); input.readMessage(newArray[i]); input.readTag(); }
                        newArray[i] = new ApiGroup(); input.readMessage(newArray[i]);
                        this.groups = newArray;
                        break;
                    }
                }
            }
        }

        public static ApiGroupList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApiGroupList(), data);
        }

    }

    final class ApiGroup extends ParcelableMessageNano {
        private static volatile ApiGroup[] _emptyArray;
        public Api[] apis;
        public static final Parcelable.Creator<ApiGroup> CREATOR = new ParcelableMessageNanoCreator<ApiGroup>(ApiGroup.class);
        public static ApiGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApiGroup[0];
                    }
                }
            }
            return _emptyArray;
        }


        public ApiGroup() {
            clear();
        }

        public ApiGroup clear() {
            apis = Api.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.apis != null) {
                for (Api e : this.apis) {
                    if (e != null) output.writeMessage(1, e);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.apis != null) {
                for (Api e : this.apis) {
                    if (e != null) size += CodedOutputByteBufferNano.computeMessageSize(1, e);
                }
            }
            return size;
        }

        @Override
        public ApiGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: {
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.apis == null ? 0 : this.apis.length;
                        Api[] newArray = java.util.Arrays.copyOf(this.apis == null ? new Api[0] : this.apis, i + length);
                        for (; i < newArray.length - 1; i++) { newArray[i] = new Api(); input.readMessage(newArray[i]); input.readTag(); }
                        newArray[i] = new Api(); input.readMessage(newArray[i]);
                        this.apis = newArray;
                        break;
                    }
                }
            }
        }

        public static ApiGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApiGroup(), data);
        }

    }

    final class Api extends ParcelableMessageNano {
        private static volatile Api[] _emptyArray;
        public String name;
        public String url;
        public static final Parcelable.Creator<Api> CREATOR = new ParcelableMessageNanoCreator<Api>(Api.class);
        public static Api[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Api[0];
                    }
                }
            }
            return _emptyArray;
        }


        public Api() {
            clear();
        }

        public Api clear() {
            name = "";
            url = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.name != null && !this.name.equals("")) output.writeString(1, this.name);
            if (this.url != null && !this.url.equals("")) output.writeString(2, this.url);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.name != null && !this.name.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            if (this.url != null && !this.url.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            return size;
        }

        @Override
        public Api mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: this.name = input.readString(); break;
                    case 18: this.url = input.readString(); break;
                }
            }
        }

        public static Api parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Api(), data);
        }

    }

    final class ClientInfo extends ParcelableMessageNano {
        public String channel;
        public String fileMD5;
        public String pkgName;
        public String signatureMD5;
        public int versionCode;
        public String versionName;
        public static final Parcelable.Creator<ClientInfo> CREATOR = new ParcelableMessageNanoCreator<ClientInfo>(ClientInfo.class);

        public ClientInfo() {
            clear();
        }

        public ClientInfo clear() {
            channel = "";
            fileMD5 = "";
            pkgName = "";
            signatureMD5 = "";
            versionCode = 0;
            versionName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channel != null && !this.channel.equals("")) output.writeString(1, this.channel);
            if (this.fileMD5 != null && !this.fileMD5.equals("")) output.writeString(2, this.fileMD5);
            if (this.pkgName != null && !this.pkgName.equals("")) output.writeString(3, this.pkgName);
            if (this.signatureMD5 != null && !this.signatureMD5.equals("")) output.writeString(4, this.signatureMD5);
            if (this.versionCode != 0) output.writeInt32(5, this.versionCode);
            if (this.versionName != null && !this.versionName.equals("")) output.writeString(6, this.versionName);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channel != null && !this.channel.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.channel);
            if (this.fileMD5 != null && !this.fileMD5.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, this.fileMD5);
            if (this.pkgName != null && !this.pkgName.equals("")) size += CodedOutputByteBufferNano.computeStringSize(3, this.pkgName);
            if (this.signatureMD5 != null && !this.signatureMD5.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, this.signatureMD5);
            if (this.versionCode != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, this.versionCode);
            if (this.versionName != null && !this.versionName.equals("")) size += CodedOutputByteBufferNano.computeStringSize(6, this.versionName);
            return size;
        }

        @Override
        public ClientInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: this.channel = input.readString(); break;
                    case 18: this.fileMD5 = input.readString(); break;
                    case 26: this.pkgName = input.readString(); break;
                    case 34: this.signatureMD5 = input.readString(); break;
                    case 40: this.versionCode = input.readInt32(); break;
                    case 50: this.versionName = input.readString(); break;
                }
            }
        }

        public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientInfo(), data);
        }

    }

    final class DeviceInfo extends ParcelableMessageNano {
        public String androidId;
        public String configLanguage;
        public String deviceCountry;
        public String fingerprint;
        public String imei;
        public String localLanguage;
        public String mac;
        public String model;
        public String netCarrier;
        public String networkCountry;
        public String networkType;
        public String product;
        public int sdkInt;
        public String vendor;
        public static final Parcelable.Creator<DeviceInfo> CREATOR = new ParcelableMessageNanoCreator<DeviceInfo>(DeviceInfo.class);

        public DeviceInfo() {
            clear();
        }

        public DeviceInfo clear() {
            androidId = "";
            configLanguage = "";
            deviceCountry = "";
            fingerprint = "";
            imei = "";
            localLanguage = "";
            mac = "";
            model = "";
            netCarrier = "";
            networkCountry = "";
            networkType = "";
            product = "";
            sdkInt = 0;
            vendor = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.androidId != null && !this.androidId.equals("")) output.writeString(1, this.androidId);
            if (this.configLanguage != null && !this.configLanguage.equals("")) output.writeString(2, this.configLanguage);
            if (this.deviceCountry != null && !this.deviceCountry.equals("")) output.writeString(3, this.deviceCountry);
            if (this.fingerprint != null && !this.fingerprint.equals("")) output.writeString(4, this.fingerprint);
            if (this.imei != null && !this.imei.equals("")) output.writeString(5, this.imei);
            if (this.localLanguage != null && !this.localLanguage.equals("")) output.writeString(6, this.localLanguage);
            if (this.mac != null && !this.mac.equals("")) output.writeString(7, this.mac);
            if (this.model != null && !this.model.equals("")) output.writeString(8, this.model);
            if (this.netCarrier != null && !this.netCarrier.equals("")) output.writeString(9, this.netCarrier);
            if (this.networkCountry != null && !this.networkCountry.equals("")) output.writeString(10, this.networkCountry);
            if (this.networkType != null && !this.networkType.equals("")) output.writeString(11, this.networkType);
            if (this.product != null && !this.product.equals("")) output.writeString(12, this.product);
            if (this.sdkInt != 0) output.writeInt32(13, this.sdkInt);
            if (this.vendor != null && !this.vendor.equals("")) output.writeString(14, this.vendor);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.androidId != null && !this.androidId.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.androidId);
            if (this.configLanguage != null && !this.configLanguage.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, this.configLanguage);
            if (this.deviceCountry != null && !this.deviceCountry.equals("")) size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceCountry);
            if (this.fingerprint != null && !this.fingerprint.equals("")) size += CodedOutputByteBufferNano.computeStringSize(4, this.fingerprint);
            if (this.imei != null && !this.imei.equals("")) size += CodedOutputByteBufferNano.computeStringSize(5, this.imei);
            if (this.localLanguage != null && !this.localLanguage.equals("")) size += CodedOutputByteBufferNano.computeStringSize(6, this.localLanguage);
            if (this.mac != null && !this.mac.equals("")) size += CodedOutputByteBufferNano.computeStringSize(7, this.mac);
            if (this.model != null && !this.model.equals("")) size += CodedOutputByteBufferNano.computeStringSize(8, this.model);
            if (this.netCarrier != null && !this.netCarrier.equals("")) size += CodedOutputByteBufferNano.computeStringSize(9, this.netCarrier);
            if (this.networkCountry != null && !this.networkCountry.equals("")) size += CodedOutputByteBufferNano.computeStringSize(10, this.networkCountry);
            if (this.networkType != null && !this.networkType.equals("")) size += CodedOutputByteBufferNano.computeStringSize(11, this.networkType);
            if (this.product != null && !this.product.equals("")) size += CodedOutputByteBufferNano.computeStringSize(12, this.product);
            if (this.sdkInt != 0) size += CodedOutputByteBufferNano.computeInt32Size(13, this.sdkInt);
            if (this.vendor != null && !this.vendor.equals("")) size += CodedOutputByteBufferNano.computeStringSize(14, this.vendor);
            return size;
        }

        @Override
        public DeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this; break;
                    case 10: this.androidId = input.readString(); break;
                    case 18: this.configLanguage = input.readString(); break;
                    case 26: this.deviceCountry = input.readString(); break;
                    case 34: this.fingerprint = input.readString(); break;
                    case 42: this.imei = input.readString(); break;
                    case 50: this.localLanguage = input.readString(); break;
                    case 58: this.mac = input.readString(); break;
                    case 66: this.model = input.readString(); break;
                    case 74: this.netCarrier = input.readString(); break;
                    case 82: this.networkCountry = input.readString(); break;
                    case 90: this.networkType = input.readString(); break;
                    case 98: this.product = input.readString(); break;
                    case 104: this.sdkInt = input.readInt32(); break;
                    case 114: this.vendor = input.readString(); break;
                }
            }
        }

        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceInfo(), data);
        }

    }
}
