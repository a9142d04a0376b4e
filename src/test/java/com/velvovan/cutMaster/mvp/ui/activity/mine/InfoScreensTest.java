/*
 * Exercises the feedback, FAQ, tutorial and banner-detail screens under Robolectric, with a
 * BackendStandIn started for each test and installed as the HTTP proxy. The tests inspect list
 * rows, MultiStateView states and the requests the backend recorded. The FAQ test first points the
 * proxy at a closed port to force a failure, then puts the backend back before retrying.
 * Navigations is cleared before each test, so PATHS.get(0) is that test's first route.
 */
package com.velvovan.cutMaster.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.velvovan.cutMaster.R;
import com.velvovan.cutMaster.host.Host;
import com.velvovan.cutMaster.host.Navigations;
import com.velvovan.cutMaster.mvp.ui.activity.BannerDetailActivity;
import com.velvovan.cutMaster.stub.BackendStandIn;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback, the FAQ, the tutorials and the banner detail. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        backend.useAsProxy();
        Navigations.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Reads a TextView from the row-th attached child of the list. Only rows already laid out have
     * a child, so callers wait on getChildCount before calling this.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void feedbackIsSentAndAcknowledged() {
        FeedActivity feed = Host.start(FeedActivity.class, new Intent());
        ((EditText) feed.findViewById(R.id.edt_content)).setText("导出太慢了");
        Host.click(feed.findViewById(R.id.iv_tj));
        Host.waitFor(feed::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The backend keeps each feedback as a field map, and the typed text must arrive under
        // FeedbackText.
        assertEquals("导出太慢了", backend.feedbacks().get(0).get("FeedbackText"));
    }

    @Test
    public void theFaqShowsTheErrorStateWhileTheServerIsDownAndItsQuestionsOnRetry() throws Exception {
        // Binding port 0 takes a free port. Closing the socket at once leaves a port that nothing
        // listens on, so the proxied request fails and the screen reaches its error state.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        QuestionActivity question = Host.start(QuestionActivity.class, new Intent());
        MultiStateView state = question.findViewById(R.id.multiStateView);
        Host.waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR);

        // The backend goes back in as proxy before the retry tap, so the reload can succeed.
        backend.useAsProxy();
        Host.click(question.findViewById(R.id.again_load));
        RecyclerView list = question.findViewById(R.id.recyclerView);
        Host.waitFor(() -> list.getChildCount() > 0);
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, state.getViewState());
        assertTrue(text(list, 0, R.id.tv_question).length() > 0);
        assertTrue(text(list, 0, R.id.tv_answer).length() > 0);
    }

    @Test
    public void aTutorialOpensItsStepsAndAStepUnfoldsItsImage() {
        TeachActivity teach = Host.start(TeachActivity.class, new Intent());
        RecyclerView tutorials = teach.findViewById(R.id.recyclerView);
        Host.waitFor(() -> tutorials.getChildCount() > 0);
        // The first tutorial's title serves twice: as the type extra for the detail screen, and as
        // the id its step request must carry.
        String name = text(tutorials, 0, R.id.tv_title);
        Host.click(tutorials.getChildAt(0));
        assertEquals("/mine/teachDetail", Navigations.PATHS.get(0));

        // The click only recorded the route, so the detail screen is started directly with the
        // title as its type extra.
        TeachDetailActivity detail = Host.start(TeachDetailActivity.class, new Intent().putExtra("type", name));
        assertEquals(name, detail.getTitle().toString());
        RecyclerView steps = detail.findViewById(R.id.recyclerView);
        Host.waitFor(() -> steps.getChildCount() > 0);
        assertTrue(backend.requests().stream().anyMatch(r -> r.contains("GetList?id=" + name)));
        View image = steps.getChildAt(0).findViewById(R.id.imageView);
        // A step starts folded with its image gone. Tapping the name row shows the image, and that
        // change is awaited rather than asserted at once.
        assertEquals(View.GONE, image.getVisibility());
        Host.click(steps.getChildAt(0).findViewById(R.id.ll_name));
        Host.waitFor(() -> steps.getChildAt(0).findViewById(R.id.imageView).getVisibility() == View.VISIBLE);

        // A type with no matching tutorial must end in the empty state, not in the error state.
        TeachDetailActivity unknown = Host.start(TeachDetailActivity.class, new Intent().putExtra("type", "没有的教程"));
        MultiStateView state = unknown.findViewById(R.id.multiStateView);
        Host.waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_EMPTY);
    }

    @Test
    public void theBannerDetailOpens() {
        BannerDetailActivity detail = Host.start(BannerDetailActivity.class, new Intent());
        List<String> texts = new ArrayList<>();
        // Gathers the texts of the visible views under the window's decor view into the list.
        Host.visibleTexts(detail.getWindow().getDecorView(), texts);
        assertTrue(texts.contains(detail.getString(R.string.banner_detail_content)));
    }
}
