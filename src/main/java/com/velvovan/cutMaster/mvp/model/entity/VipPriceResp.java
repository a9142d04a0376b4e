package com.velvovan.cutMaster.mvp.model.entity;

import java.util.List;

/**
 * The VIP price list. vipPriceList stays null when the server leaves it out.
 */
public class VipPriceResp {

    private List<ListBean> vipPriceList;

    public List<ListBean> getVipPriceList() {
        return vipPriceList;
    }

    @Override
    public String toString() {
        return "VipPriceResp{" +
                "vipPriceList=" + vipPriceList +
                '}';
    }

    /**
     * One price row: the price text, a mark describing it, and whether the row is chosen. The
     * mark goes to Observable.just, so it comes back as "" when missing.
     */
    public static class ListBean {

        private String price;
        private String mark;
        private boolean isChoice;

        public String getPrice() {
            return price;
        }

        public String getMark() {
            return mark == null ? "" : mark;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "price='" + price + '\'' +
                    ", mark='" + mark + '\'' +
                    ", isChoice=" + isChoice +
                    '}';
        }
    }
}
