package upload;

/**
 * Told how many bytes of an upload have gone.
 */
public interface ProgressListener {
    void onProgressChanged(long readLen, long total);
}
