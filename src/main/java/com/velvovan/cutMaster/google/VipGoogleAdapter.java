/*
 * Binds Google goods entries into item_pay rows as product name plus a dollar-prefixed price, and
 * highlights one row. The selected index is held in selPosition: setSelPosition stores it and
 * rebinds every row, then convert compares each item's position with it.
 */
package com.velvovan.cutMaster.google;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.google.http.entity.GoogleGoodsInfo;

public class VipGoogleAdapter extends BaseQuickAdapter<GoogleGoodsInfo.DataDTO, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until setSelPosition is called.
     */
    private int selPosition;

    public VipGoogleAdapter() {
        super(R.layout.item_pay);
    }

    public void setSelPosition(int position) {
        selPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoogleGoodsInfo.DataDTO item) {
        helper.setText(R.id.tv_day, item.getProductName());
        helper.setText(R.id.tv_price, "$" + item.getPrice());
        // The top background is used for index 0 and the bottom one for index 1. Any higher index
        // uses the center one, so selecting index 3 gives rect_price_center and shows iv_vip.
        if (getItemPosition(item) == selPosition) {
            if (selPosition == 0) {
                helper.setBackgroundResource(R.id.rl_pay, R.drawable.rect_price_top);
            } else if (selPosition == 1) {
                helper.setBackgroundResource(R.id.rl_pay, R.drawable.rect_price_bottom);
            } else {
                helper.setBackgroundResource(R.id.rl_pay, R.drawable.rect_price_center);
            }
            helper.setVisible(R.id.iv_vip, true);
        } else {
            helper.setVisible(R.id.iv_vip, false);
        }
    }
}
