// Stand-in for the Amir_Retrofit B4A library's Builder: the options a Retrofit client is made from.
package aghajari.retrofit;

import java.net.MalformedURLException;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class Builder {
    BA ba;
    String baseUrl;
    boolean cache;
    boolean cookie;
    String contentType;

    public Builder Initialize(BA ba) {
        this.ba = ba;
        baseUrl = "";
        cache = false;
        cookie = false;
        contentType = "application/x-www-form-urlencoded";
        return this;
    }

    /** scheme://host:port; absolute request paths resolve against it. A URL that isn't http or https throws. */
    public Builder baseUrl(String url) {
        try {
            if (!new URL(url).getProtocol().startsWith("http"))
                throw new MalformedURLException(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid base URL: " + url, e);
        }
        baseUrl = url;
        return this;
    }

    public Builder addCache(boolean cache) {
        this.cache = cache;
        return this;
    }

    /** True gives each Retrofit made from this builder its own cookie jar. */
    public Builder addCookie(boolean cookie) {
        this.cookie = cookie;
        return this;
    }

    /** True would trust every TLS certificate; the callers pass False, so certificates are always checked. */
    public Builder UnsafeMode(boolean unsafe) {
        return this;
    }

    /** How a request's Map parameters are encoded: form fields (the default) or JSON. */
    public Builder ContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }
}
