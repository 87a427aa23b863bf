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
 * Message types for the swipe feature, encoded in the protobuf wire format. Each tag in mergeFrom
 * is (field number << 3) | wire type. Type 0 is a varint and type 2 is length-delimited, so field
 * 2 as a message is 2<<3|2 = 18.
 */
public interface VCProto {

    final class SwipeMaterial extends ParcelableMessageNano{

        private static volatile SwipeMaterial[] _emptyArray;
        /**
         * Parcelling goes through the message's serialized bytes, so any field missing from
         * writeTo or mergeFrom is lost across a Parcel.
         */
        public static final Parcelable.Creator<SwipeMaterial> CREATOR = new ParcelableMessageNanoCreator<SwipeMaterial>(SwipeMaterial.class);

        /**
         * One zero-length array is shared by all callers. It is created lazily under the library's
         * lock, and the volatile field makes the double check see a fully built array.
         */
        public static SwipeMaterial[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SwipeMaterial[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VideoMaterial videoMaterial;
        public ImageMaterial[] imageMaterialUrls;

        public SwipeMaterial() {
            clear();
        }

        public static SwipeMaterial parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SwipeMaterial(), data);
        }

        public SwipeMaterial clear() {
            videoMaterial = null;
            imageMaterialUrls = VCProto.ImageMaterial.emptyArray();
            // -1 marks the cached serialized size as stale, so it is recomputed on the next
            // request.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (videoMaterial != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, videoMaterial);
            }
            // Null elements in the array are skipped, both here and in writeTo, so they never
            // reach the output.
            if (imageMaterialUrls != null && imageMaterialUrls.length > 0) {
                for (int i = 0; i < imageMaterialUrls.length; ++i) {
                    ImageMaterial element = imageMaterialUrls[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (videoMaterial != null) {
                output.writeMessage(1, videoMaterial);
            }
            if (imageMaterialUrls != null && imageMaterialUrls.length > 0) {
                for (int i = 0; i < imageMaterialUrls.length; ++i) {
                    ImageMaterial element = imageMaterialUrls[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static SwipeMaterial parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SwipeMaterial().mergeFrom(input);
        }

        @Override
        public SwipeMaterial mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int arrayLength;
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default:
                        // parseUnknownField skips fields this class does not know. It returns
                        // false when the tag ends an enclosing group, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        // An existing nested message is merged into rather than replaced, so
                        // fields already set on it are kept unless the input overrides them.
                        if (videoMaterial == null) {
                            videoMaterial = new VideoMaterial();
                        }
                        input.readMessage(videoMaterial);
                        break;
                    case 18:
                        // The parser counts how many tag-18 entries follow one another from here,
                        // then rewinds, so the whole run fits in one array. For example, 2
                        // existing items plus a run of 3 gives a new array of 5.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Repeated fields append to what is already present, so merging twice
                        // keeps the items from both inputs.
                        int i = imageMaterialUrls == null ? 0 : imageMaterialUrls.length;
                        ImageMaterial[] newArray = new ImageMaterial[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(imageMaterialUrls, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by another tag 18 inside the
                        // run. That tag is read and discarded here so the next readMessage starts
                        // on a message body.
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = new ImageMaterial();
                            input.readMessage(newArray[j]);
                            input.readTag();
                        }

                        // The last element of the run is read without consuming the next tag. The
                        // outer loop's readTag then sees whatever field follows.
                        newArray[newArray.length - 1] = new ImageMaterial();
                        input.readMessage(newArray[newArray.length - 1]);
                        imageMaterialUrls = newArray;
                        break;
                }
            }
        }
    }

    final class SwipeAnchorItem extends ParcelableMessageNano {

        private static volatile SwipeAnchorItem[] _emptyArray;
        public static final Parcelable.Creator<SwipeAnchorItem> CREATOR = new ParcelableMessageNanoCreator<SwipeAnchorItem>(SwipeAnchorItem.class);

		public static SwipeAnchorItem[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SwipeAnchorItem[0];
					}
				}
			}
			return _emptyArray;
		}

		public String jid;
		public VCard vcard;
		public int status;
		public boolean waitMode;
		public SwipeMaterial anchorMaterial;
        public int privateChatPrice;
        public boolean isFirstCall;
        public String offlineLocalTime;
        public String gradeTag;
        public boolean isMatch;
        public boolean isShowVideo;
        public String showingImageUrl;
        public String showingImageId;

		public SwipeAnchorItem() {
			clear();
		}

		public static SwipeAnchorItem parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SwipeAnchorItem(), data);
		}

		public SwipeAnchorItem clear() {
			jid = "";
			vcard = null;
			status = 0;
			waitMode = false;
            anchorMaterial = null;
            privateChatPrice=0;
            isFirstCall = false;
            offlineLocalTime = "";
            gradeTag = "";
            isMatch = false;
            isShowVideo = false;
            showingImageUrl = "";
            showingImageId = "";
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			// This must count exactly the fields writeTo emits, under the same conditions.
			// Otherwise the cached size will not match the written bytes.
			int size = super.computeSerializedSize();
			// jid and status are always counted and written, even when empty or zero. The optional
			// fields further down are skipped at their default value.
			size += CodedOutputByteBufferNano
					.computeStringSize(1, jid);
			if (vcard != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, vcard);
			}
            size += CodedOutputByteBufferNano.computeInt32Size(3, status);
            // A false flag is left out. On reading it back, the field keeps its cleared value,
            // which is also false.
            if (waitMode) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, waitMode);
            }
            if (anchorMaterial != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, anchorMaterial);
            }
            if (privateChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, privateChatPrice);
            }
            if (isFirstCall) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, isFirstCall);
            }
            // These string fields must be non-null while sizing or writing, because equals is
            // called on them. clear() sets them to "".
            if (!offlineLocalTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, offlineLocalTime);
            }
            if (!gradeTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, gradeTag);
            }
            if (isMatch) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, isMatch);
            }
            if (isShowVideo) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, isShowVideo);
            }
            if (!showingImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(99, showingImageUrl);
            }
            if (!showingImageId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(100, showingImageId);
            }
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields go out in ascending field number, the same order as computeSerializedSize.
			output.writeString(1, jid);
			if (vcard != null) {
				output.writeMessage(2, vcard);
			}
            output.writeInt32(3, status);
            if (waitMode) {
                output.writeBool(4, waitMode);
            }
            if (anchorMaterial != null) {
                output.writeMessage(5, anchorMaterial);
            }
            if (privateChatPrice != 0) {
                output.writeInt32(6, privateChatPrice);
            }
            if (isFirstCall) {
                output.writeBool(7, isFirstCall);
            }
            if (!offlineLocalTime.equals("")) {
                output.writeString(8, offlineLocalTime);
            }
            if (!gradeTag.equals("")) {
                output.writeString(9, gradeTag);
            }
            if (isMatch) {
                output.writeBool(10, isMatch);
            }
            if (isShowVideo) {
                output.writeBool(11, isShowVideo);
            }
            if (!showingImageUrl.equals("")) {
                output.writeString(99, showingImageUrl);
            }
            if (!showingImageId.equals("")) {
                output.writeString(100, showingImageId);
            }
			super.writeTo(output);
		}

		public static SwipeAnchorItem parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SwipeAnchorItem().mergeFrom(input);
		}

		@Override
		public SwipeAnchorItem mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
                        jid = input.readString();
                        break;
                    }
					case 18: {
						if (vcard == null) {
							vcard = new VCard();
						}
						input.readMessage(vcard);
						break;
					}
					case 24: {
						status = input.readInt32();
						break;
					}
                    case 32: {
                        waitMode = input.readBool();
                        break;
                    }
                    case 42: {
                        if (anchorMaterial == null) {
                            anchorMaterial = new SwipeMaterial();
                        }
                        input.readMessage(anchorMaterial);
                        break;
                    }
                    case 48: {
                        privateChatPrice = input.readInt32();
                        break;
                    }
                    case 56: {
                        isFirstCall = input.readBool();
                        break;
                    }
                    case 66: {
                        offlineLocalTime = input.readString();
                        break;
                    }
                    case 74: {
                        gradeTag = input.readString();
                        break;
                    }
                    case 80: {
                        isMatch = input.readBool();
                        break;
                    }
                    case 88:{
                        isShowVideo = input.readBool();
                        break;
                    }
                    // Field 99 as a string gives 99<<3|2 = 792+2 = 794. Field 100 below gives 802.
                    case 794: {
                        showingImageUrl = input.readString();
                        break;
                    }
                    case 802: {
                        showingImageId = input.readString();
                        break;
                    }
				}
			}
		}

	}

	final class SwipeAnchorListResponse extends ParcelableMessageNano {

		private static volatile SwipeAnchorListResponse[] _emptyArray;
		public static final Parcelable.Creator<SwipeAnchorListResponse> CREATOR = new ParcelableMessageNanoCreator<SwipeAnchorListResponse>(SwipeAnchorListResponse.class);

		public static SwipeAnchorListResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SwipeAnchorListResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public int status;
		public SwipeAnchorItem[] swipeAnchorItem;

		public SwipeAnchorListResponse() {
			clear();
		}

		public static SwipeAnchorListResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SwipeAnchorListResponse(), data);
		}

		public SwipeAnchorListResponse clear() {
			status = 0;
			swipeAnchorItem = SwipeAnchorItem.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// status is always written, including 0, so a reader always receives field 1.
			size += CodedOutputByteBufferNano.computeInt32Size(1, status);
			if (swipeAnchorItem != null && swipeAnchorItem.length > 0) {
				for (int i = 0; i < swipeAnchorItem.length; ++i) {
					SwipeAnchorItem element = swipeAnchorItem[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt32(1, status);
			if (swipeAnchorItem != null && swipeAnchorItem.length > 0) {
				for (int i = 0; i < swipeAnchorItem.length; ++i) {
					SwipeAnchorItem element = swipeAnchorItem[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		public static SwipeAnchorListResponse parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SwipeAnchorListResponse().mergeFrom(input);
		}

		@Override
		public SwipeAnchorListResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			int arrayLength;
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					case 8:
						status = input.readInt32();
						break;
					case 18:
						arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = swipeAnchorItem == null ? 0 : swipeAnchorItem.length;
						SwipeAnchorItem[] newArray = new SwipeAnchorItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(swipeAnchorItem, 0, newArray, 0, i);
						}
						// Here i carries on past the copied items. After the loop it equals
						// newArray.length - 1, the slot for the last element of the run.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new SwipeAnchorItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}

						newArray[i] = new SwipeAnchorItem();
						input.readMessage(newArray[i]);
						swipeAnchorItem = newArray;
						break;
				}
			}
		}

	}
}
