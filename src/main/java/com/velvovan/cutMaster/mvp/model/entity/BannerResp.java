/*
 * Nested response model in which a BannerResp holds a list of DataBean entries. Each entry has an
 * image url, a title, a package name and a list of DetailBean items, and each DetailBean carries
 * one detail url. Only packageName has a setter; the other fields have getters alone.
 */
package com.velvovan.cutMaster.mvp.model.entity;

import java.util.List;

public class BannerResp {

    /**
     * Stays null until it is filled from outside, because no constructor or setter here assigns
     * it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }



    @Override
    public String toString() {
        return "BannerResp{" +
                "data=" + data +
                '}';
    }

    public static class DataBean {

        private String imgurl;
        private String title;
        private List<DetailBean> detail;
        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }



        public String getImgurl() {
            return imgurl;
        }

        public String getTitle() {
            return title;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        @Override
        public String toString() {
            // Prints the nested detail list through DetailBean.toString and leaves packageName out
            // of the text.
            return "DataBean{" +
                    "imgurl='" + imgurl + '\'' +
                    ", title='" + title + '\'' +
                    ", detail=" + detail +
                    '}';
        }

        public static class DetailBean {

            private String detailurl;

            public String getDetailurl() {
                return detailurl;
            }

            @Override
            public String toString() {
                return "DetailBean{" +
                        "detailurl='" + detailurl + '\'' +
                        '}';
            }
        }
    }
}
