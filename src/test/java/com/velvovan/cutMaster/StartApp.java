package com.velvovan.cutMaster;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start runner (README): Robolectric creates the Application from the manifest, the backend
 * stand-in answers the app's requests, the launcher activity starts from its MAIN/LAUNCHER
 * intent, and the texts of its screen are printed once its data has arrived.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.useAsProxy();
        try {
            Activity activity = Host.launch();
            RecyclerView list = activity.findViewById(R.id.rv_musicRecom);
            Host.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
            List<String> texts = new ArrayList<>();
            Host.visibleTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("== " + activity.getClass().getSimpleName() + " ==");
            for (String text : texts) {
                System.out.println(text);
            }
        } finally {
            backend.stop();
        }
    }
}
