// Stand-in for the Amir_Retrofit B4A library's client: HTTP on a worker thread, results raised on the main thread.
package aghajari.retrofit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import anywheresoftware.b4a.BA;

public class Retrofit {
    private BA ba;
    private String baseUrl;
    private boolean cache;
    private String contentType;
    /** This client's own cookie jar, or null when the builder had addCookie off. */
    private CookieManager cookies;

    public void Initialize(BA ba, Builder builder) {
        this.ba = ba;
        baseUrl = builder.baseUrl;
        cache = builder.cache;
        contentType = builder.contentType;
        cookies = builder.cookie ? new CookieManager(null, CookiePolicy.ACCEPT_ALL) : null;
    }

    /** POSTs the JSON text to path. */
    public void Json(String eventName, String path, String json) {
        start("POST", eventName.toLowerCase(BA.cul), path, "", json, "application/json; charset=utf-8");
    }

    /** Map fields go as the body of POST and PUT (form fields, or JSON when the content type says so), else as the query. */
    void send(String method, String event, String path, Map<?, ?> fields) {
        boolean json = contentType.contains("json");
        String encoded = fields == null ? "" : json ? new JSONObject(fields).toString() : formFields(fields);
        if (method.equals("POST") || method.equals("PUT"))
            start(method, event, path, "", encoded, contentType);
        else
            start(method, event, path, json || encoded.length() == 0 ? "" : "?" + encoded, null, null);
    }

    private static String formFields(Map<?, ?> fields) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<?, ?> field : fields.entrySet()) {
                if (sb.length() > 0)
                    sb.append('&');
                sb.append(URLEncoder.encode(String.valueOf(field.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return sb.toString();
    }

    private void start(final String method, final String event, final String path, final String query, final String body,
            final String bodyType) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    URL url = new URL(new URL(baseUrl), path + query);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod(method);
                    conn.setUseCaches(cache);
                    if (cookies != null)
                        for (Map.Entry<String, List<String>> header : cookies.get(url.toURI(),
                                new HashMap<String, List<String>>()).entrySet())
                            for (String value : header.getValue())
                                conn.addRequestProperty(header.getKey(), value);
                    if (body != null) {
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", bodyType);
                        OutputStream out = conn.getOutputStream();
                        out.write(body.getBytes("UTF-8"));
                        out.close();
                    }
                    int status = conn.getResponseCode();
                    if (cookies != null)
                        cookies.put(url.toURI(), conn.getHeaderFields());
                    if (status >= 200 && status < 300) {
                        String text = read(conn.getInputStream());
                        raise(event + "_onnext", new Amir_ResponseBody(text));
                        raise(event + "_oncompleted");
                    } else {
                        read(conn.getErrorStream());
                        raise(event + "_onerror", "HTTP " + status + " " + conn.getResponseMessage(), status);
                    }
                    conn.disconnect();
                } catch (Exception e) {
                    raise(event + "_onerror", String.valueOf(e.getMessage()), 0);
                }
            }
        }).start();
    }

    private void raise(String event, Object... params) {
        ba.raiseEventFromDifferentThread(this, null, 0, event, false, params);
    }

    private static String read(InputStream in) throws IOException {
        if (in == null)
            return "";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; )
            bytes.write(buffer, 0, n);
        in.close();
        return bytes.toString("UTF-8");
    }
}
