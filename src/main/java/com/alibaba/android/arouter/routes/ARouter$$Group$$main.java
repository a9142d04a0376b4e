/*
 * Fills the main group's share of a caller-owned route table with ten activity routes. loadInto
 * only adds to the map it is given. Each key is a full path whose first segment, main, matches the
 * group name under which ARouter$$Root$$app stores this class. Each value is a RouteMeta that
 * records the destination activity class, its path and its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.cutMaster.mvp.ui.activity.BannerDetailActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.SaveAudioActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.AddRecordActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.BgmActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.SaveVideoActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoAudioExtractActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoCupActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoCutSizeActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoEditActivity;
import com.velvovan.cutMaster.mvp.ui.activity.video.VideoUpendActivity;

import java.util.Map;

/**
 * Holds no state, so loadInto can run again on a fresh map and put the same ten entries.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the camel-case path /main/audioExtract, while the path passed to
    // RouteMeta.build is its lowercase form /main/audioextract. The other arguments are no
    // parameter-type map (null), priority -1 and Integer.MIN_VALUE as the extra value, and every
    // entry in this method uses the same three.
    atlas.put("/main/audioExtract", RouteMeta.build(RouteType.ACTIVITY, VideoAudioExtractActivity.class, "/main/audioextract", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/audioSave", RouteMeta.build(RouteType.ACTIVITY, SaveAudioActivity.class, "/main/audiosave", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/bannerDetail", RouteMeta.build(RouteType.ACTIVITY, BannerDetailActivity.class, "/main/bannerdetail", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/record", RouteMeta.build(RouteType.ACTIVITY, AddRecordActivity.class, "/main/record", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/videoBgm", RouteMeta.build(RouteType.ACTIVITY, BgmActivity.class, "/main/videobgm", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/videoCup", RouteMeta.build(RouteType.ACTIVITY, VideoCupActivity.class, "/main/videocup", "main", null, -1, Integer.MIN_VALUE));
    // Key videoCupSize leads to VideoCutSizeActivity, and the stored path becomes
    // /main/videocupsize; routing follows the key, not the class name.
    atlas.put("/main/videoCupSize", RouteMeta.build(RouteType.ACTIVITY, VideoCutSizeActivity.class, "/main/videocupsize", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/videoEdit", RouteMeta.build(RouteType.ACTIVITY, VideoEditActivity.class, "/main/videoedit", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/videoSave", RouteMeta.build(RouteType.ACTIVITY, SaveVideoActivity.class, "/main/videosave", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/videoUpend", RouteMeta.build(RouteType.ACTIVITY, VideoUpendActivity.class, "/main/videoupend", "main", null, -1, Integer.MIN_VALUE));
  }
}
