/*
 * Dubbing tab with a horizontal list and a two-column grid of PeiModel entries, each row offering
 * two callbacks, bofang and shiyong. Either callback stores its choice and shows a video ad.
 * fragmentAdClose then plays the entry's audio through a MediaPlayer if peiModel is set, or opens
 * PickerVideoActivity with the entry's url if url is set. Each callback clears the other field, so
 * only one branch can apply, and the single player is released before a new one replaces it and
 * again in onDestroy.
 */
package tai.ju.yi.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import tai.ju.yi.R;
import tai.ju.yi.activty.PickerVideoActivity;
import tai.ju.yi.ad.AdFragment;
import tai.ju.yi.adapter.Tab3Adapter;
import tai.ju.yi.adapter.Tab3Adapter1;
import tai.ju.yi.entity.PeiModel;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    private Tab3Adapter tab3Adapter;
    private Tab3Adapter1 tab3Adapter1;
    private PeiModel peiModel;
    private String url;
    /**
     * Shared player; it may be null after a shiyong callback released it, so every access checks
     * for null first.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void init() {
        tab3Adapter = new Tab3Adapter(PeiModel.getData(), new Tab3Adapter.Tab3Fangfa() {
            @Override
            public void bofang(int i) {
                // Clearing url makes fragmentAdClose take the audio branch.
                peiModel = tab3Adapter.getItem(i);
                url = null;
                showVideoAdDelay();
            }

            @Override
            public void shiyong(int i) {
                // Stops and frees any playing preview before leaving for the video picker;
                // playAudio creates a new player when one is needed.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Clearing peiModel makes fragmentAdClose take the picker branch.
                peiModel = null;
                url = tab3Adapter.getItem(i).url;
                showVideoAdDelay();
            }
        });
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(tab3Adapter);

        tab3Adapter1 = new Tab3Adapter1(PeiModel.getDiEr(), new Tab3Adapter1.Tab3Fangfa1() {
            @Override
            public void bofang1(int i) {
                peiModel = tab3Adapter1.getItem(i);
                url = null;
                showVideoAdDelay();

            }

            @Override
            public void shiyong1(int i) {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                peiModel = null;
                url = tab3Adapter1.getItem(i).url;
                showVideoAdDelay();
            }
        });
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list1.setAdapter(tab3Adapter1);

    }

    /**
     * Frees the native player when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    /**
     * Replaces the current player with a new one and loads peiModel.url on a worker thread, so
     * prepare() does not block the main thread. Playback starts from the prepared callback, which
     * also hides the loading indicator.
     */
    private void playAudio(PeiModel peiModel) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        showLoading("");
        mediaPlayer = new MediaPlayer();
        // The worker uses this local copy, so a later replacement of the field does not change the
        // player it prepares.
        final MediaPlayer player = mediaPlayer;
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        player.reset();
                        player.setDataSource(peiModel.url);
                        player.prepare();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Failure is reported by posting to the RecyclerView's main-thread queue,
                        // because hideLoading and Toast touch the UI.
                        list.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                Toast.makeText(list.getContext(), "播放失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }).start();
            // The listener's parameter shadows the field, so it starts the player that reported it
            // is prepared.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }
    }

    /**
     * Example: a shiyong1 call for grid row 3 sets url to that entry's url and peiModel to null,
     * so this method starts PickerVideoActivity with yinping set to that url, flag 13 and the
     * title extra.
     */
    @Override
    protected void fragmentAdClose() {
        if (peiModel != null) {
            playAudio(peiModel);
        } else if (url != null) {
            Intent intent = new Intent(getContext(), PickerVideoActivity.class);
            intent.putExtra("yinping", url);
            intent.putExtra("flag", 13);
            intent.putExtra("title", "视频配音");
            startActivity(intent);
        }
    }

    /**
     * Dismissing the ad dialog does nothing; the stored choice stays until a later tap replaces
     * it.
     */
    @Override
    protected void fragmentAdDialogClose() {

    }
}
