package com.velvovan.cutMaster.host;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;

import java.util.ArrayList;
import java.util.List;

/**
 * Test-only: records each path the app asks ARouter for that no route table of the build holds,
 * so a test can see where a click wanted to go.
 */
public class LostRoutes implements DegradeService {
    public static final List<String> PATHS = new ArrayList<>();

    @Override
    public void onLost(Context context, Postcard postcard) {
        PATHS.add(postcard.getPath());
    }

    @Override
    public void init(Context context) {
    }
}
