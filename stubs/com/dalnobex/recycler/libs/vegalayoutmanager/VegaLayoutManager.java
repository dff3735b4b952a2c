// Stand-in for xmuSistone's VegaLayoutManager: a plain vertical list.
package com.dalnobex.recycler.libs.vegalayoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VegaLayoutManager extends LinearLayoutManager {
    public VegaLayoutManager() {
        super(null, VERTICAL, false);
    }
}
