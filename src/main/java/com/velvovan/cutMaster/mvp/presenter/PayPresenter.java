/*
 * Drives the membership purchase screen: it loads the price list, tracks the chosen item, asks the
 * backend for payment parameters, launches the WeChat or Alipay SDK and reports the outcome
 * through the view. The stored "language" setting picks the path: "en" shows Google goods from
 * RetrofitPost in a VipGoogleAdapter, and any other value shows backend prices in a PayAdapter and
 * lets setPayParam start a payment. SDK callbacks post numbered messages to the handler field,
 * which dismisses the shared loading popup and closes the screen on success. setLoadingDialog must
 * run before any path that dismisses mLoadingPopupWindow, because that field is only assigned
 * there.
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
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.app.utils.RxUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.google.VipGoogleAdapter;
import com.velvovan.cutMaster.google.http.RetrofitPost;
import com.velvovan.cutMaster.google.http.entity.GoogleGoodsInfo;
import com.velvovan.cutMaster.google.languageUtil.SpUserUtils;
import com.velvovan.cutMaster.mvp.contract.PayContract;
import com.velvovan.cutMaster.mvp.model.entity.Resp;
import com.velvovan.cutMaster.mvp.model.entity.VipInfoResp;
import com.velvovan.cutMaster.mvp.model.entity.VipPriceResp;
import com.velvovan.cutMaster.mvp.ui.adapter.PayAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 支付 逻辑
 */
@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Replaced together with vipPriceList by initAdapter; the click listener reads vipPriceList,
     * so the two must stay paired.
     */
    private DefaultAdapter mAdapter;
    private MyCustomPopupWindow mLoadingPopupWindow;
    private List<VipPriceResp.ListBean> vipPriceList;

    /**
     * The price item that setPayParam charges for: the first item after prices load, then
     * whichever row was last tapped. Null until one of those happens.
     */
    private VipPriceResp.ListBean vipPriceBean;
    /**
     * The Google item currently chosen: the first one after loading, or the last row tapped.
     */
    private GoogleGoodsInfo.DataDTO googleBean;

    VipGoogleAdapter googleAdapter;
    /**
     * The handler hands this list to googleAdapter when it receives message 3.
     */
    private List<GoogleGoodsInfo.DataDTO> googleList = new ArrayList<>();

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Makes a new list and a new adapter on every call, so each successful price load gives the
     * view a fresh adapter.
     */
    private void initAdapter() {
        vipPriceList = new ArrayList<>();
        mAdapter = new PayAdapter(vipPriceList);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            //清除所有状态
            for (int i = 0; i < vipPriceList.size(); i++) {
                if (vipPriceList.get(i).isChoice()) {
                    vipPriceList.get(i).setChoice(false);
                }
            }
            // Single selection: the loop has cleared every flag, so only the tapped row is chosen.
            // Tapping position 1 of three rows leaves the flags false, true, false, and the label
            // becomes "￥" followed by that row's price.
            vipPriceList.get(position).setChoice(true);
            mAdapter.notifyDataSetChanged();
            // Keeps vipPriceBean on the row the user sees as selected, so setPayParam charges that
            // price.
            setVipInfo(position);
            mRootView.setPayPrice("￥" + vipPriceList.get(position).getPrice());
        });

        mRootView.setAdapter(mAdapter);
    }

    /**
     * Sends the chosen price with the user, device, brand and app name as one JSON string. A
     * payType of 2 asks for Alipay parameters and any other value asks for WeChat ones; for
     * example, 1 goes to getWXPayParam. A request is only started when the language is not "en".
     */
    public void setPayParam(int payType) {
        // Shows the popup first; the doFinally step of the payment request dismisses it.
        setLoadingDialog();
        String userName = GeneralUtils.getUsername(mRootView.getActivity());
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String deviceId = GeneralUtils.getDeviceId(mRootView.getActivity());
        // Throws if no price has been loaded or selected yet, because vipPriceBean starts null.
        String price = vipPriceBean.getPrice();
        String brand = GeneralUtils.getBrand(mRootView.getActivity());

        String json = GeneralUtils.getJson(new String[]{"user_phone", "client_id", "phone_type", "price", "app_name", "commodity"}
                , new String[]{userName, deviceId, brand, price, appName, "购买会员"});
        LogUtils.i(TAG, "setPayParam: " + json);
        String language = SpUserUtils.getString(mRootView.getActivity(), "language");
        if (!language.equals("en")) {
            if (payType == 2) {
                getAliPayParam(json);
            } else {
                getWXPayParam(json);
            }

        }
    }

    /**
     * Asks the backend for a WeChat prepay id. A payCode of 1 passes that id to doWXPay; any other
     * code only shows a retry toast. The subscription is bound to the view's lifecycle.
     */
    public void getWXPayParam(String json) {
        mModel.getWXPayParam(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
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
     * Same flow as getWXPayParam, except that on payCode 1 the response body, not the prepay id,
     * goes to doAliPay.
     */
    public void getAliPayParam(String json) {
        mModel.getAliPayParam(json)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoadingPopupWindow.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i("order", "getAliPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId());
                        if (resp.getPayCode() == 1) {

                            doAliPay(resp.getBody());

                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    /**
     * The six parameters are signed by GeneralUtils.genAppSign, and then the same values plus the
     * signature are written as JSON for WXPay.doPay.
     */
    private void doWXPay(String prepayId) {
        // The nonce and the timestamp are generated once and reused, so the signed list and the
        // JSON carry identical values.
        long timeStamp = GeneralUtils.genTimeStamp();
        String nonceStr = GeneralUtils.genNonceStr();
        List<NameValuePair> params = new LinkedList<NameValuePair>();
        params.add(new BasicNameValuePair("appid", "YOUR_WECHAT_APP_ID"));
        params.add(new BasicNameValuePair("noncestr", nonceStr));
        params.add(new BasicNameValuePair("package", "Sign=WXPay"));
        params.add(new BasicNameValuePair("partnerid", "YOUR_WECHAT_PARTNER_ID"));
        params.add(new BasicNameValuePair("prepayid", prepayId));
        params.add(new BasicNameValuePair("timestamp", timeStamp + ""));
//签名
        String sorted_sign = GeneralUtils.genAppSign(params);
        LogUtils.i("order", "sign: " + sorted_sign);
        String json = GeneralUtils.getJson(
                new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{"YOUR_WECHAT_APP_ID", "YOUR_WECHAT_PARTNER_ID", prepayId, "Sign=WXPay", nonceStr, timeStamp + "", sorted_sign}
        );

        LogUtils.i(TAG, "doWXPay: " + json);
        WXPay.init(mRootView.getActivity(), "YOUR_WECHAT_APP_ID");//要在支付前调用
        // Success posts message 1 so the handler closes the screen. Error codes 1 and 2 only show
        // a toast, code 3 also posts message 2, and cancel only shows a toast.
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {

            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                LogUtils.i(TAG, "onSuccess:  微信支付");
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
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
     * Starts Alipay with the string taken from the backend response. Success posts message 1,
     * codes 1 to 3 only show a toast, and any other code posts message 2 before its toast.
     */
    private void doAliPay(String prepayId
    ) {
        new Alipay(mRootView.getActivity(), prepayId, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                ToastManage.s(mRootView.getActivity(), "支付完成");
            }

            @Override
            public void onDealing() {
                ToastManage.s(mRootView.getActivity(), "支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        ToastManage.s(mRootView.getActivity(), "支付失败:支付结果解析错误");
                        break;
                    case 3:
                        ToastManage.s(mRootView.getActivity(), "支付失败:网络连接错误");
                        break;
                    case 2:
                        ToastManage.s(mRootView.getActivity(), "支付错误:支付宝支付失败");
                        break;
                    default:
                        handler.sendEmptyMessage(2);
                        ToastManage.s(mRootView.getActivity(), "支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastManage.s(mRootView.getActivity(), "支付取消");
            }
        }).doPay();
    }

    /**
     * Bound to the looper of the thread that creates the presenter. Message 1 dismisses the popup,
     * closes the screen and shows success; message 2 shows failure and dismisses the popup;
     * message 3 pushes googleList into googleAdapter. Other values are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mLoadingPopupWindow.dismiss();
                    mRootView.killMyself();
                    LogUtils.i(TAG, "onFail: 支付完成");
                    ToastManage.s(mRootView.getActivity(), "支付完成");
                    break;
                case 2:
                    LogUtils.i(TAG, "onFail: 支付失败");
                    ToastManage.s(mRootView.getActivity(), "支付失败，请重试");
                    mLoadingPopupWindow.dismiss();
                    break;
                case 3:
                    // Message 3 is only sent from getGoogleVip after googleAdapter has been
                    // assigned.
                    googleAdapter.setList(googleList);
                    break;
            }
        }
    };

    /**
     * "en" loads Google goods. Otherwise the backend is asked for this app's prices, and the view
     * is told whether loading failed, came back empty or succeeded.
     */
    public void setVipPriceData() {
        String language = SpUserUtils.getString(mRootView.getActivity(), "language");

        if (language.equals("en")) {
            getGoogleVip();
        } else {
            String appName = GeneralUtils.getAppName(mRootView.getActivity());
            mModel.vipPrice(appName)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<VipPriceResp>(mErrorHandler) {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mRootView.errorLoading();
                            LogUtils.i(TAG, "onError: setVipData");
                        }

                        @Override
                        public void onNext(VipPriceResp vipPriceResp) {
                            LogUtils.i(TAG, "onNext: " + vipPriceResp.toString());
                            List<VipPriceResp.ListBean> list = vipPriceResp.getVipPriceList();
                            // A null or empty list shows the empty state and leaves vipPriceBean
                            // unchanged.
                            if (GeneralUtils.isNullOrZeroSize(list)) {
                                mRootView.emptyLoading();
                            } else {
                                mRootView.hideLoading();
                                // Must run before the list is filled, because it replaces
                                // vipPriceList with a new empty list; filling first would lose the
                                // items.
                                initAdapter();

                                vipPriceList.clear();
                                vipPriceList.addAll(list);
                                // Preselects the first price so that the label and vipPriceBean
                                // hold a valid choice before any click. Index 0 exists because the
                                // empty case was handled above.
                                vipPriceList.get(0).setChoice(true);
                                mRootView.setPayPrice("￥" + vipPriceList.get(0).getPrice());
                                vipPriceBean = vipPriceList.get(0);
                                mAdapter.notifyDataSetChanged();

                            }

                        }
                    });

        }
    }

    /**
     * Creates the adapter and its listeners before sending the request for a fixed product name.
     * The results reach the adapter through handler message 3, and the first item becomes
     * googleBean.
     */
    private void getGoogleVip() {

        googleAdapter = new VipGoogleAdapter();
        googleAdapter.addChildClickViewIds(R.id.rl_pay);
        mRootView.setAdapter(googleAdapter);
        googleAdapter.setOnItemClickListener((adapter, view, position) -> {
                    googleAdapter.setSelPosition(position);
                    // Keeps googleBean in step with the highlighted row.
                    googleBean = googleList.get(position);

                }
        );
        RetrofitPost.getInstance().googleGoods("视频裁剪")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GoogleGoodsInfo>() {
                    @Override
                    public void onNext(GoogleGoodsInfo bean) {

                        // Items are only added when the response succeeded with a non-null,
                        // non-empty data list.
                        if (bean.isIssucc()) {
                            if (null != bean.getData()) {
                                if (bean.getData().size() > 0) {
                                    googleList.addAll(bean.getData());
                                    handler.sendEmptyMessage(3);
                                    if (googleList.size() > 0) {
                                        googleBean = googleList.get(0);
                                    }

                                    StringBuilder goodinfo = new StringBuilder();


                                    for (GoogleGoodsInfo.DataDTO dto : bean.getData()) {
                                        goodinfo.append(dto.getProductId()).append(",");

                                    }

                                    // Drops the trailing comma left by the loop: for ids A and B
                                    // the builder holds "A,B,", str becomes "A,B", and the split
                                    // gives two entries. The builder is never empty here because
                                    // the data list has items.
                                    String str = goodinfo.toString().substring(0, goodinfo.length() - 1);
                                    String[] arrs = str.split(",");
                                }


                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }



    /**
     * Shows the popup and fetches the membership days for the current user. Success and failure
     * both dismiss the popup, and success also closes the screen.
     */
    public void getVipTime() {

        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String phone = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "getVipTime: " + appName + ", " + phone);
        setLoadingDialog();
        mModel.getVipTime(appName, phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipInfoResp>(mErrorHandler) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(VipInfoResp vipInfoResp) {
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onNext:  " + vipInfoResp.getDay() + ", " + vipInfoResp.getUserPhone());
                        mRootView.killMyself();

                    }
                });

    }

    /**
     * Throws if position is outside the current vipPriceList.
     */
    public void setVipInfo(int position) {
        vipPriceBean = vipPriceList.get(position);
    }

    /**
     * Each call builds and shows a new popup and stores it in mLoadingPopupWindow, which every
     * dismiss call in this class uses. A second call replaces the field with the newer popup.
     */
    public void setLoadingDialog() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = contentView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder().contentView(contentView)
                .customListener(contentView1 -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class has done its own cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
