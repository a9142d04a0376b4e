/*
 * Response model holding a list of frame entries. Each ListBean has a cover url, a name and one
 * image path per variant named 16_9, 1_1, 3_4, 4_3 and 9_16, plus a mutable isChoice flag.
 */
package com.velvovan.cutMaster.mvp.model.entity;

import java.util.List;

public class FrameResp {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * These string fields have getters only, so no method in this class changes them after
         * they are filled.
         */
        private String CoverUrl;
        private String Name;
        private String Img_16_9_path;
        private String Img_1_1_path;
        private String Img_3_4_path;
        private String Img_4_3_path;
        private String Img_9_16_path;
        /**
         * The only field with a setter. It defaults to false, so a new entry starts unselected.
         */
        private boolean isChoice;

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public String getName() {
            return Name;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public String getImg_1_1_path() {
            return Img_1_1_path;
        }

        public String getImg_16_9_path() {
            return Img_16_9_path;
        }

        public String getImg_4_3_path() {
            return Img_4_3_path;
        }

        public String getImg_3_4_path() {
            return Img_3_4_path;
        }

        public String getImg_9_16_path() {
            return Img_9_16_path;
        }
    }
}
