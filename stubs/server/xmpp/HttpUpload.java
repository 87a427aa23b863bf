package server.xmpp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the XMPP server stand-in: its HTTP File Upload service (XEP-0363, as ejabberd's
 * mod_http_upload). A slot request gets a put and a get URL on an HTTP server on 127.0.0.1;
 * a PUT to the put URL keeps the file, a GET of the get URL serves it back.
 */
class HttpUpload {
    /** The uploaded files by path (/upload/&lt;slot&gt;/&lt;file name&gt;). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<String> slots = ConcurrentHashMap.newKeySet();
    private HttpServer http;

    /** Answers a slot request (the request element of urn:xmpp:http:upload:0). */
    synchronized XmlElement slot(XmlElement iq, XmlElement request) {
        if (http == null) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            http.createContext("/upload/", this::handle);
            http.start();
        }
        String path = "/upload/" + UUID.randomUUID() + "/" + request.attr("filename");
        slots.add(path);
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + path;
        String ns = "urn:xmpp:http:upload:0";
        return iq.reply().add(new XmlElement("slot", ns).add(new XmlElement("put", ns).attr("url", url)).add(new XmlElement("get", ns).attr("url", url)));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out = new byte[0];
        int code = 404;
        if ("PUT".equals(ex.getRequestMethod()) && slots.remove(path)) {
            files.put(path, ex.getRequestBody().readAllBytes());
            code = 201;
        } else if ("GET".equals(ex.getRequestMethod()) && files.containsKey(path)) {
            out = files.get(path);
            code = 200;
        }
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The names of the uploaded files. */
    Set<String> names() {
        Set<String> names = new LinkedHashSet<>();
        for (String path : files.keySet()) names.add(path.substring(path.lastIndexOf('/') + 1));
        return names;
    }
}
