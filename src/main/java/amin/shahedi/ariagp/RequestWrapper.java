/*
 * Holds a Volley request for B4A, so that AriaVolley's Create methods can return it and AddQueue
 * can later unwrap it with getObject.
 */
package amin.shahedi.ariagp;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.android.volley.Request;

import org.json.JSONArray;
import org.json.JSONObject;

@BA.ShortName("VolleyRequest")

public class RequestWrapper extends AbsObjectWrapper<Request> {
    /**
     * Image requests are wrapped here directly; the other request types use the Initialize
     * methods, which return this for chaining.
     */
    public RequestWrapper(Request<Bitmap> request) {
        setObject(request);
    }
    public RequestWrapper(){}
    public RequestWrapper InitializeString(Request<String> request){
        setObject(request);
        return this;
    }
    public RequestWrapper initializeJSON(Request<JSONObject> request){
        setObject(request);
        return this;
    }
    public RequestWrapper initializeJSONArray(Request<JSONArray> request){
        setObject(request);
        return this;
    }
}
