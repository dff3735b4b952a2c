// Stand-in for the B4A core IME object: the members this tree calls (input length filter).
package anywheresoftware.b4a.objects;

import android.text.InputFilter;
import android.widget.EditText;

public class IME {
    /** The event name is kept by the library for keyboard events; none of them is used here. */
    public void Initialize(String eventName) {
    }

    /** Limits the text of the field to maxLength characters. */
    public void SetLengthFilter(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
}
