/*
 * Registers the one route of the app group: loadInto adds a single entry to the caller's map,
 * keyed by path, pointing at MineActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.cutMaster.mvp.ui.activity.MineActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/mine", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/app/mine", "app", null, -1, Integer.MIN_VALUE));
  }
}
