/*
 * Describes a paid TTS screen. The model reads VIP time for a user id and token, and requests pay
 * parameters through two channels (AliPay and WX) for a day count passed as a string. The view
 * switches its price display by VIP status or reports an error.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

public interface TtsPayContract {
    interface View extends IView {
        Activity getActivity();
        void setPriceView(boolean isVIp);
        void errorLoading();
    }

    interface Model extends IModel {
        Observable<VipInfoResp> getVipTime(String userId, String userToken);
        Observable<Resp> getTtsAliPayParam(String days);
        Observable<Resp> getTtsWXPayParam(String days);
    }
}
