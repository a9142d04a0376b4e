/*
 * Binds the third-party login view to a model for login, VIP time lookup and registration. All
 * three return Observables.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.User;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的契约类
 * <p>
 *
 * ================================================
 */
public interface OtherLoginContract {
    //对于经常使用的关于View的代码可以写到BaseView的实现类中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void loginSuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes openId, source and nickname as strings and emits a User.
         */
        Observable<User> login(String openId,String from,String nickName);
        Observable<VipInfoResp> getVipTime(String userId,String token);
        /**
         * The argument order is phone, code, password, invite code, all strings.
         */
        Observable<Resp> registerAccount(String phone,String code,String password,String inviteCode);
    }
}
