/*
 * Exposes a RoundProgressBar view to B4A as the JK_RoundProgressBar object. _initialize creates
 * the view and turns its clicks into a B4A Click event, and DesignerCreateView swaps a designer
 * placeholder panel for the view. Each setter forwards one value unchanged to the view. The
 * setters all go through getObject(), so Initialize has to run before any of them. Progress values
 * are doubles, colours and text sizes are ints, and thickness is a float, matching the view's own
 * setters.
 */
package com.telvirix.roundprogressbar;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@BA.Version(1.0f)
@BA.ShortName("JK_RoundProgressBar")
@BA.Author("Example Author")
@BA.ActivityObject
public class Wrapper extends ViewWrapper<RoundProgressBar>  implements Common.DesignerCustomView {

    private BA mBa;

    @Override
    public void Initialize(BA ba, String EventName) {
        // Passes null as the activity class because _initialize never reads that argument.
        _initialize(ba, null,EventName);
    }

    @Override
    @BA.Hide
    public void _initialize(BA ba, Object activityClass, final String EventName) {
        mBa = ba;
        setObject(new RoundProgressBar(mBa.context));
        // For EventName "Ring" the handler looks for ring_click; the lowercase name is computed
        // once here and captured by the click listener.
        final String eventName = EventName.toLowerCase(BA.cul);
        getObject().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipped when the module has no such sub, so clicks raise nothing unless a
                // handler is defined.
                if (mBa.subExists(eventName + "_click")) {
                    mBa.raiseEvent(this, eventName + "_click");
                }
            }
        });
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // The placeholder's parent and pixel bounds are read first, the view is then added at the
        // same spot, and only after that is the placeholder removed, so the view takes the
        // designer's position and size.
        ViewGroup vg = (ViewGroup) base.getObject().getParent();
        AddToParent(vg, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    @BA.Hide
    public void AddToParent(ViewGroup Parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
        // Places the view at the given left and top, with the given width and height, all in
        // pixels.
        Parent.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));
    }

    public void setMaxProgress(double maxProgress) {
        getObject().setMaxProgress(maxProgress);
    }

    public void setCurrentProgress(double currentProgress) {
        // Passed through as is; the wrapper does no clamping against setMaxProgress and no checks
        // of its own.
        getObject().setCurrentProgress(currentProgress);
    }

    public void setProgressArgbColor(boolean progressArgbColor) {
        getObject().setProgressArgbColor(progressArgbColor);
    }


    public void setSecondTextColor(int secondTextColor) {
        getObject().setSecondTextColor(secondTextColor);
    }

    public void setTopText(String topText) {
        getObject().setTopText(topText);
    }

    public void setThirdTextColor(int thirdTextColor) {
        getObject().setThirdTextColor(thirdTextColor);
    }

    public void setThirdText(String thirdText) {
        getObject().setThirdText(thirdText);
    }

    public void setProgressCircleColor(int progressCircleColor) {
        getObject().setProgressCircleColor(progressCircleColor);
    }

    public void setCircleColor(int circleColor) {
        getObject().setCircleColor(circleColor);
    }

    public void setProgressStartColor(int progressStartColor) {
        getObject().setProgressStartColor(progressStartColor);
    }

    public void setProgressEndColor(int progressEndColor) {
        getObject().setProgressEndColor(progressEndColor);
    }

    public void setAnimationDuration(long animationDuration) {
        getObject().setAnimationDuration(animationDuration);
    }

    public void setCircleThickness(float circleThickness) {
        getObject().setCircleThickness(circleThickness);
    }

    public void setSmallCircleColor(int smallCircleColor) {
        getObject().setSmallCircleColor(smallCircleColor);
    }

    public void setSmallCircleEnable(boolean smallCircleEnable) {
        getObject().setSmallCircleEnable(smallCircleEnable);
    }

    public void setSecondTextSize(int secondTextSize) {
        getObject().setSecondTextSize(secondTextSize);
    }

    public void setTopTextSize(int topTextSize) {
        getObject().setTopTextSize(topTextSize);
    }

    public void setThirdTextSize(int thirdTextSize) {
        getObject().setThirdTextSize(thirdTextSize);
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }


}
