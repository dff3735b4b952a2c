// Stand-in for the B4A class ListViewWrapper: single-line rows styled by SingleLineLayout, <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();
    private SingleLineLayout singleLine;
    private BaseAdapter adapter;

    public static class SingleLineLayout {
        public LabelWrapper Label = new LabelWrapper();
        int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    @Override
    protected ListView newView(Context context) {
        return new ListView(context);
    }

    @Override
    protected void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        final Context context = ba.context;
        singleLine = new SingleLineLayout();
        singleLine.Label.setObject(new TextView(context));
        singleLine.itemHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        adapter = new BaseAdapter() {
            public int getCount() {
                return items.size();
            }

            public Object getItem(int position) {
                return items.get(position)[1];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                TextView proto = singleLine.Label.getObject();
                TextView t = new TextView(context);
                t.setText((CharSequence) items.get(position)[0]);
                t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, proto.getTextSize());
                t.setTextColor(proto.getTextColors());
                t.setTypeface(proto.getTypeface());
                t.setGravity(android.view.Gravity.CENTER_VERTICAL);
                if (proto.getBackground() instanceof ColorDrawable)
                    t.setBackgroundColor(((ColorDrawable) proto.getBackground()).getColor());
                t.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, singleLine.itemHeight));
                return t;
            }
        };
        getObject().setAdapter(adapter);
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[1]);
            }
        });
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void AddSingleLine2(CharSequence text, Object returnValue) {
        items.add(new Object[] {text, returnValue});
        adapter.notifyDataSetChanged();
    }

    public SingleLineLayout getSingleLineLayout() {
        return singleLine;
    }
}
