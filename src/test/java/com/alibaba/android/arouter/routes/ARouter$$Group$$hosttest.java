/*
 * Registers the provider route /hosttest/navigations in group hosttest, backed by the Navigations
 * class, so ARouter can build that recorder from its path once the root table loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.cutMaster.host.Navigations;

import java.util.Map;

/** Test-only route table: where the host's navigation recorder lives. */
public class ARouter$$Group$$hosttest implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/hosttest/navigations", RouteMeta.build(RouteType.PROVIDER, Navigations.class, "/hosttest/navigations", "hosttest", null, -1, -2147483648));
    }
}
