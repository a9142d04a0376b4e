package com.velvovan.cutMaster.mvp.model.entity;

import java.util.List;

/**
 * A list of teaching entries. list stays null when the server leaves it out.
 */
public class TeachResp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One entry: a name, an image and whether the image is shown. The name goes to
     * Observable.just, so it comes back as "" when missing. isUnfold starts false.
     */
    public static class ListBean {

        private String teachName;
        private String imgurl;
        private boolean isUnfold;

        public String getTeachName() {
            return teachName == null ? "" : teachName;
        }

        public String getImgurl() {
            return imgurl;
        }

        public boolean isUnfold() {
            return isUnfold;
        }

        public void setUnfold(boolean unfold) {
            isUnfold = unfold;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "teachName='" + teachName + '\'' +
                    ", imgurl='" + imgurl + '\'' +
                    ", isUnfold=" + isUnfold +
                    '}';
        }
    }
}
