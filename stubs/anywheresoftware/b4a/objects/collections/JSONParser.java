// Stand-in for the B4A JSON library: JSONParser and JSONGenerator on Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String text) {
        tokener = new JSONTokener(text);
    }

    /** The next JSON object of the text as a Map; nested objects are Map.MyMap, arrays java.util.List, numbers boxed. */
    public Map NextObject() {
        try {
            Map map = new Map();
            map.setObject((Map.MyMap) convert(tokener.nextValue()));
            return map;
        } catch (JSONException | ClassCastException e) {
            throw new RuntimeException("JSON object expected", e);
        }
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map.MyMap map = new Map.MyMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++)
                list.add(convert(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    public static class JSONGenerator {
        private JSONObject object;

        public void Initialize(Map map) {
            object = new JSONObject(map.getObject());
        }

        public String ToString() {
            return object.toString();
        }
    }
}
