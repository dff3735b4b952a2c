// Stand-in for the B4A class SeekBarWrapper: a SeekBar.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.SeekBar;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    @Override
    protected SeekBar newView(Context context) {
        return new SeekBar(context);
    }
}
