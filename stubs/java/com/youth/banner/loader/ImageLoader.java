/* Stand-in for Banner 1.x's ImageLoader (com.youth.banner.loader): the ImageView flavour of the loader. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
