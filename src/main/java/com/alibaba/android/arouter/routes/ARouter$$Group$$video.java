/*
 * Registers the nine activity routes of the video group in a route table owned by the caller.
 * Every key is a path under /video. Every value is a RouteMeta carrying the activity class, the
 * lowercased path, the group name video and the same null, -1 and Integer.MIN_VALUE arguments as
 * the other groups. Only additions are made; nothing is read from or removed from the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.cutMaster.mvp.ui.activity.mine.VideoPlayActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAddMusicActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAddShapeActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoBeautifyActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoCutActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoExtractActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSpeedActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSpeedChangeActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoSubtitleActivity;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/video/addMusic", RouteMeta.build(RouteType.ACTIVITY, VideoAddMusicActivity.class, "/video/addmusic", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/addShape", RouteMeta.build(RouteType.ACTIVITY, VideoAddShapeActivity.class, "/video/addshape", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/beautify", RouteMeta.build(RouteType.ACTIVITY, VideoBeautifyActivity.class, "/video/beautify", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/cut", RouteMeta.build(RouteType.ACTIVITY, VideoCutActivity.class, "/video/cut", "video", null, -1, Integer.MIN_VALUE));
    // The route sits under /video, but VideoPlayActivity is imported from the mine activity
    // package; only the class reference matters to the entry.
    atlas.put("/video/play", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/video/play", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/speedChange", RouteMeta.build(RouteType.ACTIVITY, VideoSpeedChangeActivity.class, "/video/speedchange", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/subtitle", RouteMeta.build(RouteType.ACTIVITY, VideoSubtitleActivity.class, "/video/subtitle", "video", null, -1, Integer.MIN_VALUE));
    // /video/videoExtract belongs to the video group. It is a different key from the
    // /videoExtract/... routes, which ARouter$$Group$$videoExtract adds.
    atlas.put("/video/videoExtract", RouteMeta.build(RouteType.ACTIVITY, VideoExtractActivity.class, "/video/videoextract", "video", null, -1, Integer.MIN_VALUE));
    atlas.put("/video/videoSpeed", RouteMeta.build(RouteType.ACTIVITY, VideoSpeedActivity.class, "/video/videospeed", "video", null, -1, Integer.MIN_VALUE));
  }
}
