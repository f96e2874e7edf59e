/*
 * Plays one video: playVideo puts a title and a url extra in the intent. onCreate sets the title,
 * attaches a MediaController for play, pause and seeking, and starts the VideoView on that path,
 * which may be a network URL or a local file as PickerVideoActivity passes.
 */
package tai.ju.yi.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import tai.ju.yi.R;

public class SimplePlayer extends BaseActivity {

    public static void playVideo(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        initTopBar(getIntent().getStringExtra("title"));
        VideoView videoView = findViewById(R.id.video);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        videoView.start();
    }
}
