package types;

import co.weldania.core.dao.Message;

/**
 * Progress of a send or upload: the message being sent (if any) and, once uploaded, the file's
 * URL.
 */
public class UploadResult {
    public Message message;
    public String url;
    public long uploaded;
    public long total;

    public UploadResult() {
    }

    public UploadResult(Message message) {
        this.message = message;
    }
}
