// Stand-in for GalleryPick (com.yancy.gallerypick.widget.GalleryImageView): the picker's thumbnail view.
package com.yancy.gallerypick.widget;

import android.content.Context;
import android.widget.ImageView;

public class GalleryImageView extends ImageView {
    public GalleryImageView(Context context) {
        super(context);
    }
}
