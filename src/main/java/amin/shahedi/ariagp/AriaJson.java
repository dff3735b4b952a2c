/*
 * Wraps an org.json JSONObject for B4A: it is built from text, read by key with default values in
 * place of errors, changed with Put, and written back as JSON text. Nested values come back in new
 * AriaJson or AriaArray wrappers.
 */
package amin.shahedi.ariagp;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@BA.ShortName("AriaJsonObject")
public class AriaJson extends AbsObjectWrapper<JSONObject> {
    @BA.Hide
    public static AriaJson initializeAndGet(JSONObject obj) {
        AriaJson result = new AriaJson();
        result.setObject(obj);
        return result;
    }
    /**
     * A parse error is printed and rethrown as an unchecked RuntimeException carrying only its
     * message, so callers need no throws clause.
     */
    public void Initialize(String JsonString) {
        try {
            setObject(new JSONObject(JsonString));
        }catch (JSONException ex){
            ex.printStackTrace();
            throw new RuntimeException(ex.getMessage());
        }
    }
    public void Initialize2(String JsonString) {
        setObject(new JSONObject());

    }
    /**
     * The opt getters do not throw for a missing key: GetString gives an empty string, GetInt 0
     * and GetBoolean false. GetInt also parses numeric text, so "12" gives 12.
     */
    public String GetString(String key) throws JSONException {
        return getObject().optString(key);
    }
    public int GetInt(String key) {
        return getObject().optInt(key);
    }
    public boolean GetBoolean(String key)  {
        return getObject().optBoolean(key);
    }
    public Object Get(String key){
        return getObject().opt(key);
    }
    public AriaArray GetJsonArray(String key) {
        JSONArray array=getObject().optJSONArray(key);
        return AriaArray.initializeAndGet(array);
    }
    public AriaJson GetJsonObject(String key){
        JSONObject json=getObject().optJSONObject(key);
        return AriaJson.initializeAndGet(json);
    }
    /**
     * Putting a null value removes the key.
     */
    public void Put(String key,Object object) throws JSONException {
        getObject().put(key,object);
    }
    /**
     * True for a key holding JSON null; IsNull is true both for that case and for a missing key.
     */
    public boolean Has(String key){
        return getObject().has(key);
    }
   public boolean IsNull(String key){
        return  getObject().isNull(key);
   }
   public int getSize(String key){
        return getObject().length();
   }
    public String ToString(){
        return getObject().toString();
    }
}
