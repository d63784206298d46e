// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.header.MaterialHeader): a spinner that the
// SmartRefreshLayout stand-in shows at its top while a refresh runs.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MaterialHeader extends ProgressBar {
    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
