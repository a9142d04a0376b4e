/*
 * Pairs the password reset view with a model that sends a code and submits a new password. Each
 * step returns an Observable of Resp.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的契约类
 * <p>
 *
 * ================================================
 */
public interface ForgetPsdContract {
    //对于经常使用的关于View的代码可以写到BaseView的实现类中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void setBtnStatus();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * type is a plain string that is passed through as given.
         */
        Observable<Resp> sendCode(String phone,String type);
        /**
         * Takes the phone, the received code and the new password, all as strings.
         */
        Observable<Resp> findPsd(String phone,String code,String password);
    }
}
