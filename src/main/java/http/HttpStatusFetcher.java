/*
 * Opens a URLConnection for the given address at construction and reports its HTTP response code
 * on demand. Opening does not send the request; getResponseCode sends it if needed, so the first
 * status call may block on the network.
 */
package http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpStatusFetcher implements HttpStatusSource {

    public final URLConnection connection;

    public HttpStatusFetcher(String urlString) throws IOException {
        final URL url = new URL(urlString);
        connection = url.openConnection();
    }

    // Non-HTTP connections report 0
    public final int getStatusCode() throws IOException, ArrayIndexOutOfBoundsException {
        if (!(connection instanceof HttpURLConnection)) {
            return 0;
        } else {
            return ((HttpURLConnection) connection).getResponseCode();
        }
    }

    public static final class Placeholder {
    }
}
