/*
 * Wraps a Tab3Fangfa1 in a Tab3Fangfa that forwards each position unchanged, bofang to bofang1 and
 * shiyong to shiyong1; the rows and their binding come from Tab3Adapter.
 */
package tai.ju.yi.adapter;

import java.util.List;

import tai.ju.yi.entity.PeiModel;

public class Tab3Adapter1 extends Tab3Adapter {

    public interface Tab3Fangfa1 {
        void bofang1(int i);

        void shiyong1(int i);
    }

    public Tab3Adapter1(List<PeiModel> data, Tab3Fangfa1 fangfa1) {
        super(data, new Tab3Fangfa() {
            @Override
            public void bofang(int i) {
                fangfa1.bofang1(i);
            }

            @Override
            public void shiyong(int i) {
                fangfa1.shiyong1(i);
            }
        });
    }
}
