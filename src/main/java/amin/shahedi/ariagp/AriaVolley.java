/*
 * Sends HTTP requests through one Volley request queue and reports each result to B4A as an event.
 * Initialize must come first, because it creates the queue and stores the lowercase event prefix.
 * Each Create method builds a request whose listeners raise prefix_on...response with the parsed
 * result, or prefix_onerror with the error text, mostly with the Url as sender. The request comes
 * back in a RequestWrapper and is sent only after AddQueue. The prefix is read when a listener
 * fires, so a later Initialize also renames the events of requests still pending.
 */
package amin.shahedi.ariagp;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@BA.ShortName("AriaVolley")
@BA.Version(3.00f)
public class AriaVolley {
    /**
     * Created in Initialize; AddQueue, Start and CancelAll throw NullPointerException before that.
     */
    private RequestQueue requestQueue;
    /**
     * Lowercase prefix of every event name; for example EventName "Net" gives net_onerror.
     */
    private String Event;
    /**
     * Method codes passed as the Method argument: Volley's Request.Method constants.
     */
    public int DEPRECATED_GET_OR_POST = Request.Method.DEPRECATED_GET_OR_POST;
    public int GET = Request.Method.GET;
    public int POST = Request.Method.POST;
    public int PUT = Request.Method.PUT;
    public int DELETE = Request.Method.DELETE;
    public int HEAD = Request.Method.HEAD;
    public int OPTIONS = Request.Method.OPTIONS;
    public int TRACE = Request.Method.TRACE;
    public int PATCH = Request.Method.PATCH;

    /**
     * Volley.newRequestQueue also starts the dispatcher threads, so queued requests run without
     * calling Start. B4A matches event subs by lowercase name, so EventName is lowercased once
     * here.
     */
    public void Initialize(final BA ba, String EventName) {
        requestQueue = Volley.newRequestQueue(ba.context);
        Event = EventName.toLowerCase();
    }

    /**
     * Sends no body. On success the array is parsed again from its text into an AriaArray and
     * raised as _onjsonarrayresponse. Volley delivers both listeners on the main thread.
     */
    public RequestWrapper CreateJsonArrayRequest(final BA ba, final String Url, int Method) {
        Response.Listener<JSONArray> responseListener = new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                AriaArray array = new AriaArray();
                try {
                    array.Initialize(response.toString());
                } catch (JSONException ex) {
                    // The trace is only printed; the event is still raised, carrying a wrapper
                    // with no array.
                    ex.printStackTrace();
                }
                // The Url is passed as the event sender.
                ba.raiseEvent(Url, Event + "_onjsonarrayresponse", array);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The message can be null when Volley's error carries none, as for a timeout.
                ba.raiseEvent(Url, Event + "_onerror", error.getMessage());
            }
        };
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Method, Url, null, responseListener, errorListener);
        return new RequestWrapper().initializeJSONArray(jsonArrayRequest);
    }

    /**
     * Works like CreateJsonArrayRequest but sends body as the request body. The response event
     * passes null as its sender, while the error event still passes the Url.
     */
    public RequestWrapper CreateJsonArrayRequest2(final BA ba, final String Url, final String body,int Method) {
        Response.Listener<JSONArray> responseListener = new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                AriaArray array = new AriaArray();
                try {
                    array.Initialize(response.toString());
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                ba.raiseEvent(null, Event + "_onjsonarrayresponse", array);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ba.raiseEvent(Url, Event + "_onerror", error.getMessage());
            }
        };
        // The null body given to the constructor is replaced by the getBody override, so body goes
        // out with JsonRequest's JSON content type.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Method, Url, null, responseListener, errorListener) {
            @Override
            public byte[] getBody() {
                byte[] output = null;
                try {
                    // A null body throws NullPointerException when Volley asks for the bytes. Java
                    // always supports UTF-8, so the fallback to the constructor's null body does
                    // not run.
                    output = body.getBytes("utf-8");
                } catch (UnsupportedEncodingException ex) {
                    ex.printStackTrace();
                    output = super.getBody();
                }
                return output;
            }
        };
        return new RequestWrapper().initializeJSONArray(jsonArrayRequest);
    }

    public RequestWrapper CreateJsonRequest(final BA ba, final String Url, int Method) {
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AriaJson json = new AriaJson();
                // The text comes from a parsed JSONObject and parses again, but a failure here
                // would throw a RuntimeException and raise no event.
                json.Initialize(response.toString());
                ba.raiseEvent(Url, Event + "_onjsonresponse", json);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ba.raiseEvent(Url, Event + "_onerror", error.getMessage());
            }
        };
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method, Url, null, responseListener, errorListener);
        return new RequestWrapper().initializeJSON(jsonObjectRequest);
    }


    public RequestWrapper CreateJsonRequest2(final BA ba, final String Url, Map data,int Method) {// sent as JSON
        final HashMap<String, String> sendData = new HashMap<String, String>();
        // Keys and values both go through toString, so a number value 5 is sent as the string "5".
        // A null key or value throws NullPointerException before any request is built.
        for (int i = 0; i < data.getSize(); i++) {
            sendData.put(data.GetKeyAt(i).toString(), data.GetValueAt(i).toString());
        }
        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AriaJson json = new AriaJson();
                json.Initialize(response.toString());
                ba.raiseEvent(Url, Event + "_onjsonresponse", json);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ba.raiseEvent(Url, Event + "_onerror", error.getMessage());
            }
        };
        // The JSONObject becomes the request body; Volley writes a body only for methods that
        // carry one, such as POST, PUT and PATCH.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Method, Url, new JSONObject(sendData), responseListener, errorListener);
        return new RequestWrapper().initializeJSON(jsonObjectRequest);
    }

    /**
     * The response reaches B4A as raw text; StringRequest decodes it with the charset named in the
     * Content-Type header, falling back to ISO-8859-1.
     */
    public RequestWrapper CreateStringRequest(final BA ba, final String Url, int Method) {
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ba.raiseEvent(Url, Event + "_onstringresponse", response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ba.raiseEvent(Url, Event + "_onerror", error.getMessage());
            }
        };
        StringRequest request = new StringRequest(Method, Url, responseListener, errorListener);
        return new RequestWrapper().InitializeString(request);
    }

    public RequestWrapper CreateStringRequest2(final BA ba, final String Url, final String body,int Method) {
        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ba.raiseEvent(Url, Event + "_onstringresponse", response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ba.raiseEvent(Url, Event + "_onerror", error.getMessage());
            }
        };
        // Only getBody is overridden, so the body goes out with Request's default form-encoded
        // content type.
        StringRequest request = new StringRequest(Method, Url, responseListener, errorListener) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                byte[] output = null;
                try {
                    output = body.getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // Request.getBody builds a body from getParams, which is null here, so this
                    // fallback returns null.
                    output = super.getBody();
                }
                return output;
            }
        };
        return new RequestWrapper().InitializeString(request);
    }

    /**
     * Decoded bitmaps are wrapped in a B4A BitmapWrapper and raised as _onbitmapresponse. This
     * ImageRequest constructor always uses GET.
     */
    public RequestWrapper CreateImageRequest(final BA ba, final String Url, int maxWidth, int maxHeight) {
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ba.raiseEvent(Url, Event + "_onerror", error.getMessage());
            }
        };
        Response.Listener<Bitmap> responseListener = new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                CanvasWrapper.BitmapWrapper bitmapWrapper = new CanvasWrapper.BitmapWrapper();
                bitmapWrapper.setObject(response);
                ba.raiseEvent(Url, Event + "_onbitmapresponse", bitmapWrapper);
            }
        };
        // The null decode config leaves the bitmap format to BitmapFactory; a width or height of 0
        // scales that side with the other, and both 0 keep the bitmap's own size.
        ImageRequest request = new ImageRequest(Url, responseListener, maxWidth, maxHeight, null, errorListener);
        return new RequestWrapper(request);
    }

    /**
     * Uses the same listeners as CreateImageRequest; the anonymous subclass below changes only the
     * method and the body.
     */
    public RequestWrapper CreateImageRequest2(final BA ba, final String Url, final String body, int maxWidth, int maxHeight) {
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ba.raiseEvent(Url, Event + "_onerror", error.getMessage());
            }
        };
        Response.Listener<Bitmap> responseListener = new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
                w.setObject(response);
                ba.raiseEvent(Url, Event + "_onbitmapresponse", w);
            }
        };
        // Sends the given body string with the image request, the same way CreateStringRequest2
        // does. Volley sends no body with GET, so this request goes as POST.
        ImageRequest request = new ImageRequest(Url, responseListener, maxWidth, maxHeight, null, errorListener) {
            @Override
            public int getMethod() {
                return Method.POST;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                byte[] output = null;
                try {
                    output = body.getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    output = super.getBody();
                }
                return output;
            }
        };
        return new RequestWrapper(request);
    }

    /**
     * The request goes out as soon as it is added, because the queue has been running since
     * Initialize.
     */
    public void AddQueue(RequestWrapper request) {
        requestQueue.add(request.getObject());
    }
    /**
     * RequestQueue.start stops any running dispatchers and then starts new ones, so this restarts
     * the queue. Sending does not depend on it.
     */
    public void Start(){
        requestQueue.start();
    }
    public void CancelAll(){
        // The filter accepts every request, so all queued and running requests are cancelled.
        // Volley then delivers neither their response nor their error events.
        requestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
    }
}
