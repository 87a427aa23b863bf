package http;

import java.io.IOException;

/** Something that reports an HTTP status code. */
public interface HttpStatusSource {
    int getStatusCode() throws IOException;
}
