// Stand-in for the picker library's clock-face layout: here the holder of one page of the time dialog.
package com.telvirix.materialdaterangepicker.time;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * A plain row in this stub; the library draws a clock face and handles touches on it.
 */
public class RadialPickerLayout extends LinearLayout {

    public RadialPickerLayout(Context context) {
        super(context);
    }
}
