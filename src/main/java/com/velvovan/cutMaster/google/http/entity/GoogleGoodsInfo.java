/*
 * Gson fills the fields of this class from the goods reply. data holds one DataDTO per product,
 * each with its id, name and price as strings, and all of them are read through getters only.
 */
package com.velvovan.cutMaster.google.http.entity;

import java.util.List;

/**
 * The Google Play goods of an app: issucc tells whether the query worked.
 */
public class GoogleGoodsInfo {

    private boolean issucc;
    private List<DataDTO> data;

    public boolean isIssucc() {
        return issucc;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String productId;
        private String productName;
        private String price;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getPrice() {
            return price;
        }
    }
}
