/*
 * Links the payment view, which shows price lists, loading states and a price string, with a model
 * for VIP prices, VIP time and payment parameters. The model calls return Observables.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.google.VipGoogleAdapter;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.model.entity.VipPriceResp;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的契约类
 * <p>
 *
 * ================================================
 */
public interface PayContract {
    //对于经常使用的关于View的代码可以写到BaseView的实现类中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(DefaultAdapter adapter);

        /**
         * Overloads setAdapter. A VipGoogleAdapter argument binds here, since the overload is
         * chosen at compile time from the argument's static type.
         */
        void setAdapter(VipGoogleAdapter adapter);

        Activity getActivity();

        void emptyLoading();

        void errorLoading();

        /**
         * Receives the price as a string to display.
         */
        void setPayPrice(String vipPrice);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<VipPriceResp> vipPrice(String model);
        Observable<VipInfoResp> getVipTime(String userId,String token);
        /**
         * The WeChat and Alipay calls both take only a product id and emit a Resp.
         */
        Observable<Resp> getWXPayParam(String productId);
        Observable<Resp> getAliPayParam(String productId);
    }
}
