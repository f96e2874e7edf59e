/*
 * Robolectric tests drive the app through its real screens. openTab builds MainActivity and clicks
 * a tab; clickThroughAd clicks a view and idles past the ad delay to catch the started intent;
 * open launches the activity that intent names. Media comes from ShadowMediaExtractor tracks and
 * ShadowMediaPlayer media info. waitFor polls while dubbing or player preparation finishes on
 * other threads. The main field keeps the latest MainActivity so a test can switch tabs on it
 * later.
 */
package tai.ju.yi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import tai.ju.yi.activty.ArticleDetailActivity;
import tai.ju.yi.activty.FeedbackActivity;
import tai.ju.yi.activty.MainActivity;
import tai.ju.yi.activty.PickerVideoActivity;
import tai.ju.yi.activty.PrivacyActivity;
import tai.ju.yi.activty.SimplePlayer;
import tai.ju.yi.entity.PeiModel;
import tai.ju.yi.entity.VideoModel;
import tai.ju.yi.fragment.HomeFrament;
import tai.ju.yi.fragment.SettingFragment;
import tai.ju.yi.fragment.Tab2Frament;
import tai.ju.yi.fragment.Tab3Frament;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A 320×240 AVC format used for every picture track, and also as the only track of the silent
     * sound.
     */
    private static final MediaFormat VIDEO = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240);
    private MainActivity main;

    private Fragment openTab(int tabId) {
        // Each call builds a new MainActivity, so every openTab gives a new activity and a new
        // fragment.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        // Advances the main looper's clock by one second and runs every task due in that span,
        // which covers AdFragment's 500 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times, sleeping 20 ms and idling between checks, about 5 s of real time,
        // so results posted from worker threads get run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks the view, lets the ad stand-in close and returns the activity that this started. */
    private static Intent clickThroughAd(View view) {
        view.performClick();
        idle();
        // getNextStartedActivity also removes the intent it returns, so each call yields the next
        // new launch.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Builds the activity from the captured intent, so it receives exactly the extras the app
        // sent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void addTrack(Object source, MediaFormat format, byte... samples) {
        // Maps a Uri or a path to the DataSource key that the shadow extractor looks up when
        // setDataSource gets the same value, so dub reads the tracks added here.
        DataSource dataSource = source instanceof Uri
                ? DataSource.toDataSource(RuntimeEnvironment.getApplication(), (Uri) source, null)
                : DataSource.toDataSource((String) source);
        ShadowMediaExtractor.addTrack(dataSource, format, samples);
    }

    private static String shownTitle(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private static String shownText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() {
        assertTrue(openTab(R.id.tab1) instanceof HomeFrament);
        assertTrue(main.findViewById(R.id.tab1).isSelected());
        assertTrue(openTab(R.id.tab2) instanceof Tab2Frament);
        assertTrue(openTab(R.id.tab3) instanceof Tab3Frament);
        assertTrue(openTab(R.id.tab4).isResumed());
        assertTrue(main.findViewById(R.id.tab4).isSelected() && !main.findViewById(R.id.tab1).isSelected());
    }

    @Test
    public void homeOpensTheTappedArticle() {
        HomeFrament home = (HomeFrament) openTab(R.id.tab1);
        // After the ad delay, the shouye header's click must open ArticleDetailActivity with that
        // article's title and body.
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, clickThroughAd(home.getView().findViewById(R.id.shouye)));
        assertEquals("《天生一对》：穿越到阿瑜陀耶", shownTitle(detail));
        assertTrue(shownText(detail).startsWith("考古系学生Kadesurang"));

        RecyclerView list = home.getView().findViewById(R.id.list);
        // getChildAt depends on Robolectric laying out the RecyclerView, so child 1 is the second
        // visible row.
        assertEquals(8, list.getAdapter().getItemCount());
        Intent intent = clickThroughAd(list.getChildAt(1));
        assertEquals("《禁忌女孩》", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("content").startsWith("每个单元一则故事"));

        RecyclerView list1 = home.getView().findViewById(R.id.list1);
        assertEquals(12, list1.getAdapter().getItemCount());
        assertEquals("协议婚姻为何百看不厌", clickThroughAd(list1.getChildAt(0)).getStringExtra("title"));
    }

    @Test
    public void clipsOpenThePlayerOnTheirUrl() {
        Tab2Frament tab2 = (Tab2Frament) openTab(R.id.tab2);
        Intent header = clickThroughAd(tab2.getView().findViewById(R.id.bo));
        assertEquals("火之迷恋", header.getStringExtra("title"));
        assertTrue(header.getStringExtra("url").contains("mda-kghp79ir31fdzmfb.mp4"));

        RecyclerView list = tab2.getView().findViewById(R.id.list);
        SimplePlayer player = open(SimplePlayer.class, clickThroughAd(list.getChildAt(1)));
        VideoModel clip = VideoModel.getData().get(1);
        assertEquals(clip.title, shownTitle(player));
        // The player must load the clip's url unchanged into its VideoView.
        assertEquals(clip.url, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoPath());
    }

    @Test
    public void soundsPlayAndOpenTheDubbing() throws Exception {
        MediaPlayer[] last = new MediaPlayer[1];
        // Records each MediaPlayer the app creates, and makes any call made in a wrong player
        // state fail the test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            last[0] = player;
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        });
        String first = PeiModel.getData().get(0).url;
        String second = PeiModel.getDiEr().get(1).url;
        for (String url : new String[] {first, second}) {
            // Gives both playable sounds a 3000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        // The second sound of the first list is made to fail, to test the error path.
        ShadowMediaPlayer.addException(DataSource.toDataSource(PeiModel.getData().get(1).url), new IOException("unreachable"));
        Tab3Frament tab3 = (Tab3Frament) openTab(R.id.tab3);
        RecyclerView list = tab3.getView().findViewById(R.id.list);
        RecyclerView list1 = tab3.getView().findViewById(R.id.list1);

        // Tapping shiyong on row 1 of list1 must start the dubbing screen with the second getDiEr
        // url as yinping.
        Intent dub = clickThroughAd(list1.getChildAt(1).findViewById(R.id.shiyong));
        assertEquals(PickerVideoActivity.class.getName(), dub.getComponent().getClassName());
        assertEquals(second, dub.getStringExtra("yinping"));
        assertEquals(13, dub.getIntExtra("flag", 0));
        assertEquals("视频配音", dub.getStringExtra("title"));

        clickThroughAd(list.getChildAt(0).findViewById(R.id.bofang));
        // Playback starts only after preparation, so the test waits until the last created player
        // reports playing.
        waitFor(() -> last[0].isPlaying());
        assertEquals(DataSource.toDataSource(first), shadowOf(last[0]).getDataSource());

        clickThroughAd(list1.getChildAt(1).findViewById(R.id.bofang));
        waitFor(() -> last[0].isPlaying());
        assertEquals(DataSource.toDataSource(second), shadowOf(last[0]).getDataSource());

        clickThroughAd(list.getChildAt(1).findViewById(R.id.bofang));
        // The failing sound must end in the failure toast with the loading dialog closed.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        // Switching tabs replaces Tab3Frament, which the last check expects to be gone.
        main.findViewById(R.id.tab4).performClick();
        idle();
        assertTrue(tab3.isDetached() || !tab3.isAdded());
    }

    private PickerVideoActivity picker(String sound) {
        // These extras mirror the ones asserted on the shiyong intent above, so the dubbing tests
        // enter the picker as the app does.
        return Robolectric.buildActivity(PickerVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PickerVideoActivity.class)
                .putExtra("yinping", sound).putExtra("flag", 13).putExtra("title", "视频配音")).setup().get();
    }

    private static Intent pick(Activity activity) {
        // receiveResult uses the returned chooser intent to find the request code that
        // onActivityResult compares with flag.
        activity.findViewById(R.id.pick).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, intent.getAction());
        assertEquals("video/*", intent.getType());
        return intent;
    }

    @Test
    public void dubbingWritesThePickedPictureWithTheSound() throws Exception {
        Uri video = Uri.parse("content://media/external/video/media/7");
        String sound = VideoModel.getData().get(0).url;
        addTrack(video, VIDEO, (byte) 1, (byte) 2, (byte) 3);
        addTrack(sound, MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), (byte) 7, (byte) 8);
        PickerVideoActivity activity = picker(sound);
        assertEquals("视频配音", shownTitle(activity));
        shadowOf(activity).receiveResult(pick(activity), Activity.RESULT_OK, new Intent().setData(video));
        // dub runs on its own thread, so the test waits until the player has been started.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), played.getComponent().getClassName());
        File out = new File(played.getStringExtra("url"));
        assertEquals(activity.getFilesDir(), out.getParentFile());
        // The output must hold the picture's bytes followed by the sound's, the order in which dub
        // copies the two tracks.
        assertArrayEquals(new byte[] {1, 2, 3, 7, 8}, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void dubbingDoesNothingWithoutAPickAndFailsWithoutSound() throws Exception {
        Uri video = Uri.parse("content://media/external/video/media/8");
        String silent = VideoModel.getData().get(2).url;
        addTrack(video, VIDEO, (byte) 1);
        // The sound source gets only a video track, so dub's search for an audio track throws.
        addTrack(silent, VIDEO, (byte) 2);
        PickerVideoActivity activity = picker(silent);
        // A cancelled pick with no data must return before any work is done, so no toast appears.
        shadowOf(activity).receiveResult(pick(activity), Activity.RESULT_CANCELED, null);
        idle();
        assertNull(ShadowToast.getLatestToast());

        shadowOf(activity).receiveResult(pick(activity), Activity.RESULT_OK, new Intent().setData(video));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("配音失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The failure happens before the muxer creates its file, so the files directory stays
        // empty.
        assertEquals(0, activity.getFilesDir().list().length);
    }

    @Test
    public void settingRowsOpenTheirScreens() {
        // Each settings row must open its screen, and the privacy rows must show the string
        // resources that showRule chooses by type.
        SettingFragment setting = (SettingFragment) openTab(R.id.tab4);
        View view = setting.getView();
        assertEquals(FeedbackActivity.class.getName(), clickThroughAd(view.findViewById(R.id.feedback)).getComponent().getClassName());
        PrivacyActivity privacy = open(PrivacyActivity.class, clickThroughAd(view.findViewById(R.id.layoutPrivacy)));
        assertEquals("隐私政策", shownTitle(privacy));
        assertEquals(privacy.getString(R.string.privacy), shownText(privacy));
        PrivacyActivity agreement = open(PrivacyActivity.class, clickThroughAd(view.findViewById(R.id.policy)));
        assertEquals("用户协议", shownTitle(agreement));
        assertEquals(agreement.getString(R.string.agreement), shownText(agreement));
    }

    @Test
    public void feedbackGoesToTheMailAppUnlessEmpty() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.content);
        // Whitespace alone must count as empty: the test expects a toast, no launch, and the
        // screen still open.
        content.setText("  ");
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());

        content.setText("希望多一些新剧");
        activity.findViewById(R.id.submit).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto data is built from the feedback_email string resource.
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("希望多一些新剧", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }
}
