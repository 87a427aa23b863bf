package types;

/**
 * Result of uploading raw bytes: the URL they got.
 */
public class BytesUploadResult {
    public String url;
}
