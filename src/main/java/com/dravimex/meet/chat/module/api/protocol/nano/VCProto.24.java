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
	 * Field numbers: 1 status, 2 selfUpdate, 3 isMigrate, 4 migrateInfo, 5 isSelfUpdate. These
	 * numbers must stay the same on both ends of the wire.
	 */
	final class UpdateResponse extends ParcelableMessageNano {
		private static volatile UpdateResponse[] _emptyArray;
		public static final Parcelable.Creator<UpdateResponse> CREATOR = new ParcelableMessageNanoCreator<UpdateResponse>(UpdateResponse.class);
		public int status;
		public SelfUpdate selfUpdate;
		// 是否迁移
		public boolean isMigrate;
		public MigrateInfo migrateInfo;
		// 是否自我更新
		public boolean isSelfUpdate;

		public UpdateResponse() {
			this.clear();
		}

		/**
		 * Lazily creates one shared zero-length array using double-checked locking on the library
		 * lock. _emptyArray is volatile so that other threads see the finished array.
		 */
		public static UpdateResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UpdateResponse[0];
					}
				}
			}

			return _emptyArray;
		}

		/**
		 * Parses a complete buffer into a new instance. Malformed bytes raise
		 * InvalidProtocolBufferNanoException.
		 */
		public static UpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UpdateResponse(), data);
		}

		/**
		 * Resets every field to its default. Setting cachedSize to -1 discards any size computed
		 * for the old contents.
		 */
		public UpdateResponse clear() {
			this.status = 0;
			this.selfUpdate = null;
			this.isMigrate = false;
			this.migrateInfo = null;
			this.isSelfUpdate = false;
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Must add exactly what writeTo emits under the same conditions. Otherwise the length
		 * prefix of an enclosing message would disagree with its bytes.
		 */
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// status is always counted and written, even when it is 0.
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
			if (this.selfUpdate != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.selfUpdate);
			}

			// A false bool is omitted. A reader then leaves the field at its default of false, so
			// the value survives the round trip.
			if (this.isMigrate) {
				size += CodedOutputByteBufferNano.computeBoolSize(3, this.isMigrate);
			}

			if (this.migrateInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.migrateInfo);
			}

			if (this.isSelfUpdate) {
				size += CodedOutputByteBufferNano.computeBoolSize(5, this.isSelfUpdate);
			}

			return size;
		}

		/**
		 * Field order here must match computeSerializedSize, which is used to size the output.
		 */
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt32(1, this.status);
			if (this.selfUpdate != null) {
				output.writeMessage(2, this.selfUpdate);
			}

			if (this.isMigrate) {
				output.writeBool(3, this.isMigrate);
			}

			if (this.migrateInfo != null) {
				output.writeMessage(4, this.migrateInfo);
			}

			if (this.isSelfUpdate) {
				output.writeBool(5, this.isSelfUpdate);
			}

			super.writeTo(output);
		}

		public static UpdateResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UpdateResponse()).mergeFrom(input);
		}

		public UpdateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {

			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
							// Each tag is (field number << 3) | wire type. 8 is field 1 varint, 18
							// is field 2 length-delimited, 24 is field 3, 34 is field 4 and 40 is
							// field 5.
							case 8:
								this.status = input.readInt32();
								break;
							case 18:
								// A repeated occurrence of field 2 merges into the existing
								// SelfUpdate instead of replacing it.
								if (this.selfUpdate == null) {
									this.selfUpdate = new SelfUpdate();
								}

								input.readMessage(this.selfUpdate);
								break;
							case 24:
								this.isMigrate = input.readBool();
								break;
							case 34:
								if (this.migrateInfo == null) {
									this.migrateInfo = new MigrateInfo();
								}

								input.readMessage(this.migrateInfo);
								break;
							case 40:
								this.isSelfUpdate = input.readBool();
								break;
							// Unknown tags are skipped so that newer senders stay readable. A
							// false result from parseUnknownField ends the message.
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					// Tag 0 means the input is exhausted, which ends the message.
					return this;
				}
			}
		}
	}

	/**
	 * Field numbers are 1 clientInfo, 2 deviceInfo and 3 userInfo. A null sub-message is neither
	 * counted nor written.
	 */
	final class UpdateRequest extends ParcelableMessageNano {
		private static volatile UpdateRequest[] _emptyArray;
		public static final Parcelable.Creator<UpdateRequest> CREATOR = new ParcelableMessageNanoCreator<UpdateRequest>(UpdateRequest.class);
		public ClientInfo clientInfo;
		public DeviceInfo deviceInfo;
		public UserInfo userInfo;

		public UpdateRequest() {
			this.clear();
		}

		public static UpdateRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UpdateRequest[0];
					}
				}
			}

			return _emptyArray;
		}

		public static UpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UpdateRequest(), data);
		}

		public UpdateRequest clear() {
			this.clientInfo = null;
			this.deviceInfo = null;
			this.userInfo = null;
			this.cachedSize = -1;
			return this;
		}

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

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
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

		public static UpdateRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UpdateRequest()).mergeFrom(input);
		}

		public UpdateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
							// Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited
							// wire type.
							case 10:
								if (this.clientInfo == null) {
									this.clientInfo = new ClientInfo();
								}

								input.readMessage(this.clientInfo);
								break;
							case 18:
								if (this.deviceInfo == null) {
									this.deviceInfo = new DeviceInfo();
								}

								input.readMessage(this.deviceInfo);
								break;
							case 26:
								if (this.userInfo == null) {
									this.userInfo = new UserInfo();
								}

								input.readMessage(this.userInfo);
								break;
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					return this;
				}
			}
		}
	}

	/**
	 * Field numbers: 1 status, 2 repeated unitPrices, with one tag-18 record per entry.
	 */
	final class UnitPriceResponse extends ParcelableMessageNano {
		private static volatile UnitPriceResponse[] _emptyArray;
		public static final Parcelable.Creator<UnitPriceResponse> CREATOR = new ParcelableMessageNanoCreator<UnitPriceResponse>(UnitPriceResponse.class);
		public int status;
		public UnitPrice[] unitPrices;

		public UnitPriceResponse() {
			this.clear();
		}

		public static UnitPriceResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UnitPriceResponse[0];
					}
				}
			}

			return _emptyArray;
		}

		public static UnitPriceResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UnitPriceResponse(), data);
		}

		public UnitPriceResponse clear() {
			this.status = 0;
			// Uses the shared zero-length array rather than null. Callers can iterate without a
			// null check, and writing it emits nothing for field 2.
			this.unitPrices = UnitPrice.emptyArray();
			this.cachedSize = -1;
			return this;
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
			if (this.unitPrices != null && this.unitPrices.length > 0) {
				for (int i = 0; i < this.unitPrices.length; i++){
					UnitPrice unitPrice = this.unitPrices[i];
					// Null slots are skipped here and in writeTo, so both methods count the same
					// bytes.
					if (unitPrice != null){
						size += CodedOutputByteBufferNano.computeMessageSize(2, unitPrice);
					}
				}
			}
			return size;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt32(1, this.status);
			if (this.unitPrices != null && this.unitPrices.length > 0){
				for (int i = 0; i < this.unitPrices.length; i++){
					UnitPrice unitPrice = this.unitPrices[i];
					if (unitPrice != null){
						output.writeMessage(2, unitPrice);
					}
				}
			}
			super.writeTo(output);
		}

		public static UnitPriceResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UnitPriceResponse()).mergeFrom(input);
		}

		public UnitPriceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag;
				while (true){
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
							case 8:
								this.status = input.readInt32();
								break;
							case 18:
								// Counts the run of consecutive tag-18 entries starting at the
								// current one, then rewinds the input. The count is at least 1
								// because tag 18 has just been read.
								int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
								// Merging appends to the entries already present instead of
								// replacing them, so parsing twice into one instance accumulates
								// both lists.
								int i = this.unitPrices == null ? 0 : this.unitPrices.length;
								UnitPrice[] newArray = new UnitPrice[i + arrayLength];
								if (i != 0){
									System.arraycopy(this.unitPrices, 0, newArray, 0, i);
								}
								// Each message except the last is followed by a readTag() that
								// consumes the next tag 18 of the same run. For example, with 2
								// existing entries and a run of 3, newArray has 5 slots: the loop
								// fills slots 2 and 3 and the lines below fill slot 4.
								for (; i < newArray.length -1; i++){
									newArray[i] = new UnitPrice();
									input.readMessage(newArray[i]);
									// The tag read here is not checked. The count from
									// getRepeatedFieldArrayLength guarantees it is 18.
									input.readTag();
								}
								// The last message of the run is read without consuming a
								// following tag, so the outer loop reads the next field's tag
								// normally.
								newArray[i] = new UnitPrice();
								input.readMessage(newArray[i]);
								// The new array is assigned only after every read succeeds. If a
								// read throws, the old array is left in place.
								this.unitPrices = newArray;
								break;
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					return this;
				}
			}
		}
	}
	/**
	 * Field numbers: 1 jid, 2 msgChatPrice, 3 videoChatPrice, 4 vipChatPrice, 5 flashChatPrice, 6
	 * privateChatPrice.
	 */
	final class UnitPrice extends ParcelableMessageNano{

		private static volatile UnitPrice[] _emptyArray;
		public static final Parcelable.Creator<UnitPrice> CREATOR = new ParcelableMessageNanoCreator<UnitPrice>(UnitPrice.class);
		public String jid;
		public int msgChatPrice;
		public int videoChatPrice;
		public int vipChatPrice;
		public int flashChatPrice;
		public int privateChatPrice;

		public UnitPrice(){
			clear();
		}

		public static UnitPrice[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UnitPrice[0];
					}
				}
			}

			return _emptyArray;
		}
		public static UnitPrice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException{
			return MessageNano.mergeFrom(new UnitPrice(), data);
		}

		public UnitPrice clear(){
			// jid starts as an empty string, not null, because writeTo always writes it.
			this.jid = "";
			this.msgChatPrice = 0;
			this.videoChatPrice = 0;
			this.vipChatPrice = 0;
			this.flashChatPrice = 0;
			this.privateChatPrice = 0;
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// jid is always counted and written, even when it is empty. Only the int prices below
			// are skipped at 0.
			size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
			// A price of 0 is omitted. A reader then leaves it at its cleared value of 0.
			if (this.msgChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.msgChatPrice);
			}
			if (this.videoChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.videoChatPrice);
			}
			if (this.vipChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.vipChatPrice);
			}
			if (this.flashChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.flashChatPrice);
			}
			if (this.privateChatPrice != 0){
				size += CodedOutputByteBufferNano.computeInt32Size(6, this.privateChatPrice);
			}
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeString(1, this.jid);
			if (this.msgChatPrice != 0){
				output.writeInt32(2, this.msgChatPrice);
			}
			if (this.videoChatPrice != 0){
				output.writeInt32(3, this.videoChatPrice);
			}
			if (this.vipChatPrice != 0){
				output.writeInt32(4, this.vipChatPrice);
			}
			if (this.flashChatPrice != 0){
				output.writeInt32(5, this.flashChatPrice);
			}
			if (this.privateChatPrice != 0){
				output.writeInt32(6, this.privateChatPrice);
			}
			super.writeTo(output);
		}

		public static UnitPrice parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UnitPrice()).mergeFrom(input);
		}

		public UnitPrice mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						// Tag 10 is field 1 length-delimited. Tags 16, 24, 32, 40 and 48 are
						// fields 2 to 6 as varints.
						switch (tag){
							case 10:
								this.jid = input.readString();
								break;
							case 16:
								this.msgChatPrice = input.readInt32();
								break;
							case 24:
								this.videoChatPrice = input.readInt32();
								break;
							case 32:
								this.vipChatPrice = input.readInt32();
								break;
							case 40:
								this.flashChatPrice = input.readInt32();
								break;
							case 48:
								this.privateChatPrice = input.readInt32();
								break;
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}
						continue;
					}
					return this;
				}
			}
		}

	}

	/**
	 * Has the same field numbers and tags as UpdateRequest, so the bytes of one parse as the
	 * other.
	 */
	final class UnitPriceRequest extends ParcelableMessageNano {
		private static volatile UnitPriceRequest[] _emptyArray;
		public static final Parcelable.Creator<UnitPriceRequest> CREATOR = new ParcelableMessageNanoCreator<UnitPriceRequest>(UnitPriceRequest.class);
		public ClientInfo clientInfo;
		public DeviceInfo deviceInfo;
		public UserInfo userInfo;

		public UnitPriceRequest() {
			this.clear();
		}

		public static UnitPriceRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UnitPriceRequest[0];
					}
				}
			}

			return _emptyArray;
		}

		public static UnitPriceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UnitPriceRequest(), data);
		}

		public UnitPriceRequest clear() {
			this.clientInfo = null;
			this.deviceInfo = null;
			this.userInfo = null;
			this.cachedSize = -1;
			return this;
		}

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

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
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

		public static UnitPriceRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new UnitPriceRequest()).mergeFrom(input);
		}

		public UnitPriceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
							case 10:
								if (this.clientInfo == null) {
									this.clientInfo = new ClientInfo();
								}

								input.readMessage(this.clientInfo);
								break;
							case 18:
								if (this.deviceInfo == null) {
									this.deviceInfo = new DeviceInfo();
								}

								input.readMessage(this.deviceInfo);
								break;
							case 26:
								if (this.userInfo == null) {
									this.userInfo = new UserInfo();
								}

								input.readMessage(this.userInfo);
								break;
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					return this;
				}
			}
		}
	}

	/**
	 * Field numbers are 1 status and 2 accountInfo. status is always written, and accountInfo only
	 * when it is non-null.
	 */
	final class VPBDealResponse extends ParcelableMessageNano{
		private static volatile VPBDealResponse[] _emptyArray;
		public static final Parcelable.Creator<VPBDealResponse> CREATOR = new ParcelableMessageNanoCreator<VPBDealResponse>(VPBDealResponse.class);
		public int status;
		public AccountInfo accountInfo;

		public VPBDealResponse(){
			this.clear();
		}

		public static VPBDealResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new VPBDealResponse[0];
					}
				}
			}

			return _emptyArray;
		}

		public static VPBDealResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new VPBDealResponse(), data);
		}

		public VPBDealResponse clear() {
			this.status = 0;
			this.accountInfo = null;
			this.cachedSize = -1;
			return this;
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
			if (this.accountInfo != null){
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.accountInfo);
			}
			return size;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt32(1, this.status);
			if (this.accountInfo != null){
				output.writeMessage(2, this.accountInfo);
			}
			super.writeTo(output);
		}

		public static VPBDealResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return (new VPBDealResponse()).mergeFrom(input);
		}
		public VPBDealResponse mergeFrom(CodedInputByteBufferNano input) throws IOException{
			while (true) {
				int tag;
				while (true) {
					tag = input.readTag();
					if (tag != 0) {
						switch (tag) {
							case 8:
								this.status = input.readInt32();
								break;
							case 18:
								// A repeated occurrence of field 2 merges into the existing
								// AccountInfo.
								if (this.accountInfo == null) {
									this.accountInfo = new AccountInfo();
								}

								input.readMessage(this.accountInfo);
								break;
							default:
								if (!WireFormatNano.parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}

						continue;
					}

					return this;
				}
			}
		}
	}


}
