package com.velvovan.cutMaster.host;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Test-only: records each path the app asks ARouter for, with its extras, before ARouter routes
 * it, so a test can see where a click wanted to go and with which extras.
 */
public class Navigations implements PretreatmentService {
    public static final List<String> PATHS = new ArrayList<>();
    public static final List<Bundle> EXTRAS = new ArrayList<>();

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        // extras first: a test that sees the path may read them at once, from another thread
        EXTRAS.add(postcard.getExtras());
        PATHS.add(postcard.getPath());
        return true;
    }

    public static void clear() {
        PATHS.clear();
        EXTRAS.clear();
    }

    @Override
    public void init(Context context) {
    }
}
