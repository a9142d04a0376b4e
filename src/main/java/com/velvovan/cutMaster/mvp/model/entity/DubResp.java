/*
 * Response model for a list of voice entries. errocode and erromsg carry the status as strings,
 * and data holds DataBean items that describe each voice. Each DataBean also has an isChoice flag,
 * a mutable selection marker with its own setter, and toString reports it along with the voice
 * fields.
 */
package com.velvovan.cutMaster.mvp.model.entity;

import java.util.List;

public class DubResp {

    /**
     * The status code is kept as text, so checks against it must compare strings, not numbers.
     */
    private String errocode;
    private String erromsg;
    private List<DataBean> data;

    public String getErrocode() {
        return errocode;
    }

    public void setErrocode(String errocode) {
        this.errocode = errocode;
    }

    public String getErromsg() {
        return erromsg;
    }

    public void setErromsg(String erromsg) {
        this.erromsg = erromsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DubResp{" +
                "errocode='" + errocode + '\'' +
                ", erromsg='" + erromsg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * These field names start with capital letters. Any name-based mapping must match these
         * exact spellings, and renaming a field changes which key it binds to.
         */
        private String VoiceName;
        private String VoiceImages;
        private String Tone;
        private String VoiceShort;


        /**
         * Both VIP markers are stored as raw strings, not booleans, so callers must read and
         * compare their values themselves.
         */
        private String IsVip;
        private String AndrodIsVip;
        /**
         * Starts as false on every new instance and changes only through setChoice.
         */
        private boolean isChoice;

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public String getVoiceName() {
            return VoiceName;
        }

        public void setVoiceName(String VoiceName) {
            this.VoiceName = VoiceName;
        }

        public String getVoiceImages() {
            return VoiceImages;
        }

        public void setVoiceImages(String VoiceImages) {
            this.VoiceImages = VoiceImages;
        }

        public String getTone() {
            return Tone;
        }

        public void setTone(String Tone) {
            this.Tone = Tone;
        }

        public String getVoiceShort() {
            return VoiceShort;
        }

        public void setVoiceShort(String VoiceShort) {
            this.VoiceShort = VoiceShort;
        }

        public String getIsVip() {
            return IsVip;
        }

        public void setIsVip(String IsVip) {
            this.IsVip = IsVip;
        }

        public String getAndrodIsVip() {
            return AndrodIsVip;
        }

        public void setAndrodIsVip(String AndrodIsVip) {
            this.AndrodIsVip = AndrodIsVip;
        }


        @Override
        public String toString() {
            return "DataBean{" +
                    "VoiceName='" + VoiceName + '\'' +
                    ", VoiceImages='" + VoiceImages + '\'' +
                    ", Tone='" + Tone + '\'' +
                    ", VoiceShort='" + VoiceShort + '\'' +
                    ", IsVip='" + IsVip + '\'' +
                    ", AndrodIsVip='" + AndrodIsVip + '\'' +
                    ", isChoice=" + isChoice +
                    '}';
        }
    }
}
