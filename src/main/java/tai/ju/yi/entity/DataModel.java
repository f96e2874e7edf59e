/*
 * Serializable holder of five string fields; HomeFrament reads image, title and content.
 */
package tai.ju.yi.entity;

import java.io.Serializable;

public class DataModel implements Serializable {
    public String title;
    public String miaoshu;
    public String score;
    public String image;
    public String content;
}
