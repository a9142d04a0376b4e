/*
 * Declares only an Activity accessor for the settings view; the model interface adds nothing.
 */
package com.velvovan.cutMaster.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * 展示 {@link IModel} 和 {@link IView} 的契约类
 * <p>
 *
 * ================================================
 */
public interface SettingContract {
    //对于经常使用的关于View的代码可以写到BaseView的实现类中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
