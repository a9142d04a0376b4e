package com.velvovan.cutMaster.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter 1.5.x finds its generated route classes by scanning the APK's dex files
 * (ClassUtils.getFileNameByPackageName). On a JVM there is no dex: the scan returns nothing.
 * But LogisticsCenter.init reads the class names from its SharedPreferences cache instead
 * when ARouter is not debuggable (no openDebug()) and the app's versionName/versionCode equal
 * the ones stored. This helper fills that cache from the JVM class path, so call it before
 * ARouter.init(application).
 */
public final class ARouterTestSupport {
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

    private ARouterTestSupport() {}

    public static void seedRouteCache(Context context) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        SharedPreferences sp = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
        sp.edit()
                .putStringSet("ROUTER_MAP", routeClassNames())
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
    }

    /** Every top-level class in com.alibaba.android.arouter.routes on the class path. */
    public static Set<String> routeClassNames() throws IOException, URISyntaxException {
        Set<String> names = new TreeSet<>();
        String path = ROUTES_PACKAGE.replace('.', '/');
        Enumeration<URL> urls = ARouterTestSupport.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                if (files == null) continue;
                for (String f : files) {
                    if (f.endsWith(".class")) names.add(ROUTES_PACKAGE + "." + f.substring(0, f.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection c = (JarURLConnection) url.openConnection();
                c.setUseCaches(false);
                try (JarFile jar = c.getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }
}
