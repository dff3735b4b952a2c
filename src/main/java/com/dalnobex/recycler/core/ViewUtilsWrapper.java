/*
 * Gives B4A code access to the children of one root view by their resource names. A root is first
 * attached with SetUp or inflated with SetUpWithXML. Every later lookup turns a name into an id
 * through Getid and searches that root with findViewById, so those lookups need a root to be set
 * first. Click listeners report back by raising a B4A event built from the stored event name.
 */
package com.dalnobex.recycler.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.dalnobex.recycler.utils.EventsClass;
import com.dalnobex.recycler.utils.Getid;

@BA.ShortName("PRViewUtils")
public class ViewUtilsWrapper {

    private BA ba;

    private Getid getid;

    private View rootview;

    private String EventName;


    /**
     * Sets no fields, so ba, getid and EventName stay null; the methods that use them need the
     * two-argument constructor.
     */
    @BA.Hide
    public ViewUtilsWrapper(){
        super();
    }


    @BA.Hide
    ViewUtilsWrapper(BA ba,String eventName) {

        this.ba =ba;
        getid =new Getid();
        EventName =eventName;

    }


    public void SetUp (Object rootView) {
        rootview = (View) rootView;
    }


    /**
     * Inflates with a null parent, so the XML root's layout attributes are not applied as layout
     * params.
     */
    public void SetUpWithXML(String XmlFileName) {

        LayoutInflater inflater = (LayoutInflater) ba.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootview = inflater.inflate(getid.getResourceId("layout", XmlFileName), null);

    }


    /**
     * The listener replaces any earlier one on that view. Each click raises EventName plus
     * onViewClick with the clicked view and the id name, section and position captured at
     * registration. Inside the listener, this refers to the anonymous listener, so the listener is
     * passed as the event sender.
     */
    public void makeOnClicklistener(final String id,final int section,final int position) {

        View view = rootview.findViewById(getid.getResourceId("id", id));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ba.raiseEvent(this, EventName + EventsClass.onViewClick ,v,id,section,position);

            }
        });
    }



    public int getIdOfView (Object view) {

        View v=(View) view;
       return v.getId();
    }


    public View getBaseView () {

        return rootview;
    }

    public void setTextForTextview(String id,String value) {

        TextView textView= (TextView) rootview.findViewById(getid.getResourceId("id", id));
        textView.setText(value);
    }


    public String getTextOfTextview (String id) {

        TextView textView = (TextView) rootview.findViewById(getid.getResourceId("id", id));
        return textView.getText().toString();
    }



    /**
     * Loads the typeface from the assets path on every call, with no caching.
     */
    public void setTypFaceForTextview (String id,String TypFaceName) {

        TextView textView = (TextView) rootview.findViewById(getid.getResourceId("id", id));
        Typeface font = Typeface.createFromAsset(ba.context.getAssets(), TypFaceName);
        textView.setTypeface(font);
    }


    public View getViewById (String ViewName) {

        return rootview.findViewById(getid.getResourceId("id", ViewName));
    }


    public void setTextColorForTextview(String id,int value) {

        TextView textView = (TextView) rootview.findViewById(getid.getResourceId("id", id));
        textView.setTextColor(value);
    }


    public void setBitmapForImageview (String id,Bitmap bit) {

        ImageView imageView = (ImageView) rootview.findViewById(getid.getResourceId("id", id));
        imageView.setImageBitmap(bit);

    }

    /**
     * The drawable is applied with setBackgroundResource, so it becomes the view background rather
     * than the image that setImageBitmap sets.
     */
    public void setImageDrawableForImageviewById(String id,String DrawableName) {

        ImageView imageView= (ImageView) rootview.findViewById(getid.getResourceId("id", id));
        imageView.setBackgroundResource(getid.getResourceId("drawable", DrawableName));

    }

    public void setImageDrawableForImageview (Object view,String DrawableName) {

        View myview=(View) view;
        myview.setBackgroundResource(getid.getResourceId("drawable", DrawableName));

    }



}
