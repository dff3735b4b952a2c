/*
 * Wraps an org.json JSONArray as a B4A object: it is built from JSON text or empty, read by index,
 * grown with Put or PutAt, and written back as text. Nested items come back in new AriaJson or
 * AriaArray wrappers.
 */
package amin.shahedi.ariagp;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import org.json.JSONArray;
import org.json.JSONException;

@BA.ShortName("AriaJsonArray")
public class AriaArray extends AbsObjectWrapper<JSONArray> {

    /**
     * Hidden from B4A; Java callers use it to wrap an array they already hold, which may be null.
     */
    @BA.Hide
    public static AriaArray initializeAndGet(JSONArray array) {
        AriaArray result = new AriaArray();
        result.setObject(array);
        return result;
    }
    public void Initialize(String JsonString) throws JSONException {
        setObject(new JSONArray(JsonString));

    }
    public void Initialize2(){
        setObject(new JSONArray());
    }
    /**
     * getJSONObject throws JSONException when the index is out of range or the item is not an
     * object.
     */
    public AriaJson GetAriaJsonObject(int position) throws JSONException {
        AriaJson ariaJson=new AriaJson();
        ariaJson.setObject(getObject().getJSONObject(position));
        return ariaJson;
    }
    /**
     * Never throws: a missing or non-array item gives a wrapper holding null.
     */
    public AriaArray GetAriaJsonArray(int position) {
        JSONArray jsonArray=getObject().optJSONArray(position);
        return AriaArray.initializeAndGet(jsonArray);
    }
    public int Size(){
        return getObject().length();
    }
    /**
     * A position past the end pads the gap with nulls; a negative position throws JSONException.
     */
    public void PutAt(int position,Object object) throws JSONException {
        getObject().put(position,object);
    }
    public void Put(Object object) throws JSONException {
        getObject().put(object);
    }
    public Object Get(int position) throws JSONException {
        return getObject().opt(position);
    }
    public String ToString(){
        return getObject().toString();
    }
}
