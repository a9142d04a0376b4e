package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Test-only route table: the group of the host's navigation recorder (see Navigations). */
public class ARouter$$Root$$hosttest implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("hosttest", ARouter$$Group$$hosttest.class);
    }
}
