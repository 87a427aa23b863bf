package chat.service;

import io.reactivex.Observable;
import java.io.File;

import media.MediaType;
import types.BytesUploadResult;
import types.UploadResult;
import upload.ProgressListener;

/**
 * The File overloads return UploadResult; the byte-array overload returns BytesUploadResult.
 * uploadFile2 takes a hash but no file name.
 */
public interface FileUploadService {
    Observable<UploadResult> uploadFile(File file, MediaType imageType);

    Observable<UploadResult> uploadFile(File file, ProgressListener progressListener, String fileHash, String fileName);

    Observable<UploadResult> uploadFile2(File file, ProgressListener progressListener, String fileHash);

    Observable<BytesUploadResult> uploadFile(byte[] rawBytes, String fileExtension, String mineType);
}
