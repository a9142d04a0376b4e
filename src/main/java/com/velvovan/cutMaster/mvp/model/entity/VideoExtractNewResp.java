package com.velvovan.cutMaster.mvp.model.entity;

import java.util.List;

/**
 * Answer of the link-extraction service: the post's text and its media, each with a cover
 * (previewUrl) and the file without watermark (resourceUrl).
 */
public class VideoExtractNewResp {

    private String text;
    private List<MediasBean> medias;

    public String getText() {
        return text;
    }

    public List<MediasBean> getMedias() {
        return medias;
    }

    public static class MediasBean {

        private String previewUrl;
        private String resourceUrl;

        public String getPreviewUrl() {
            return previewUrl;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }
    }
}
