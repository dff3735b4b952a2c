// Stand-in for the B4A library wrapper MaterialButtonWrapper: a button, built by the layout as a custom view, raising <event>_click.
package com.telvirix.appcompat.wrapper;

import android.widget.Button;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class MaterialButtonWrapper extends ButtonWrapper implements Common.DesignerCustomView {
    private BA creator;
    private String event;

    public void _initialize(BA ba, Object activityClass, String EventName) {
        creator = ba;
        event = EventName;
    }

    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        Initialize(creator, event);
        Button b = getObject();
        b.setText(lw.getText());
        b.setTextColor(lw.getObject().getTextColors());
        b.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, lw.getObject().getTextSize());
        if (lw.getObject().getBackground() != null)
            b.setBackground(lw.getObject().getBackground());
        CustomViewWrapper.replaceBaseWithView2(base, b);
    }
}
