package com.dravimex.meet.chat.module.api.protocol.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface VCProto {

/**
 * Profile read response, fields 1 to 9 written in ascending order. Only status is sent when zero;
 * every other field is left out at its default.
 */
final public static class GetManualPersonalInfoV2Response extends ParcelableMessageNano {
  private static volatile GetManualPersonalInfoV2Response[] _emptyArray;
  /**
   * Android rebuilds the message from a Parcel through this public static CREATOR.
   */
  public static final Parcelable.Creator<GetManualPersonalInfoV2Response> CREATOR = new ParcelableMessageNanoCreator<GetManualPersonalInfoV2Response>(GetManualPersonalInfoV2Response.class);
  public int status;
  public String nickName;
  public int nickNameStatus;
  public String avatarUrl;
  public int avatarUrlStatus;
  public int gender;
  public String birthday;
  public String aboutMe;
  public int age;

  public static GetManualPersonalInfoV2Response[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      // Double-checked locking on the shared nano lock. The field is volatile so a thread that
      // sees it non-null also sees the finished array. All callers get the same zero-length array.
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetManualPersonalInfoV2Response[0];
        }
      }
    }
    return _emptyArray;
  }

  public GetManualPersonalInfoV2Response() {
    super();
    // clear() sets strings to "" and nested messages to null, which the size and write methods
    // depend on: they call equals on strings and null-check nested messages.
    clear();
  }

  public GetManualPersonalInfoV2Response clear() {
    status = 0;
    nickName = "";
    nickNameStatus = 0;
    avatarUrl = "";
    avatarUrlStatus = 0;
    gender = 0;
    birthday = "";
    aboutMe = "";
    age = 0;
    // -1 marks the cached serialized size as not yet computed.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // status is counted even when zero, unlike every other field, so a zero status always costs
    // two bytes: tag 8 and a one-byte varint. A negative status is sign-extended to a ten-byte
    // varint, eleven bytes in all.
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.status);
    // Strings are skipped when equal to "", so an empty value and an absent one look the same on
    // the wire and both read back as "". A string field set to null makes this equals call throw
    // NullPointerException.
    if (!this.nickName.equals("")) {
      // For nickName "abc" this adds 5 bytes: tag 18, length 3, then three UTF-8 bytes.
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
    }
    if (this.nickNameStatus != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.nickNameStatus);
    }
    if (!this.avatarUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.avatarUrl);
    }
    if (this.avatarUrlStatus != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, this.avatarUrlStatus);
    }
    if (this.gender != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, this.gender);
    }
    if (!this.birthday.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.birthday);
    }
    if (!this.aboutMe.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.aboutMe);
    }
    if (this.age != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, this.age);
    }
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // Must stay field-for-field in step with computeSerializedSize. The nano runtime sizes output
    // buffers and nested length prefixes from that count, so a field written here but not counted
    // there, or the reverse, corrupts the output.
    output.writeInt32(1, this.status);
    if (!this.nickName.equals("")) {
      output.writeString(2, this.nickName);
    }
    if (this.nickNameStatus != 0) {
      output.writeInt32(3, this.nickNameStatus);
    }
    if (!this.avatarUrl.equals("")) {
      output.writeString(4, this.avatarUrl);
    }
    if (this.avatarUrlStatus != 0) {
      output.writeInt32(5, this.avatarUrlStatus);
    }
    if (this.gender != 0) {
      output.writeInt32(6, this.gender);
    }
    if (!this.birthday.equals("")) {
      output.writeString(7, this.birthday);
    }
    if (!this.aboutMe.equals("")) {
      output.writeString(8, this.aboutMe);
    }
    if (this.age != 0) {
      output.writeInt32(9, this.age);
    }
    super.writeTo(output);
  }

  @Override
  public GetManualPersonalInfoV2Response mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    // mergeFrom never calls clear. Fields already set stay unless the input carries them, and a
    // scalar or string seen twice keeps the last value.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted. Fields not seen keep the values they had before this
        // call.
        case 0:
          return this;
        default: {
          // Unknown tags are skipped so a sender with extra fields still parses. A false result,
          // returned for an end-group tag, ends this message here.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Each case value is a wire tag: the field number shifted left three bits, or'ed with the
        // wire type. 8 is field 1 as a varint (1<<3|0), 18 is field 2 as length-delimited
        // (2<<3|2), 72 is field 9 as a varint. Changing a field number in writeTo means changing
        // its case here too.
        case 8: {
          this.status = input.readInt32();
          break;
        }
        case 18: {
          this.nickName = input.readString();
          break;
        }
        case 24: {
          this.nickNameStatus = input.readInt32();
          break;
        }
        case 34: {
          this.avatarUrl = input.readString();
          break;
        }
        case 40: {
          this.avatarUrlStatus = input.readInt32();
          break;
        }
        case 48: {
          this.gender = input.readInt32();
          break;
        }
        case 58: {
          this.birthday = input.readString();
          break;
        }
        case 66: {
          this.aboutMe = input.readString();
          break;
        }
        case 72: {
          this.age = input.readInt32();
          break;
        }
      }
    }
  }

  public static GetManualPersonalInfoV2Response parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    // Always parses into a fresh instance, so every field not in data keeps its default from
    // clear().
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetManualPersonalInfoV2Response(), data);
  }

  public static GetManualPersonalInfoV2Response parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetManualPersonalInfoV2Response().mergeFrom(input);
  }
}

/**
 * All three fields are optional nested messages, each left out when null.
 */
final public static class GetManualPersonalInfoV2Request extends ParcelableMessageNano {
  private static volatile GetManualPersonalInfoV2Request[] _emptyArray;
  public static final Parcelable.Creator<GetManualPersonalInfoV2Request> CREATOR = new ParcelableMessageNanoCreator<GetManualPersonalInfoV2Request>(GetManualPersonalInfoV2Request.class);
  public ClientInfo clientInfo;
  public DeviceInfo deviceInfo;
  public UserInfo userInfo;

  public static GetManualPersonalInfoV2Request[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetManualPersonalInfoV2Request[0];
        }
      }
    }
    return _emptyArray;
  }

  public GetManualPersonalInfoV2Request() {
    super();
    clear();
  }

  public GetManualPersonalInfoV2Request clear() {
    clientInfo = null;
    deviceInfo = null;
    userInfo = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Nested messages are sent only when non-null. An empty but non-null ClientInfo is still
    // written as tag 10 and a zero length, two bytes.
    if (this.clientInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
    }
    if (this.deviceInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
    }
    if (this.userInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
    }
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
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
  public GetManualPersonalInfoV2Request mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          // The nested message is created only the first time and then reused, so if field 1
          // appears more than once its contents merge into the same ClientInfo instead of
          // replacing it.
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
      }
    }
  }

  public static GetManualPersonalInfoV2Request parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetManualPersonalInfoV2Request(), data);
  }

  public static GetManualPersonalInfoV2Request parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetManualPersonalInfoV2Request().mergeFrom(input);
  }
}


/**
 * Holds only status, field 1, which is written even when zero.
 */
final public static class UpdateManualPersonalInfoV2Response extends ParcelableMessageNano {
  private static volatile UpdateManualPersonalInfoV2Response[] _emptyArray;
  public static final Parcelable.Creator<UpdateManualPersonalInfoV2Response> CREATOR = new ParcelableMessageNanoCreator<UpdateManualPersonalInfoV2Response>(UpdateManualPersonalInfoV2Response.class);
  public int status;

  public static UpdateManualPersonalInfoV2Response[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UpdateManualPersonalInfoV2Response[0];
        }
      }
    }
    return _emptyArray;
  }

  public UpdateManualPersonalInfoV2Response() {
    super();
    clear();
  }

  public UpdateManualPersonalInfoV2Response clear() {
    status = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.status);
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    output.writeInt32(1, this.status);
    super.writeTo(output);
  }

  @Override
  public UpdateManualPersonalInfoV2Response mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.status = input.readInt32();
          break;
        }
      }
    }
  }

  public static UpdateManualPersonalInfoV2Response parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateManualPersonalInfoV2Response(), data);
  }

  public static UpdateManualPersonalInfoV2Response parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new UpdateManualPersonalInfoV2Response().mergeFrom(input);
  }
}

/**
 * Nested info messages are fields 1 to 3 and profile values are fields 4 to 9. Because "" and 0
 * are never sent, a receiver cannot tell setting a value to "" or 0 from leaving it out.
 */
final public static class UpdateManualPersonalInfoV2Request extends ParcelableMessageNano {
  private static volatile UpdateManualPersonalInfoV2Request[] _emptyArray;
  public static final Parcelable.Creator<UpdateManualPersonalInfoV2Request> CREATOR = new ParcelableMessageNanoCreator<UpdateManualPersonalInfoV2Request>(UpdateManualPersonalInfoV2Request.class);
  public ClientInfo clientInfo;
  public DeviceInfo deviceInfo;
  public UserInfo userInfo;
  public String nickName;
  public String avatarUrl;
  public int gender;
  public String birthday;
  public String aboutMe;
  public int age;

  public static UpdateManualPersonalInfoV2Request[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new UpdateManualPersonalInfoV2Request[0];
        }
      }
    }
    return _emptyArray;
  }

  public UpdateManualPersonalInfoV2Request() {
    super();
    clear();
  }

  public UpdateManualPersonalInfoV2Request clear() {
    clientInfo = null;
    deviceInfo = null;
    userInfo = null;
    nickName = "";
    avatarUrl = "";
    gender = 0;
    birthday = "";
    aboutMe = "";
    age = 0;
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.clientInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
    }
    if (this.deviceInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
    }
    if (this.userInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
    }
    if (!this.nickName.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.nickName);
    }
    if (!this.avatarUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.avatarUrl);
    }
    if (this.gender != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6, this.gender);
    }
    if (!this.birthday.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.birthday);
    }
    if (!this.aboutMe.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8, this.aboutMe);
    }
    if (this.age != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, this.age);
    }
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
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
    if (!this.nickName.equals("")) {
      output.writeString(4, this.nickName);
    }
    if (!this.avatarUrl.equals("")) {
      output.writeString(5, this.avatarUrl);
    }
    if (this.gender != 0) {
      output.writeInt32(6, this.gender);
    }
    if (!this.birthday.equals("")) {
      output.writeString(7, this.birthday);
    }
    if (!this.aboutMe.equals("")) {
      output.writeString(8, this.aboutMe);
    }
    if (this.age != 0) {
      output.writeInt32(9, this.age);
    }
    super.writeTo(output);
  }

  @Override
  public UpdateManualPersonalInfoV2Request mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
        case 26: {
          if (this.userInfo == null) {
            this.userInfo = new UserInfo();
          }
          input.readMessage(this.userInfo);
          break;
        }
        case 34: {
          this.nickName = input.readString();
          break;
        }
        // Here avatarUrl is field 5, so its tag is 5<<3|2 = 42. In GetManualPersonalInfoV2Response
        // the same name is field 4 with tag 34. Field numbers belong to each message, not to a
        // name.
        case 42: {
          this.avatarUrl = input.readString();
          break;
        }
        case 48: {
          this.gender = input.readInt32();
          break;
        }
        case 58: {
          this.birthday = input.readString();
          break;
        }
        case 66: {
          this.aboutMe = input.readString();
          break;
        }
        case 72: {
          this.age = input.readInt32();
          break;
        }
      }
    }
  }

  public static UpdateManualPersonalInfoV2Request parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateManualPersonalInfoV2Request(), data);
  }

  public static UpdateManualPersonalInfoV2Request parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new UpdateManualPersonalInfoV2Request().mergeFrom(input);
  }
}



/**
 * This layout numbers gender 3, birthday 4 and avatarUrl 5, so its tags differ from
 * GetManualPersonalInfoV2Response for the same names. Bytes from one must not be parsed as the
 * other.
 */
final public static class GetManualPersonalInfoResponse extends ParcelableMessageNano {
  private static volatile GetManualPersonalInfoResponse[] _emptyArray;
  public static final Parcelable.Creator<GetManualPersonalInfoResponse> CREATOR = new ParcelableMessageNanoCreator<GetManualPersonalInfoResponse>(GetManualPersonalInfoResponse.class);
  public int status;
  public String nickName;
  public int gender;
  public String birthday;
  public String avatarUrl;

  public static GetManualPersonalInfoResponse[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new GetManualPersonalInfoResponse[0];
        }
      }
    }
    return _emptyArray;
  }

  public GetManualPersonalInfoResponse() {
    super();
    clear();
  }

  public GetManualPersonalInfoResponse clear() {
    status = 0;
    nickName = "";
    gender = 0;
    birthday = "";
    avatarUrl = "";
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1, this.status);
    if (!this.nickName.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
    }
    if (this.gender != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, this.gender);
    }
    if (!this.birthday.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.birthday);
    }
    if (!this.avatarUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.avatarUrl);
    }
    return size;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    output.writeInt32(1, this.status);
    if (!this.nickName.equals("")) {
      output.writeString(2, this.nickName);
    }
    if (this.gender != 0) {
      output.writeInt32(3, this.gender);
    }
    if (!this.birthday.equals("")) {
      output.writeString(4, this.birthday);
    }
    if (!this.avatarUrl.equals("")) {
      output.writeString(5, this.avatarUrl);
    }
    super.writeTo(output);
  }

  @Override
  public GetManualPersonalInfoResponse mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          this.status = input.readInt32();
          break;
        }
        case 18: {
          this.nickName = input.readString();
          break;
        }
        case 24: {
          this.gender = input.readInt32();
          break;
        }
        case 34: {
          this.birthday = input.readString();
          break;
        }
        case 42: {
          this.avatarUrl = input.readString();
          break;
        }
      }
    }
  }

  public static GetManualPersonalInfoResponse parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new GetManualPersonalInfoResponse(), data);
  }

  public static GetManualPersonalInfoResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    return new GetManualPersonalInfoResponse().mergeFrom(input);
  }
}



}
