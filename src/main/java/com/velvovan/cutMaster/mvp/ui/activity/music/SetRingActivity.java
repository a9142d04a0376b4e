/*
 * Screen where the user collects phone numbers for a ring setting, then moves on to the
 * /music/ringPay route. Numbers come from two places: the text field, checked by
 * GeneralUtils.isTel, or a contact result returned to onActivityResult with request code 900. Each
 * number goes to the presenter through addData. The presenter holds the list and its adapter,
 * gives the adapter back through setAdapter, and supplies the count and contact string forwarded
 * when the right-hand button is pressed.
 */
package com.velvovan.cutMaster.mvp.ui.activity.music;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.LogUtils;
import com.velvovan.cutMaster.di.component.DaggerSetRingComponent;
import com.velvovan.cutMaster.di.module.SetRingModule;
import com.velvovan.cutMaster.mvp.contract.SetRingContract;
import com.velvovan.cutMaster.mvp.presenter.SetRingPresenter;
import com.velvovan.cutMaster.mvp.ui.adapter.ContactAdapter;

import javax.annotation.Nullable;

/**
 * <p>
 * 描述：设置彩铃
 */
public class SetRingActivity extends BaseActivity<SetRingPresenter> implements SetRingContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    /**
     * Delegates to the presenter. A returned contact is only processed in onActivityResult when it
     * arrives with request code 900.
     */
    @OnClick(R.id.iv_contacts)
    void pickContactsClick() {
        mPresenter.pickContact();
    }

    @OnClick(R.id.tv_right)
    void onRightClick() {
        // Navigation is blocked while the presenter reports no numbers; a toast is shown instead.
        if (mPresenter.getContactCount() < 1) {
            Toast.makeText(getActivity(), "请添加至少一个号码", Toast.LENGTH_LONG).show();
            return;
        }
        // musicPath and musicName are forwarded unchanged from this activity's launching intent.
        // Either is null if the caller did not set it.
        String musicPath = getActivity().getIntent().getStringExtra("musicPath");
        String musicName = getActivity().getIntent().getStringExtra("musicName");
        ARouter.getInstance().build("/music/ringPay")
                .withString("musicPath", musicPath)
                .withString("musicName", musicName)
                .withString("contactStr", mPresenter.getContactStr())
                .withInt("contactCount", mPresenter.getContactCount())
                .navigation();
    }

    @OnClick(R.id.btn_addContact)
    void onAddContactClick() {
        String phone = mEditText.getText().toString();
        if (!GeneralUtils.isTel(phone)) {
            Toast.makeText(getActivity(), "请输入正确的手机号码", Toast.LENGTH_LONG).show();
            return;
        }
        // The field is cleared only after the number passes validation, so an invalid entry stays
        // in place for editing.
        mEditText.setText(null);
        mPresenter.addData(phone);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetRingComponent
                .builder()
                .appComponent(appComponent)
                .setRingModule(new SetRingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_669eff);
        return R.layout.activity_set_ring;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The RecyclerView gets its vertical LinearLayoutManager before the presenter's adapter
        // setup runs.
        setTitle(R.string.set_ring);
        mTvRight.setText(R.string.ok);
        initRecyclerView();
        mPresenter.initAdapter();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(this.mRecyclerView, linearLayoutManager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 900 are handled here. Cancelled picks and
        // other codes go only to the superclass.
        if (resultCode == RESULT_OK && requestCode == 900) {
            ContentResolver reContentResolverol =
                    getContentResolver();
            // 获得联系人的ID号
            Uri contactData = data.getData();
            // managedQuery lets the activity manage this cursor's lifecycle, which is why it is
            // not closed here, unlike the phones cursor below.
            @SuppressWarnings("deprecation")
            Cursor cursor =
                    managedQuery(contactData, null, null,
                            null, null);
            LogUtils.i(TAG, "onActivityResult: " + (cursor == null));
            // A null or empty cursor is treated as missing contacts permission and shows the
            // settings hint.
            if (cursor != null && cursor.moveToFirst()) {
                String contactId =
                        cursor.getString(cursor
                                .getColumnIndex(ContactsContract.Contacts._ID));
                // 获得联系人的电话号码的cursor Phone.CONTENT_URI 内容地址
                Cursor phones =
                        reContentResolverol.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{contactId}, null);
                // 取得电话号码
                while (phones.moveToNext()) {
                    // Spaces are stripped from each number before it is added. A contact with
                    // several numbers adds every one of them: for example, two phone rows give two
                    // addData calls.
                    String contactPhoneNumber =
                            phones.getString(
                                    phones
                                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                    .replaceAll(" ", "");
                    mPresenter.addData(contactPhoneNumber);
                }
                phones.close();
            } else {
                Toast.makeText(this, "请设置-应用权限开启读取联系人权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails the precondition before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setAdapter(ContactAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }
}
