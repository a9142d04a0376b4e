/*
 * Adds the two routes of the videoExtract group, the explain and support activities, to the
 * caller's route table, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoExtractExplainActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSupportActivity;

import java.util.Map;

public class ARouter$$Group$$videoExtract implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The root stores this class under videoExtract, but each RouteMeta here gets the lowercase
    // group string videoextract along with the lowercased path /videoextract/explain.
    atlas.put("/videoExtract/explain", RouteMeta.build(RouteType.ACTIVITY, VideoExtractExplainActivity.class, "/videoextract/explain", "videoextract", null, -1, Integer.MIN_VALUE));
    atlas.put("/videoExtract/support", RouteMeta.build(RouteType.ACTIVITY, VideoSupportActivity.class, "/videoextract/support", "videoextract", null, -1, Integer.MIN_VALUE));
  }
}
