/*
 * Builds its lists from VideoModel.getData(): getData takes clips 0 to 3 and getDiEr takes clips 4
 * to 9. Each entry is titled with the clip's title plus ·原声 and keeps the clip's url.
 */
package tai.ju.yi.entity;

import java.util.ArrayList;
import java.util.List;

/** One dubbing sound: the original sound of a clip in VideoModel, whose links carry sound. */
public class PeiModel {
    public String title;
    public String url;

    public PeiModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static List<PeiModel> getData() {
        return fromClips(0, 4);
    }

    public static List<PeiModel> getDiEr() {
        return fromClips(4, 10);
    }

    private static List<PeiModel> fromClips(int from, int to) {
        List<PeiModel> list = new ArrayList<>();
        // The end index of subList is exclusive, and subList throws if VideoModel has fewer than
        // 10 clips.
        for (VideoModel model : VideoModel.getData().subList(from, to)) {
            list.add(new PeiModel(model.title + "·原声", model.url));
        }
        return list;
    }
}
