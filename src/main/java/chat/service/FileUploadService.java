package chat.service;

import java.io.File;

import media.MediaType;
import types.BytesUploadResult;
import types.UploadResult;

/**
 * The File overloads return UploadResult; the byte-array overload returns BytesUploadResult.
 * uploadFile2 takes a hash but no receiverJID.
 */
public interface FileUploadService {
    nh.p_2<UploadResult> uploadFile(File file, MediaType imageType);

    nh.p_2<UploadResult> uploadFile(File file, MediaType imageType, String fileHash, String receiverJID);

    nh.p_2<UploadResult> uploadFile2(File file, MediaType imageType, String fileHash);

    nh.p_2<BytesUploadResult> uploadFile(byte[] rawBytes, String fileExtension, String mineType);
}
