/*
 * Entity of nine string fields that LitePal can save and query as a table row, because it extends
 * LitePalSupport.
 */
package tai.ju.yi.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String image;
    public String huamian;
    public String biaoqian;
    public String score;
    public String renqi;
    public String yunyingshang;
    public String type;
    public String sysId;

}
