/*
 * Logs a user in through a ShareSDK third-party platform, registers the account on the app
 * backend, reads its VIP days and saves the login state locally. otherLogin starts platform
 * authorization; on success the listener packs the platform's user id, name and icon into a
 * Message for the handler field, which then calls registerAccount. registerAccount shows the
 * loading popup and, on any response, chains into getVipTime, whose result is stored before
 * localLogin writes preferences and closes the view. mLoadingPopupWindow is shared across these
 * steps and is dismissed on a request error or on the VIP result.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.BaseSharedPreference;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.mvp.contract.OtherLoginContract;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OtherLoginPresenter extends BasePresenter<OtherLoginContract.Model, OtherLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    //加载时的弹出窗
    private MyCustomPopupWindow mLoadingPopupWindow;

    /**
     * Only stored and read through the accessors; nothing in this class acts on it.
     */
    private boolean isAlreadyRead = false;  //记录是否已经阅读过

    @Inject
    public OtherLoginPresenter(OtherLoginContract.Model model, OtherLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 第三方登录
     *
     * @param type 登录类型
     */
    public void otherLogin(String type) {
        LogUtils.i(TAG, "otherLogin: 第三方登录");
        Toast.makeText(mRootView.getActivity(), "正在打开第三方应用", Toast.LENGTH_SHORT).show();
        // type is the ShareSDK platform name used to look up the platform.
        Platform mPlatform = ShareSDK.getPlatform(type);
        // Drops any stored authorization for this platform before a new login starts.
        mPlatform.removeAccount(true);
        mPlatform.SSOSetting(false);
        mPlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The platform's database holds the authorized user's id, name and icon once
                // authorization completes.
                LogUtils.i(TAG, "onComplete: " + platform.getDb().getUserId() + "," + platform.getDb().getUserName() + "," + platform.getDb().getUserIcon());
                Message msg = new Message();
                // what = 1 is the only code the handler acts on, and onDestroy removes pending
                // messages of this code.
                msg.what = 1;
                Bundle mBundle = new Bundle();
                mBundle.putString("username", platform.getDb().getUserId());
                mBundle.putString("nickname", platform.getDb().getUserName());
                mBundle.putString("userIcon", platform.getDb().getUserIcon());
                msg.setData(mBundle);
                // The field is read into a local first because onDestroy sets it to null; a null
                // handler means the login result is dropped.
                Handler mHandler = handler;
                if (mHandler != null) {
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Same local-copy check as above, so a destroyed view gets no toast.
                OtherLoginContract.View mView = mRootView;
                if (mView != null) {
                    mView.getActivity().runOnUiThread(() -> {
                        Toast.makeText(mView.getActivity(), "登录失败，请重试", Toast.LENGTH_SHORT).show();
                    });
                }
                LogUtils.i(TAG, "onError: " + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                OtherLoginContract.View mView = mRootView;
                if (mView != null) {
                    mView.getActivity().runOnUiThread(() -> {
                        Toast.makeText(mView.getActivity(), "取消登录", Toast.LENGTH_SHORT).show();
                    });
                }
            }
        });
        // The activity is handed to ShareSDK before showUser starts the request; the outcome
        // reaches only the listener set above.
        ShareSDK.setActivity(mRootView.getActivity());
        mPlatform.showUser(null);
    }

    private Handler handler = new Handler() {
        // The no-argument Handler is bound to the Looper of the thread that constructs the
        // presenter, so registerAccount runs on that thread.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                Bundle mBundle = msg.getData();
                // 去注册
                String username = mBundle.getString("username");
                String nickname = mBundle.getString("nickname");
                String userIcon = mBundle.getString("userIcon");
                registerAccount(nickname, username, "123456", userIcon);
            }
        }
    };

    /**
     * 去注册
     *
     * @param username 用户名
     * @param psd      密码
     * @param userIcon 头像
     */

    public void registerAccount(String nickname, String username, String psd, String userIcon) {
        // The popup is shown before the request; it is dismissed in registerAccount's onError or
        // in either callback of getVipTime.
        setLoadingDialog();
        String mAndroidAppName = GeneralUtils.getAppName(mRootView.getActivity());
        // The app name is sent with every backend request to identify the calling app.
        mModel.registerAccount(mAndroidAppName, nickname, username, psd)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mLoadingPopupWindow.dismiss();
                        Toast.makeText(mRootView.getActivity(), "请检查网络是否异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Resp registerResp) {
                        registerResp.getCreateState();
                        // Every response emitted by registerAccount moves on to the VIP query with
                        // the same credentials.
                        getVipTime(nickname, username, psd, userIcon);
                    }
                });
    }

    /**
     * 查询会员信息
     */
    public void getVipTime(String nickname, String username, String psd, String userIcon) {
        String mAndroidAppName = GeneralUtils.getAppName(mRootView.getActivity());
        //判断是否为空
        if (GeneralUtils.isNullOrZeroLength(username)) {
            return;
        }
        LogUtils.i(TAG, "getVipTime: " + mAndroidAppName + ", " + username);
        mModel.getVipTime(mAndroidAppName, username)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<VipInfoResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(VipInfoResp vipInfoResp) {
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onNext:  " + vipInfoResp.getDay() + ", " + vipInfoResp.getUserPhone());
                        // Day defaults to 0; otherwise the value is turned into a string and
                        // parsed, e.g. a day of 30 becomes "30" and then 30.
                        int day = 0;
                        if (GeneralUtils.isNotNullOrZeroLength(vipInfoResp.getDay() + ""))
                            day = Integer.parseInt(vipInfoResp.getDay() + "");
                        // The parsed day count is saved before the local login so later screens
                        // can read it.
                        GeneralUtils.setVipDay(mRootView.getActivity(), day);
                        localLogin(nickname, username, userIcon);
                    }
                });
    }


    /**
     * 本地保存登录状态
     *
     * @param username 用户名
     */
    private void localLogin(String nickname, String username, String userIcon) {
        // Each value goes to its own preference store named after its single key; the username is
        // saved through GeneralUtils instead.
        BaseSharedPreference isLoginFlag = new BaseSharedPreference(mRootView.getActivity(), "isLogin");
        isLoginFlag.saveBoolean("isLogin", true);
        BaseSharedPreference nicknameShare = new BaseSharedPreference(mRootView.getActivity(), "nickname");
        nicknameShare.saveString("nickname", nickname);

        GeneralUtils.saveUsername(mRootView.getActivity(), username);

        BaseSharedPreference userIconShare = new BaseSharedPreference(mRootView.getActivity(), "userIcon");
        userIconShare.saveString("userIcon", userIcon);
        LogUtils.i(TAG, "localLogin: " + userIcon);
        // killMyself runs before loginSuccess, so the view must still handle loginSuccess after
        // starting to close.
        mRootView.killMyself();
        mRootView.loginSuccess();
    }


    /**
     * 登录时提示语
     */
    public void setLoadingDialog() {
        // Builds the popup from the dialog_loading layout with a Glide-loaded image and a login
        // hint, replacing any earlier popup reference.
        final View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView imageView = view.findViewById(R.id.iv_loading);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        tvHint.setText("正在登录...");
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(imageView);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        // Any later dismiss acts on this newest popup.
        mLoadingPopupWindow.show(0.5f);
    }


    public boolean isAlreadyRead() {
        return isAlreadyRead;
    }

    public void setAlreadyRead(boolean alreadyRead) {
        this.isAlreadyRead = alreadyRead;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending code 1 messages stops a late platform result from starting registration
        // after destroy, and the null handler makes onComplete skip sending.
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
