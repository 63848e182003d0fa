// Stand-in for the image picker's (com.lcw.library.imagepicker, not on Maven Central) loader
// interface, with the one member the stand-in picker calls.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String path);
}
