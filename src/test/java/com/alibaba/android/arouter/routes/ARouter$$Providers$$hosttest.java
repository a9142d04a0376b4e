/*
 * Maps the PretreatmentService interface name to the Navigations class at the same path as the
 * hosttest group, so a lookup of that service by its type gets the recorder.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.velvovan.cutMaster.host.Navigations;

import java.util.Map;

/** Test-only provider table: ARouter shows every navigation to Navigations before routing it. */
public class ARouter$$Providers$$hosttest implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, Navigations.class, "/hosttest/navigations", "hosttest", null, -1, -2147483648));
    }
}
