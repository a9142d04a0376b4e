/*
 * Adds the thirteen activity routes of the mine group to a route table owned by the caller. Each
 * put pairs a path key under /mine with a RouteMeta that records the activity class, the
 * lowercased path, the group name mine and the same fixed defaults. The map is keyed by exact
 * string, so a lookup in it needs the key with its case as written here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvovan.cutMaster.mvp.ui.activity.mine.AboutActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.FeedActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.ForgetPsdActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.OtherLoginActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.PayActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.PrivacyPolicyActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.QuestionActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.RegisterActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.SettingActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.TeachActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.TeachDetailActivity;
import com.velvovan.cutMaster.mvp.ui.activity.mine.WorksActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/feed", RouteMeta.build(RouteType.ACTIVITY, FeedActivity.class, "/mine/feed", "mine", null, -1, Integer.MIN_VALUE));
    // Key findPsd opens ForgetPsdActivity; the key /mine/findPsd and the stored path /mine/findpsd
    // differ only in case.
    atlas.put("/mine/findPsd", RouteMeta.build(RouteType.ACTIVITY, ForgetPsdActivity.class, "/mine/findpsd", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/login", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/otherLogin", RouteMeta.build(RouteType.ACTIVITY, OtherLoginActivity.class, "/mine/otherlogin", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/mine/pay", "mine", null, -1, Integer.MIN_VALUE));
    // Here the key and the stored path are identical, because privacy_policy has no capitals to
    // lower; the underscore is kept as is.
    atlas.put("/mine/privacy_policy", RouteMeta.build(RouteType.ACTIVITY, PrivacyPolicyActivity.class, "/mine/privacy_policy", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/question", RouteMeta.build(RouteType.ACTIVITY, QuestionActivity.class, "/mine/question", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/mine/register", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/teach", RouteMeta.build(RouteType.ACTIVITY, TeachActivity.class, "/mine/teach", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/teachDetail", RouteMeta.build(RouteType.ACTIVITY, TeachDetailActivity.class, "/mine/teachdetail", "mine", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any earlier value for the same key, so a new route whose key repeated one
    // above would drop the older activity without error.
    atlas.put("/mine/works", RouteMeta.build(RouteType.ACTIVITY, WorksActivity.class, "/mine/works", "mine", null, -1, Integer.MIN_VALUE));
  }
}
