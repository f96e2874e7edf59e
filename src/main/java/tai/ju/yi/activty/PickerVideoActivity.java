/*
 * The pick button opens a video chooser with flag as the request code, and onActivityResult goes
 * on only for a matching, successful result that carries a Uri. It then runs dub on a new thread,
 * so extraction and muxing stay off the main thread. dub takes the first video track of the pick
 * and the first audio track of yinping, adds both to an MPEG-4 muxer, and copies the video samples
 * first, then the audio samples up to the last video sample time. Success opens SimplePlayer on
 * the new file; any exception deletes the file and shows a toast.
 */
package tai.ju.yi.activty;

import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import tai.ju.yi.R;

/** Dubs a video: the picked video's picture with the sound `yinping`, written as a new mp4 into the app's files. */
public class PickerVideoActivity extends BaseActivity {
    /**
     * Path or URL of the sound, passed unchanged to MediaExtractor.setDataSource(String).
     */
    private String yinping;
    private String title;
    /**
     * Request code for the chooser; onActivityResult ignores results that carry any other code.
     */
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picker);
        yinping = getIntent().getStringExtra("yinping");
        title = getIntent().getStringExtra("title");
        flag = getIntent().getIntExtra("flag", 0);
        initTopBar(title);
        findViewById(R.id.pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), flag);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != flag || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri video = data.getData();
        // The millisecond timestamp gives each dub its own file in the app's private files
        // directory.
        File out = new File(getFilesDir(), "peiyin_" + System.currentTimeMillis() + ".mp4");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    dub(video, out);
                    // UI work is posted back to the main thread, because this code runs on the
                    // worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SimplePlayer.playVideo(PickerVideoActivity.this, title, out.getPath());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Removes a partly written output, so a failed dub leaves no file behind.
                    out.delete();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PickerVideoActivity.this, "配音失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    private void dub(Uri video, File out) throws IOException {
        MediaExtractor videoExtractor = new MediaExtractor();
        MediaExtractor audioExtractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            videoExtractor.setDataSource(this, video, null);
            audioExtractor.setDataSource(yinping);
            int videoTrack = selectTrack(videoExtractor, "video/");
            int audioTrack = selectTrack(audioExtractor, "audio/");
            // The muxer is created only after both tracks are found, so a missing track fails
            // before any output file exists.
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int videoIndex = muxer.addTrack(videoExtractor.getTrackFormat(videoTrack));
            int audioIndex = muxer.addTrack(audioExtractor.getTrackFormat(audioTrack));
            // Both tracks must be added before start, because MediaMuxer accepts no addTrack call
            // afterwards.
            muxer.start();
            // Long.MAX_VALUE copies the whole video, and its last sample time then bounds the
            // audio. For example, if the last video sample is stamped 10,000,000 µs, audio samples
            // after that time are dropped.
            long end = copySamples(videoExtractor, muxer, videoIndex, Long.MAX_VALUE);
            copySamples(audioExtractor, muxer, audioIndex, end);
            muxer.stop();
        } finally {
            videoExtractor.release();
            audioExtractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }

    private static int selectTrack(MediaExtractor extractor, String mimePrefix) throws IOException {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith(mimePrefix)) {
                extractor.selectTrack(i);
                return i;
            }
        }
        throw new IOException("no " + mimePrefix + " track");
    }

    /** Copies the selected track's samples up to the time `end` and returns the last sample's time. */
    private static long copySamples(MediaExtractor extractor, MediaMuxer muxer, int index, long end) {
        // One 1 MiB buffer is reused for every sample of the track.
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        long last = 0;
        int size;
        // readSampleData returns a negative size at the end of the track, which ends the loop. The
        // loop also ends at the first sample stamped after end, and that sample is not written.
        while ((size = extractor.readSampleData(buffer, 0)) >= 0 && extractor.getSampleTime() <= end) {
            // A negative sample time is clamped to 0 before it is written.
            last = Math.max(0, extractor.getSampleTime());
            info.set(0, size, last, extractor.getSampleFlags());
            muxer.writeSampleData(index, buffer, info);
            // Moves to the next sample; without this the loop would write the same sample again
            // and again.
            extractor.advance();
        }
        return last;
    }
}
