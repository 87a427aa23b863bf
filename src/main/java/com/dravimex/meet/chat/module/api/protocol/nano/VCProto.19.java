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

/*
 * Nano protobuf message types for the migration and migrate-code exchange:
 * MigrateResponse, MigrateRequest, GetMigrateCodeResponse and GetMigrateCodeRequest.
 * Message types used here and declared elsewhere in the interface:
 *   final class ComponentInfo extends ParcelableMessageNano
 *   final class LanguageInfo extends ParcelableMessageNano
 *   final class UserInfo extends ParcelableMessageNano
 *   final class DeviceInfo extends ParcelableMessageNano
 *   final class ClientInfo extends ParcelableMessageNano
 */
public interface VCProto {
  /**
   * Response to a migrate request. Field numbers skip values (1-7, 11, 17, 19). Each case label in
   * mergeFrom is (field number << 3) | wire type, e.g. field 17 as a varint is 17 * 8 + 0 = 136.
   */
  final class MigrateResponse extends ParcelableMessageNano {

    /**
     * volatile lets the unlocked null check see a fully published array. The second check inside
     * the lock keeps two threads from each creating one.
     */
    private static volatile MigrateResponse[] _emptyArray;
    public static MigrateResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MigrateResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public int status;

    public UserInfo userInfo;

    public ComponentInfo componentInfo;

    public boolean sight;

    public LanguageInfo[] languageInfo;

    public boolean enableClub;

    public boolean about;

    public boolean showMatchPrice;

    public boolean enableVip;

    public String[] tabList;

    public MigrateResponse() {
      clear();
    }

    public MigrateResponse clear() {
      status = 0;
      userInfo = null;
      componentInfo = null;
      sight = false;
      languageInfo = LanguageInfo.emptyArray();
      enableClub = false;
      about = false;
      showMatchPrice = false;
      enableVip = false;
      tabList = WireFormatNano.EMPTY_STRING_ARRAY;
      // -1 marks the cached size as stale, so the next size query recomputes it from these fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // status is written even when 0, unlike the optional fields below, so a zero status still
      // appears on the wire.
      output.writeInt32(1, this.status);
      if (this.userInfo != null) {
        output.writeMessage(2, this.userInfo);
      }
      if (this.componentInfo != null) {
        output.writeMessage(3, this.componentInfo);
      }
      // Booleans are written only when true, so a false value and an absent field decode the same
      // way.
      if (this.sight) {
        output.writeBool(4, this.sight);
      }
      if (this.languageInfo != null && this.languageInfo.length > 0) {
        for (int i = 0; i < this.languageInfo.length; i++) {
          LanguageInfo element = this.languageInfo[i];
          // Null elements are skipped here and in computeSerializedSize. Both must filter the same
          // way, or the computed length will disagree with the bytes written.
          if (element != null) {
            output.writeMessage(5, element);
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
      if (this.enableVip) {
        output.writeBool(17, this.enableVip);
      }
      if (this.tabList != null && this.tabList.length > 0) {
        for (int i = 0; i < this.tabList.length; i++) {
          String element = this.tabList[i];
          if (element != null) {
            output.writeString(19, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, field by field and under the same conditions.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
      if (this.userInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.userInfo);
      }
      if (this.componentInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.componentInfo);
      }
      if (this.sight) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.sight);
      }
      if (this.languageInfo != null && this.languageInfo.length > 0) {
        for (int i = 0; i < this.languageInfo.length; i++) {
          LanguageInfo element = this.languageInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (this.enableClub) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, this.enableClub);
      }
      if (this.about) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, this.about);
      }
      if (this.showMatchPrice) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, this.showMatchPrice);
      }
      if (this.enableVip) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, this.enableVip);
      }
      if (this.tabList != null && this.tabList.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.tabList.length; i++) {
          String element = this.tabList[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Each tabList entry carries a tag for field 19, length-delimited: 19 * 8 + 2 = 154. Since
        // that is 128 or more, it takes two varint bytes, so three entries add 6 tag bytes.
        size += 2 * dataCount;
      }
      return size;
    }

    @Override
    public MigrateResponse mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped. A false return ends parsing of this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 merges into the existing UserInfo rather than
            // replacing it.
            if (this.userInfo == null) {
              this.userInfo = new UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
          case 26: {
            if (this.componentInfo == null) {
              this.componentInfo = new ComponentInfo();
            }
            input.readMessage(this.componentInfo);
            break;
          }
          case 32: {
            this.sight = input.readBool();
            break;
          }
          case 42: {
            // Counts the consecutive field 5 entries ahead without consuming them, so the array is
            // sized once. New entries are appended after any already present.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.languageInfo == null ? 0 : this.languageInfo.length;
            LanguageInfo[] newArray = new LanguageInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.languageInfo, 0, newArray, 0, i);
            }
            // Between elements the repeated tag is read and discarded. The last element is read
            // without a trailing readTag, so the outer loop reads the next field's tag itself.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LanguageInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new LanguageInfo();
            input.readMessage(newArray[i]);
            this.languageInfo = newArray;
            break;
          }
          case 48: {
            this.enableClub = input.readBool();
            break;
          }
          case 56: {
            this.about = input.readBool();
            break;
          }
          case 88: {
            this.showMatchPrice = input.readBool();
            break;
          }
          case 136: {
            this.enableVip = input.readBool();
            break;
          }
          case 154: {
            // Same scheme as languageInfo, for consecutive tag 154 entries, appending to any
            // existing tabList.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
            int i = this.tabList == null ? 0 : this.tabList.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.tabList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.tabList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when data is not a valid encoding of this message.
     */
    public static MigrateResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MigrateResponse(), data);
    }

    public static MigrateResponse parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MigrateResponse().mergeFrom(input);
    }

    /**
     * Lets the message travel through a Parcel; the creator rebuilds instances of this class.
     */
    public static final Parcelable.Creator<MigrateResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            MigrateResponse.class);
  }

  /**
   * Request carrying a migrate code, with client, device and account fields alongside it.
   */
  final class MigrateRequest extends ParcelableMessageNano {

    private static volatile MigrateRequest[] _emptyArray;
    public static MigrateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MigrateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ClientInfo clientInfo;

    public DeviceInfo deviceInfo;

    public String migrateCode;

    public String openId;

    public String token;

    public int channel;

    public MigrateRequest() {
      clear();
    }

    public MigrateRequest clear() {
      clientInfo = null;
      deviceInfo = null;
      migrateCode = "";
      openId = "";
      token = "";
      channel = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.clientInfo != null) {
        output.writeMessage(1, this.clientInfo);
      }
      if (this.deviceInfo != null) {
        output.writeMessage(2, this.deviceInfo);
      }
      // migrateCode is written even when empty, so field 3 is always present on the wire.
      output.writeString(3, this.migrateCode);
      // openId and token must be non-null when serializing, since equals is called on them. clear
      // sets both to "".
      if (!this.openId.equals("")) {
        output.writeString(4, this.openId);
      }
      if (!this.token.equals("")) {
        output.writeString(5, this.token);
      }
      // A channel of 0 is not sent and decodes back as 0.
      if (this.channel != 0) {
        output.writeInt32(6, this.channel);
      }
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
      // Kept in step with writeTo: field 3 is always counted, even for an empty string.
      size += CodedOutputByteBufferNano.computeStringSize(3, this.migrateCode);
      if (!this.openId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.openId);
      }
      if (!this.token.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.token);
      }
      if (this.channel != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.channel);
      }
      return size;
    }

    @Override
    public MigrateRequest mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            // A second occurrence of field 1 merges into the existing ClientInfo.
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
            this.migrateCode = input.readString();
            break;
          }
          case 34: {
            this.openId = input.readString();
            break;
          }
          case 42: {
            this.token = input.readString();
            break;
          }
          case 48: {
            this.channel = input.readInt32();
            break;
          }
        }
      }
    }

    public static MigrateRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MigrateRequest(), data);
    }

    public static MigrateRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new MigrateRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<MigrateRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            MigrateRequest.class);
  }

  /**
   * Reply carrying a migrate code. status is always written; the other fields are written only
   * when they differ from their defaults.
   */
  final class GetMigrateCodeResponse extends ParcelableMessageNano {

    private static volatile GetMigrateCodeResponse[] _emptyArray;
    public static GetMigrateCodeResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMigrateCodeResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public int status;

    public String migrateCode;

    public int channel;

    public boolean doLogin;

    public GetMigrateCodeResponse() {
      clear();
    }

    public GetMigrateCodeResponse clear() {
      status = 0;
      migrateCode = "";
      channel = 0;
      doLogin = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeInt32(1, this.status);
      // migrateCode must be non-null here, since equals is called on it.
      if (!this.migrateCode.equals("")) {
        output.writeString(2, this.migrateCode);
      }
      if (this.channel != 0) {
        output.writeInt32(3, this.channel);
      }
      if (this.doLogin) {
        output.writeBool(4, this.doLogin);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
      if (!this.migrateCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.migrateCode);
      }
      if (this.channel != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.channel);
      }
      if (this.doLogin) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.doLogin);
      }
      return size;
    }

    @Override
    public GetMigrateCodeResponse mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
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
            this.status = input.readInt32();
            break;
          }
          case 18: {
            this.migrateCode = input.readString();
            break;
          }
          case 24: {
            this.channel = input.readInt32();
            break;
          }
          case 32: {
            this.doLogin = input.readBool();
            break;
          }
        }
      }
    }

    public static GetMigrateCodeResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMigrateCodeResponse(), data);
    }

    public static GetMigrateCodeResponse parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GetMigrateCodeResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetMigrateCodeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            GetMigrateCodeResponse.class);
  }

  /**
   * Request for a migrate code. Each nested message is sent only when set, so an empty request
   * serializes to zero bytes.
   */
  final class GetMigrateCodeRequest extends ParcelableMessageNano {

    private static volatile GetMigrateCodeRequest[] _emptyArray;
    public static GetMigrateCodeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetMigrateCodeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ClientInfo clientInfo;

    public DeviceInfo deviceInfo;

    public UserInfo userInfo;

    public GetMigrateCodeRequest() {
      clear();
    }

    public GetMigrateCodeRequest clear() {
      clientInfo = null;
      deviceInfo = null;
      userInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.clientInfo != null) {
        output.writeMessage(1, this.clientInfo);
      }
      if (this.deviceInfo != null) {
        output.writeMessage(2, this.deviceInfo);
      }
      if (this.userInfo != null) {
        output.writeMessage(3, this.userInfo);
      }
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
      return size;
    }

    @Override
    public GetMigrateCodeRequest mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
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
          // As with the other message fields, a second occurrence of field 3 merges into the
          // existing UserInfo.
          case 26: {
            if (this.userInfo == null) {
              this.userInfo = new UserInfo();
            }
            input.readMessage(this.userInfo);
            break;
          }
        }
      }
    }

    public static GetMigrateCodeRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetMigrateCodeRequest(), data);
    }

    public static GetMigrateCodeRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new GetMigrateCodeRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetMigrateCodeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
            GetMigrateCodeRequest.class);
  }
}
