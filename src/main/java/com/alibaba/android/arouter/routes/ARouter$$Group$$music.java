/*
 * Puts the thirteen activity routes of the music group into the caller's route table. Each key is
 * a path under /music. Each value is a RouteMeta built from the activity class, the path in
 * lowercase, the group name music, a null parameter-type map, priority -1 and Integer.MIN_VALUE.
 * The class has no fields, so repeated calls give the same entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioChangeActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioCutActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioMixActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.AudioSpeedActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicEditActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicJointActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.MusicRingActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.RingPayActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.RttActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.SetRingActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.SongBookActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.TtsActivity;
import com.velvovan.cutMaster.mvp.ui.activity.music.TtsPayActivity;

import java.util.Map;

public class ARouter$$Group$$music implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/music/audioChange", RouteMeta.build(RouteType.ACTIVITY, AudioChangeActivity.class, "/music/audiochange", "music", null, -1, Integer.MIN_VALUE));
    atlas.put("/music/audioCut", RouteMeta.build(RouteType.ACTIVITY, AudioCutActivity.class, "/music/audiocut", "music", null, -1, Integer.MIN_VALUE));
    // The key says audioMixer while the class is AudioMixActivity; routing follows the key, and
    // the stored path becomes /music/audiomixer.
    atlas.put("/music/audioMixer", RouteMeta.build(RouteType.ACTIVITY, AudioMixActivity.class, "/music/audiomixer", "music", null, -1, Integer.MIN_VALUE));
    atlas.put("/music/audioSpeed", RouteMeta.build(RouteType.ACTIVITY, AudioSpeedActivity.class, "/music/audiospeed", "music", null, -1, Integer.MIN_VALUE));
    atlas.put("/music/musicRing", RouteMeta.build(RouteType.ACTIVITY, MusicRingActivity.class, "/music/musicring", "music", null, -1, Integer.MIN_VALUE));
    atlas.put("/music/ringPay", RouteMeta.build(RouteType.ACTIVITY, RingPayActivity.class, "/music/ringpay", "music", null, -1, Integer.MIN_VALUE));
    atlas.put("/music/rtt", RouteMeta.build(RouteType.ACTIVITY, RttActivity.class, "/music/rtt", "music", null, -1, Integer.MIN_VALUE));
    atlas.put("/music/setRing", RouteMeta.build(RouteType.ACTIVITY, SetRingActivity.class, "/music/setring", "music", null, -1, Integer.MIN_VALUE));
    atlas.put("/music/songBook", RouteMeta.build(RouteType.ACTIVITY, SongBookActivity.class, "/music/songbook", "music", null, -1, Integer.MIN_VALUE));
    // songEdit and songJoint lead to MusicEditActivity and MusicJointActivity. The puts are
    // ordered by key, and since every key is distinct, their order has no effect on the resulting
    // map.
    atlas.put("/music/songEdit", RouteMeta.build(RouteType.ACTIVITY, MusicEditActivity.class, "/music/songedit", "music", null, -1, Integer.MIN_VALUE));
    atlas.put("/music/songJoint", RouteMeta.build(RouteType.ACTIVITY, MusicJointActivity.class, "/music/songjoint", "music", null, -1, Integer.MIN_VALUE));
    atlas.put("/music/tts", RouteMeta.build(RouteType.ACTIVITY, TtsActivity.class, "/music/tts", "music", null, -1, Integer.MIN_VALUE));
    // tts and ttsPay are separate keys; one key being a prefix of another causes no clash in the
    // map, which matches whole strings only.
    atlas.put("/music/ttsPay", RouteMeta.build(RouteType.ACTIVITY, TtsPayActivity.class, "/music/ttspay", "music", null, -1, Integer.MIN_VALUE));
  }
}
