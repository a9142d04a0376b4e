/*
 * Connects the main screen's view, which owns a Banner, a RecomRingAdapter slot and a
 * FragmentActivity, with a model that fetches banners and ring data and sends event data. Every
 * model call returns an Observable, so nothing runs until a presenter subscribes.
 */
package com.velvovan.cutMaster.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.youth.banner.Banner;
import com.velvovan.cutMaster.mvp.model.entity.BannerResp;
import com.velvovan.cutMaster.mvp.model.entity.Music;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.resp.BannerListResp;
import com.velvovan.cutMaster.mvp.ui.adapter.RecomRingAdapter;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的契约类
 * <p>
 *
 * ================================================
 */
public interface MainContract {
    //对于经常使用的关于View的代码可以写到BaseView的实现类中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(RecomRingAdapter adapter);
        /**
         * Returns a FragmentActivity, not a plain Activity as in the other contracts.
         */
        FragmentActivity getActivity();
        void setBanner();//设置导航栏
        /**
         * Gives the presenter the Banner widget itself, so it can work on the view object
         * directly.
         */
        Banner getBanner();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BannerResp> getBanner();

        /**
         * Both arguments are strings, and the result is a list of BannerListResp.
         */
        Observable<List<BannerListResp>> getBannerList(String isAppData,String position);

        Observable<Resp> adSwitch(String position);

        /**
         * Takes three strings in the order version, phone model, network source.
         */
        Observable<Resp> firstOpenStatics(String version,String phoneModel,String NetWorkSource);

        Observable<Resp> todayFirstOpenStatics(String version,String deviceId);

        /**
         * Takes the event info, the version name and the event id as strings, and emits a Resp.
         */
        Observable<Resp> setStatics(String eventInfo,String versionName,String eventId);

        Observable<Music> getRecomRingData();
    }
}
