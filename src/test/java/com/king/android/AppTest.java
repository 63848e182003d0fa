/*
 * Checks the app end to end by tapping through it with Start's helpers. go restarts from the
 * launcher and taps a comma-separated path; view, text, rows and shown read the screen on top;
 * page reads a web view's URL; and toast checks the latest toast. Expected counts and names come
 * from the data StubServer serves, and some tests stop it to force failures.
 */
package com.king.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.example.api.WebActivity;
import com.king.android.ui.*;
import com.king.stub.Start;
import com.king.stub.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;

/** Each job tapped through from the launcher, as a user would, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * Each call starts a fresh MainActivity and activity stack, so earlier screens are dropped.
     * Start.then instead goes on from the current top.
     */
    static Activity go(String taps) {
        return Start.tap(taps.split(","));
    }

    /**
     * Finds the first shown view whose id name or exact text matches, searching only the top
     * activity's window, not a dialog's.
     */
    static View view(String id) {
        return Start.find(Start.top().getWindow().getDecorView(), null, id);
    }

    static String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    static int rows() {
        // Counts items the adapter holds, not rows laid out, so it reflects how many pages have
        // loaded.
        return ((RecyclerView) view("rv")).getAdapter().getItemCount();
    }

    static String shown() {
        return Start.texts(Start.top().getWindow().getDecorView(), new ArrayList<>()).toString();
    }

    static String page(String taps) {
        go(taps);
        return ((WebView) Start.find(Start.top().getWindow().getDecorView(), WebView.class, null)).getUrl();
    }

    static void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void launcherOpensEachScreen() {
        // entries and screens are paired by index: tapping entries[i] on the launcher must open
        // screens[i].
        String[] entries = {"语音导览", "VR导览", "全部VR", "在线展览", "精品典藏", "平面图", "隐私与权限"};
        Class<?>[] screens = {yydllinfoActivity.class, vrActivity.class, vrList2Activity.class,
                zxzlinfoActivity.class, jgxtlinfoActivity.class, PingmiantuActivity.class, QuanxianActivity.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i], go(entries[i]).getClass());
        }
        // 我的 leaves MainActivity on top, so its page is recognised by the 注销账号 text it shows.
        assertTrue(go("我的").getClass() == MainActivity.class && shown().contains("注销账号"));
    }

    @Test
    public void audioGuideDrillsDownToOneEntry() {
        go("语音导览,书画馆");
        assertTrue(shown().contains("山水"));
        assertEquals(yydlsShowActivity.class, go("语音导览,青铜馆,礼器,兽面纹鼎").getClass());
        // shown lists every visible text in view-tree order, so this pins the detail screen's
        // whole content and order.
        assertEquals("[返回, 兽面纹鼎, Ding, 播放, 商代祭祀用的礼器。]", shown());
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        go("语音导览,青铜馆,礼器");
        assertEquals(3, rows());
        // A fresh go rebuilds the list, so the 4 rows count the first page plus whatever the two
        // load-mores add.
        go("语音导览,青铜馆,礼器,more,more");
        assertEquals(4, rows());
    }

    @Test
    public void failedPageGivesToastAndFinishesFooter() {
        go("语音导览,青铜馆,礼器");
        // Stopping the server makes the next page request fail, which the list must report as no
        // more data.
        StubServer.stop();
        Start.then("more");
        toast("没有更多数据");
        go("在线展览");
        StubServer.stop();
        Start.then("more");
        // The footer must leave the Loading state after a failure, or the list would stay stuck
        // loading.
        assertNotEquals(RefreshState.Loading, ((SmartRefreshLayout) view("refresh_layout")).getState());
    }

    @Test
    public void playAndPauseToggleTheAudioOncePrepared() {
        go("语音导览,青铜馆,礼器");
        // MediaInfo(5000, 2000) gives a 5-second clip that takes 2 seconds to prepare, replacing
        // the zero delay Start.tap sets.
        ShadowMediaPlayer.setMediaInfoProvider(d -> new MediaInfo(5000, 2000));
        // Tapped before preparation ends, the play button is still visible.
        assertEquals(View.VISIBLE, Start.then("兽面纹鼎", "播放").findViewById(R.id.bf).getVisibility());
        // Advancing the clock 2 seconds lets the player finish preparing, so the next tap plays
        // and hides bf.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, Start.then("播放").findViewById(R.id.bf).getVisibility());
        assertEquals(View.GONE, Start.then("暂停").findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void vrRowsAndListsOpenTheirPages() {
        assertTrue(page("VR导览,VR全景").endsWith("vr=0"));
        // The URL's ending tells which row opened. img_iv#1 counts from 0, so it taps the second
        // image in the list.
        assertTrue(page("VR导览,VR展厅,img_iv#1").endsWith("vr=62"));
        go("全部VR,more");
        assertEquals(5, rows());
        assertTrue(page("全部VR,书画馆").endsWith("vr=63"));
    }

    @Test
    public void exhibitionsPageTheirLists() {
        go("在线展览,more");
        assertEquals(5, rows());
        go("精品典藏,more");
        assertEquals(4, rows());
        assertTrue(shown().contains("良渚文化玉器"));
    }

    @Test
    public void floorPlanShowsTheTappedCategory() {
        go("平面图");
        assertEquals("一层", text("title_tv"));
        go("平面图,三层");
        assertEquals("三层", text("title_tv"));
    }

    @Test
    public void privacyOpensTheBundledPages() {
        // The share list is a page bundled in the app's assets, loaded by its file URL.
        assertEquals("file:///android_asset/url_protocol_share.html", page("隐私与权限,第三方共享清单"));
        assertTrue(page("我的,隐私政策").endsWith("privacy.html") && Start.top() instanceof WebActivity);
    }

    @Test
    public void personalisationSwitchFlipsBothWays() {
        go("我的,个性化推荐");
        // Each default is the opposite of the expected value, so a missing key fails the check
        // instead of passing.
        assertTrue(MMKV.defaultMMKV().decodeBool("gexinghua", false));
        Start.then("个性化推荐");
        assertFalse(MMKV.defaultMMKV().decodeBool("gexinghua", true));
    }

    @Test
    public void accountIsLoggedInDeletedOrRefused() {
        // Deleting before any login is refused with 账号不存在 from the server.
        go("我的,注销账号,确定");
        toast("账号不存在");
        // Tapping login with both fields empty stays on LoginActivity.
        assertEquals(LoginActivity.class, go("我的,退出登录,确定,login").getClass());
        toast("请输入账号和密码");
        // tom signs in with password 1 and logs out; a second attempt with password 2 is refused.
        go("我的,退出登录,确定,account=tom,password=1,login,我的,退出登录,确定,account=tom,password=2,login");
        toast("密码错误");
        // Continues on the login screen: the right password, then deleting the account, ends back
        // on LoginActivity.
        Start.then("password=1", "login", "我的", "注销账号", "确定");
        assertEquals(LoginActivity.class, Start.top().getClass());
        assertTrue(go("我的,意见反馈").getClass() == FeedbackActivity.class);
    }

    @Test
    public void feedbackIsSentOrRefusedWhenEmpty() {
        go("我的,意见反馈,提交");
        toast("请输入反馈内容");
        // On success the feedback screen closes, leaving MainActivity on top.
        assertEquals(MainActivity.class, go("我的,意见反馈,content=好,提交").getClass());
        toast("提交成功");
    }

    @Test
    public void videoLinkPlays() {
        go("视频链接,播放");
        toast("请输入视频播放链接");
        go("视频链接,url_edit=http://127.0.0.1:8765/a.mp4,播放");
        // The shadow VideoView records the path it was given; this checks only that path.
        assertEquals("http://127.0.0.1:8765/a.mp4", shadowOf((VideoView) view("video_view")).getVideoPath());
    }

    @Test
    public void videoEditMakesANewFileOrGivesToast() throws Exception {
        // The picker lists this folder, so the test clips must be written here.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        // ffmpeg's lavfi test source makes a 2-second 160x120 clip at 10 fps, and -y overwrites
        // any earlier one.
        FFmpeg.execute(new String[]{"-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10", dir + "/in.mp4"});
        for (String edit : new String[]{"变速", "压缩", "裁剪", "大小"}) {
            // Each edit is chosen, then in.mp4 is tapped in the picker. The result screen's url
            // extra must name a non-empty output file.
            assertEquals(ShipinActivity.class, go("视频编辑," + edit + ",in.mp4").getClass());
            assertTrue(new File(Start.top().getIntent().getStringExtra("url")).length() > 0);
        }
        // A one-byte file with a video extension is listed by the picker but cannot be decoded, so
        // the edit must fail.
        new FileWriter(dir + "/bad.mp4").append("x").close();
        go("视频编辑,压缩,bad.mp4");
        toast("视频处理失败");
    }
}
