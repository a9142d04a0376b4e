package com.velvovan.cutMaster.mvp.model.entity;

import java.util.List;

/**
 * General server answer. Each endpoint fills only the fields it knows: status (switches and
 * statistics), createState (account calls), code (sms code), msg, payCode/prepayId/body (order
 * calls) and list (question, platform and material lists). The others stay null, payCode 0.
 */
public class Resp {

    private String status;
    private String createState;
    private String code;
    private String msg;
    /**
     * 1 means the order was created.
     */
    private int payCode;
    private String prepayId;
    private String body;
    private List<ListBean> list;

    public String getStatus() {
        return status;
    }

    public String getCreateState() {
        return createState;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getPayCode() {
        return payCode;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getBody() {
        return body;
    }

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "Resp{" +
                "status='" + status + '\'' +
                ", createState='" + createState + '\'' +
                ", msg='" + msg + '\'' +
                ", payCode=" + payCode +
                ", list=" + list +
                '}';
    }

    /**
     * One list row: a question with its answer, a platform with its icon, or a material with its
     * download flag. The texts that adapters hand to Observable.just come back as "" when missing,
     * since just(null) throws.
     */
    public static class ListBean {

        private String problem;
        private String answer;
        private String iconName;
        private String iconUrl;
        private String materialPath;
        private boolean isDownload;

        public String getProblem() {
            return problem == null ? "" : problem;
        }

        public String getAnswer() {
            return answer == null ? "" : answer;
        }

        public String getIconName() {
            return iconName == null ? "" : iconName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getMaterialPath() {
            return materialPath;
        }

        public boolean isDownload() {
            return isDownload;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "problem='" + problem + '\'' +
                    ", iconName='" + iconName + '\'' +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", materialPath='" + materialPath + '\'' +
                    '}';
        }
    }
}
