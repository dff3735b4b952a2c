/*
 * Builds a swipe-menu row from two panels, a content panel and a create panel. Each panel is set
 * either from a layout resource name or from an existing view group. Initialize creates the
 * SwipeMenuLayout and both panel wrappers, and must run first because every other method uses
 * those fields. The Set...Panel methods add the chosen view as a child of the swipe layout, so the
 * children's order follows the order of those calls.
 */
package com.dalnobex.recycler.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.dalnobex.recycler.libs.swipedeletview.SwipeMenuLayout;
import com.dalnobex.recycler.utils.Getid;

@BA.ShortName("SwipeLayout")
public class SwipeLayout {

    private BA ba;

    private SwipeMenuLayout swipeMenuLayout;

    private PanelWrapper contentPanel,createPanel;




    /**
     * Left, Top, Width and Height become BALayout layout params on the swipe layout; both panels
     * are initialized with an empty event name.
     */
    public void Initialize(BA ba, int Left, int Top, int Width, int Height){

        swipeMenuLayout=new SwipeMenuLayout(ba.context);
        this.ba=ba;

        createPanel=new PanelWrapper();
        contentPanel=new PanelWrapper();
        contentPanel.Initialize(ba,"");
        createPanel.Initialize(ba,"");
        BALayout.LayoutParams lp = new BALayout.LayoutParams(Left, Top,Width, Height);
        swipeMenuLayout.setLayoutParams(lp);

    }



    public PanelWrapper GetContentPanel () {

        return contentPanel;

    }


    public PanelWrapper GetCreatePanel () {

        return createPanel;

    }

    @BA.Hide
    public void setContentPanel (PanelWrapper panel) {
        contentPanel=panel;
    }


    @BA.Hide
    public void setCreatePanel (PanelWrapper panel) {

        createPanel=panel;
    }

    public SwipeMenuLayout getSwipeLayout () {

        return swipeMenuLayout;
    }

    /**
     * Inverts the argument: LeftSwipe(true) calls setLeftSwipe(false).
     */
    public void LeftSwipe (boolean Val) {

        swipeMenuLayout.setLeftSwipe(!Val);

    }



    public void SetCreatePanel (Object Panel) {


        // A String is treated as a layout file name, resolved through Getid and inflated with no
        // parent. The result is wrapped in a new BALayout, so the panel wrapper holds that
        // BALayout rather than the inflated view itself.
        if (Panel instanceof String){
            LayoutInflater mInflater = LayoutInflater.from(swipeMenuLayout.getContext());

            Getid  getid=new Getid();



            View view =mInflater.inflate(getid.getResourceId("layout",(String) Panel),null);
            BALayout balayout = new BALayout(ba.context);
            balayout.addView(view);
            createPanel.setObject(balayout);
            swipeMenuLayout.addView(balayout);

        }else {


            // Any other argument must be a ViewGroup, or the cast throws ClassCastException.
            createPanel.setObject((ViewGroup) Panel);
            swipeMenuLayout.addView( createPanel.getObject());
        }

    }



    public void SetContentPanel (Object Panel) {

        if (Panel instanceof String){

            LayoutInflater mInflater = LayoutInflater.from(swipeMenuLayout.getContext());
            Getid  getid=new Getid();

            View view=mInflater.inflate(getid.getResourceId("layout",(String) Panel),null);
            BALayout balayout = new BALayout(ba.context);
            balayout.addView(view);
            contentPanel.setObject(balayout);
            swipeMenuLayout.addView(contentPanel.getObject());

        }else {


            contentPanel.setObject((ViewGroup) Panel);
            swipeMenuLayout.addView( contentPanel.getObject());
        }





    }


}
