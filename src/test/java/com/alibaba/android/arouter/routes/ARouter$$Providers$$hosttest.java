package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.velvovan.cutMaster.host.LostRoutes;

import java.util.Map;

/** Test-only provider table: ARouter hands every path it cannot route to LostRoutes. */
public class ARouter$$Providers$$hosttest implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/hosttest/lost", "hosttest", null, -1, -2147483648));
    }
}
