// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;

/**
 * Loads images into ImageViews with Glide.
 */
public final class ImageLoader {

    /**
     * Loads config's url into config's imageView.
     */
    public void loadImage(@NonNull Context context, @NonNull ImageConfigImpl config) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(config);
        Preconditions.checkNotNull(config.getImageView());
        Glide.with(context).load(config.getUrl()).into(config.getImageView());
    }

    /**
     * Cancels the requests of config's imageView and imageViews and frees what they hold.
     */
    public void clear(@NonNull Context context, @NonNull ImageConfigImpl config) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(config);
        if (config.getImageView() != null) {
            Glide.with(context).clear(config.getImageView());
        }
        if (config.getImageViews() != null) {
            for (ImageView imageView : config.getImageViews()) {
                if (imageView != null) {
                    Glide.with(context).clear(imageView);
                }
            }
        }
    }
}
