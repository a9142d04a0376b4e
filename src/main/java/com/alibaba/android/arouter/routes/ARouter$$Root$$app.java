/*
 * Maps each of the six group names to the class whose loadInto fills that group's routes. A path
 * such as /music/tts is matched by its first segment, music, to ARouter$$Group$$music, which then
 * supplies the entry itself.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("music", ARouter$$Group$$music.class);
    routes.put("video", ARouter$$Group$$video.class);
    routes.put("videoExtract", ARouter$$Group$$videoExtract.class);
  }
}
