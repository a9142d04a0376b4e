// Stand-in for the MVPArms framework (com.jess.arms), written from the app's callers.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What ImageLoader loads (url into imageView) or clears (imageView and imageViews).
 */
public final class ImageConfigImpl {
    /**
     * This stub holds only url, imageView and imageViews, unlike MVPArms' ImageConfigImpl, which
     * also takes options such as a placeholder, an error image and a cache strategy.
     */
    private final String url;
    private final ImageView imageView;
    private final ImageView[] imageViews;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
