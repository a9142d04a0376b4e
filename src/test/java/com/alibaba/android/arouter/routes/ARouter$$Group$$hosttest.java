package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.cutMaster.host.LostRoutes;

import java.util.Map;

/** Test-only route table: where the host's DegradeService lives. */
public class ARouter$$Group$$hosttest implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/hosttest/lost", RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/hosttest/lost", "hosttest", null, -1, -2147483648));
    }
}
