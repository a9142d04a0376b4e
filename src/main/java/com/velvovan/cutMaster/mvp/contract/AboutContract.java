/*
 * Pairs the about screen's view with a model under the IView/IModel pattern. The view exposes its
 * Activity and update callbacks, and the model returns RxJava Observables for a presenter to
 * subscribe to.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.LogoutAccountResp;
import com.velvovan.cutMaster.mvp.model.entity.User;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的契约类
 * <p>
 * <p>
 * ================================================
 */
public interface AboutContract {
    //对于经常使用的关于View的代码可以写到BaseView的实现类中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        /**
         * Takes a display string plus a flag telling whether it marks a new version.
         */
        void setNewVersionNO(String newsTitle,boolean isNew);

        void setCopyAccount();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<User> getNewVersionNo(String appVersion);

        /**
         * Both identifiers are passed as strings, and the result arrives as a LogoutAccountResp.
         */
        Observable<LogoutAccountResp> cancelAnAccount(String userId, String token);

    }
}
