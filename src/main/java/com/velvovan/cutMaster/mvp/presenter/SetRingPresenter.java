/*
 * Keeps a list of phone-number contacts and the adapter that displays it, and handles adding,
 * deleting and joining the numbers. initAdapter must run first: it creates the list and adapter
 * that addData, delData, getContactList, getContactCount and getContactStr all use, and hands the
 * adapter to the view. Every change to the list is followed by notifyDataSetChanged, so the
 * adapter redraws from the same list object it was given.
 */
package com.velvovan.cutMaster.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.mvp.contract.SetRingContract;
import com.velvovan.cutMaster.mvp.model.entity.ContactBean;
import com.velvovan.cutMaster.mvp.ui.adapter.ContactAdapter;
import com.velvovan.cutMaster.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SetRingPresenter extends BasePresenter<SetRingContract.Model, SetRingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Wraps the same list instance as mContactList, so edits to the list appear once the adapter
     * is notified.
     */
    private ContactAdapter mContactAdapter;
    private List<ContactBean> mContactList;
    /**
     * Starts false, is set false again by pickContact, and is read through isOpenPermission.
     */
    private boolean isOpenPermission = false;

    @Inject
    public SetRingPresenter(SetRingContract.Model model, SetRingContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter(){
        mContactList = new ArrayList<>();
        mContactAdapter = new ContactAdapter(mContactList);
        mContactAdapter.setOnItemClickListener(new ContactAdapter.OnItemClickListener() {
            @Override
            public void onEditClick(View v, int position) {
                showEditContactDialog(mContactList.get(position).getPhoneNum(), position);
            }

            @Override
            public void onDelClick(View v, int position) {
                // A delete click removes the entry at once, with no confirmation.
                delData(position);
            }
        });
        mRootView.setAdapter(mContactAdapter);
    }

    public void showEditContactDialog(String phone, int position){
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tv_hint = (TextView) contentView.findViewById(R.id.tv_hint);
        tv_hint.setText("您确定删除该手机号码？");
        MyCustomPopupWindow popupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(new MyCustomPopupWindow.CustomPopupWindowListener() {

                    @Override
                    public void initPopupView(View view) {

                    }
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        popupWindow.show(0.5f);
        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        Button btn_ok = contentView.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(v -> {

            // Removes the entry at the position captured when the dialog was opened, then closes
            // the dialog.
            delData(position);
            popupWindow.dismiss();

        });
    }

    public void addData(String phone){
        // Uses exact string equality over the whole list, so "123" and "123 " count as different
        // numbers. A duplicate only produces a toast, and phone must not be null since equals is
        // called on it.
        boolean isHas = false;
        for (int i = 0; i < mContactList.size(); i++) {
            if(phone.equals(mContactList.get(i).getPhoneNum()))
                isHas = true;
        }
        if(isHas){
            Toast.makeText(mRootView.getActivity(), "该手机号已添加", Toast.LENGTH_LONG).show();
        }else {
            mContactList.add(new ContactBean(phone));
            mContactAdapter.notifyDataSetChanged();
        }
    }

    public void delData(int position){
        // List.remove(int) throws IndexOutOfBoundsException for a position outside 0 to size-1,
        // before the adapter is notified.
        mContactList.remove(position);
        mContactAdapter.notifyDataSetChanged();
    }

    public List<ContactBean> getContactList(){
        return mContactList;
    }

    public int getContactCount(){
        return mContactList.size();
    }

    public String getContactStr() {
        // Joins with ", " and no trailing separator. For A, B, C the loop appends "A, " and "B, ",
        // and the last step adds "C", giving "A, B, C"; an empty list gives "".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < mContactList.size() - 1; i++) {
            sb.append(mContactList.get(i).getPhoneNum() + ", ");
        }
        if (!mContactList.isEmpty())
            sb.append(mContactList.get(mContactList.size() - 1).getPhoneNum());
        return sb.toString();
    }

    public void pickContact(){
        isOpenPermission = false;
    }

    public boolean isOpenPermission() {
        return isOpenPermission;
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped after the parent teardown; the list and adapter are
        // left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
