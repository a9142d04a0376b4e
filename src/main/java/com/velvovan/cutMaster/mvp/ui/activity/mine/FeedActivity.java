/*
 * Sends user feedback to the server without an MVP presenter. onCreate wires a back button and a
 * submit button, and each accepted submit tap calls post. post packs the stored username, the
 * typed text, the app name and a fixed client type into a form map. It runs the feed_back call on
 * an IO thread, handles the result on the main thread and closes the screen after a zero result
 * code.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.app.utils.GeneralUtils;
import com.velvovan.cutMaster.app.utils.ToastManage;
import com.velvovan.cutMaster.app.utils.ValidateUtils;
import com.velvovan.cutMaster.mvp.model.api.BaseResult;
import com.velvovan.cutMaster.mvp.model.api.NetSubscribe;
import com.velvovan.cutMaster.mvp.model.api.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FeedActivity extends AppCompatActivity {
    /**
     * Set in onCreate and read by post when the request is built.
     */
    EditText content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);

        findViewById(R.id.toolbar_back).setOnClickListener(v->finish());
        content = findViewById(R.id.edt_content);

        TextView post = findViewById(R.id.iv_tj);
        post.setOnClickListener(v->{
            // isFastDoubleClick filters rapid repeat taps, so one burst of taps sends one request.
            if(!ValidateUtils.isFastDoubleClick())
                post();
        });

    }

    private void post(){
        Map<String, String> paras = new HashMap<>();
        paras.put("UserID", GeneralUtils.getUsername(this));
        paras.put("FeedbackText", content.getText().toString());
        paras.put("APPName", getResources().getString(R.string.app_name));
        paras.put("Client_Type", "Android");
        RetrofitHelper.getInstance()
                .feed_back(paras)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<BaseResult>(this,true) {

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // Only code 0 counts as success; any other code leaves the screen open
                        // with the text kept, and this method shows nothing.
                        if (baseResult.code == 0) {
                            ToastManage.s(FeedActivity.this,"提交成功");
                            FeedActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Prints the stack trace, then lets NetSubscribe do its own error
                        // handling.
                        super.onError(e);
                    }


                });

    }
}
