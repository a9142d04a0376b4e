/*
 * Runs the paid text-to-speech export screen. It checks the user's VIP days, places an order for
 * sumPrice, and hands the returned parameters to the WeChat Pay or Alipay SDK. On success it
 * copies the intent's audio file into the work folder and closes the screen. setSumPrice must run
 * before setPayParam, because the order sends whatever sumPrice holds at that moment. setPayParam
 * builds mLoadingPopupWindow, which the request's doFinally and the handler later dismiss, so the
 * two get*PayParam methods expect setPayParam to have run first. The SDK callbacks report back
 * through the handler: 1 means paid and 2 means failed.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.BaseConstants;
import com.velvovan.cutMaster.app.utils.FileUtils;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.mvp.contract.TtsPayContract;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

@ActivityScope
public class TtsPayPresenter extends BasePresenter<TtsPayContract.Model,TtsPayContract.View>{

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_PARTNER_ID = "YOUR_WX_PARTNER_ID";

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Sent as the order's price text by setPayParam: 9.9 goes out as "9.9", and a price never set
     * goes out as "0.0".
     */
    private   double sumPrice;//需要支付的总金额
    /**
     * Replaced by each setLoadingDialog call and dismissed by the request's doFinally and by the
     * handler, so it must exist before either of those runs.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;
    private MyCustomPopupWindow mPayPopupWindow;
    @Inject
    public TtsPayPresenter(TtsPayContract.Model model, TtsPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks the model for the user's VIP record by app name and username. On success it hides
     * loading and tells the view whether any VIP days remain; on error it puts the view into its
     * error state.
     */
    public void getVipTime() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + appName+", "+username);
        // bindToLifecycle disposes the request when the view's lifecycle ends, so the callbacks do
        // not reach a closed screen.
        mModel.getVipTime(appName,username)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipInfoResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtils.i(TAG, "onError: getVipTime");
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(VipInfoResp vipInfoResp) {
                        mRootView.hideLoading();
                        LogUtils.i(TAG, "onNext:  " + vipInfoResp.getDay()+", "+vipInfoResp.getUserPhone());
                        // The day value is turned into text and parsed, so 30 days gives true and
                        // 0 gives false.
                        mRootView.setPriceView(Integer.parseInt(vipInfoResp.getDay()+"")>0);

                    }
                });
    }

    /**
     * 下单获取支付参数
     */
    public void setPayParam(final int zhifubao) {
        // The loading window is shown first because the request chain's doFinally dismisses it and
        // would fail if it had never been built.
        setLoadingDialog();
        String userName = GeneralUtils.getUsername(mRootView.getActivity());
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String deviceId = GeneralUtils.getDeviceId(mRootView.getActivity());
        // Keys and values are paired by index, so both arrays must keep the same order and length;
        // only price, the user, the device and the app name vary per order.
        String jsonKey[] = {"UserName","client_id","type","price","APPName","TaskName"};
        String jsonValue[] = {userName,deviceId,"智能配音", sumPrice+"",appName,"文字转语音"};
        String json = GeneralUtils.getJson(jsonKey, jsonValue);
        LogUtils.i(TAG, "setPayParam: "+json);
        // 2 = 支付宝, 其他 = 微信
        if(zhifubao == 2){
            getAliPayParam(json);
        }else{
            getWXPayParam(json);
        }
    }

    /**
     * 获取微信支付参数
     */
    public void getWXPayParam(String json) {
        // Requests a WeChat order from the model. Only payCode 1 continues to doWXPay with the
        // returned prepay id; any other code shows a retry toast.
        mModel.getTtsWXPayParam(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mLoadingPopupWindow.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "getWXPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId() + ", " + resp.getMsg());
                        if (resp.getPayCode() == 1) {
                            doWXPay(resp.getPrepayId());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 获取支付宝支付参数
     */
    public void getAliPayParam(String json) {
        // Same flow as getWXPayParam, but for Alipay: on payCode 1 the response body is passed
        // whole to the Alipay SDK as its order string.
        mModel.getTtsAliPayParam(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mLoadingPopupWindow.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i("order", "getAliPayParam onNext: " + resp.getPayCode() + ", " + resp.getBody());
                        if (resp.getPayCode() == 1) {
                            doAliPay(resp.getBody());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Builds the WeChat client request from the prepay id, a fresh timestamp and a nonce. It signs
     * the six fields with genAppSign, then sends those fields plus the sign as JSON to the WXPay
     * SDK.
     */
    private void doWXPay(String prePayId) {
        long timeStamp = GeneralUtils.genTimeStamp();
        String random = GeneralUtils.genNonceStr();
        // Entries are kept in ascending key order; the JSON below carries the same six values plus
        // the computed sign.
        List<NameValuePair> packageParams = new LinkedList<NameValuePair>();
        packageParams.add(new BasicNameValuePair("appid", WX_APP_ID));
        packageParams.add(new BasicNameValuePair("noncestr", random));
        packageParams.add(new BasicNameValuePair("package", "Sign=WXPay"));
        packageParams.add(new BasicNameValuePair("partnerid", WX_PARTNER_ID));
        packageParams.add(new BasicNameValuePair("prepayid", prePayId));
        packageParams.add(new BasicNameValuePair("timestamp", "" + timeStamp));
        String sign = GeneralUtils.genAppSign(packageParams);
        LogUtils.i("order", "sign: " + sign);
        String jsonKey[] = {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
        String jsonValue[] = {WX_APP_ID, WX_PARTNER_ID, prePayId, "Sign=WXPay", random, "" + timeStamp, sign};
        String wxJson = GeneralUtils.getJson(jsonKey, jsonValue);
        LogUtils.i(TAG, "doWXPay: " + wxJson);
        // init must precede getInstance so the SDK holds the activity and app id used by doPay.
        WXPay.init(mRootView.getActivity(), WX_APP_ID);
        WXPay.getInstance().doPay(wxJson, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                LogUtils.i(TAG, "onSuccess:  微信支付");
            }

            @Override
            public void onError(int errCode) {
                // Only code 3 goes through the handler, which shows the retry message and
                // dismisses loading; codes 1 and 2 only show a toast, and other codes do nothing.
                switch (errCode) {
                    case 3:
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Passes the server-built order string to the Alipay SDK. Success goes to handler message 1;
     * error codes 1 to 3 show a specific reason, and any other code goes to message 2.
     */
    private void doAliPay(String aliJson) {
        new Alipay(mRootView.getActivity(), aliJson, new Alipay.AlipayResultCallBack() {

            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                Toast.makeText(mRootView.getActivity(), "支付完成", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(mRootView.getActivity(), "支付处理中", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(mRootView.getActivity(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(mRootView.getActivity(), "支付失败:支付宝支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        }).doPay();

    }
    /**
     * Finishes a payment on the main thread. Message 1 copies the intent's file into the work
     * folder and closes the screen; message 2 shows a retry toast and closes the loading window.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mLoadingPopupWindow.dismiss();
                    String audioName = mRootView.getActivity().getIntent().getStringExtra("audioName");
                    String filePath = mRootView.getActivity().getIntent().getStringExtra("filePath");
                    // The substring keeps the dot, so filePath "/x/a.mp3" with audioName "demo"
                    // copies to AUDIO_WORK_PATH + "demo.mp3".
                    String filePathLast = filePath.substring(filePath.lastIndexOf("."));
                    String copyToPath = BaseConstants.AUDIO_WORK_PATH+audioName+filePathLast;
                    LogUtils.i(TAG, "handleMessage: "+filePath+", "+copyToPath);
                    boolean b = FileUtils.copyFile(filePath, copyToPath);
                    // A failed copy gets one more attempt, and the screen closes whatever the
                    // result.
                    if(!b){
                        FileUtils.copyFile(filePath,copyToPath);
                    }

                    mRootView.killMyself();
                    LogUtils.i(TAG, "onFail: 支付完成");
                    Toast.makeText(mRootView.getActivity(), "支付完成", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    LogUtils.i(TAG, "onFail: 支付失败");
                    Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                    mLoadingPopupWindow.dismiss();
                    break;
            }
        }
    };

    /**
     * Builds a centred, content-sized popup showing the loading image through Glide. It is not
     * focusable and ignores outside touches, so only code can close it; it replaces any earlier
     * window held in mLoadingPopupWindow.
     */
    public void setLoadingDialog() {
        View loadingView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView ivLoading = loadingView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(ivLoading);

        mLoadingPopupWindow = MyCustomPopupWindow.builder().contentView(loadingView)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1f);
    }


    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    /**
     * After the base cleanup, drops the injected references so the presenter no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
