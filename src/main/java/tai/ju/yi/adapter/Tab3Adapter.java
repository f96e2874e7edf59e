/*
 * Lists PeiModel titles in item_tab3 rows and routes taps on each row's bofang and shiyong views
 * to the Tab3Fangfa callback, passing the row position. Only these two ids are registered as child
 * click views, so the listener sends every click that is not on bofang to shiyong.
 */
package tai.ju.yi.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.ju.yi.R;
import tai.ju.yi.entity.PeiModel;

public class Tab3Adapter extends BaseQuickAdapter<PeiModel, BaseViewHolder> {

    public interface Tab3Fangfa {
        void bofang(int i);

        void shiyong(int i);
    }

    public Tab3Adapter(List<PeiModel> data, Tab3Fangfa fangfa) {
        super(R.layout.item_tab3, data);
        addChildClickViewIds(R.id.bofang, R.id.shiyong);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                if (view.getId() == R.id.bofang) {
                    fangfa.bofang(i);
                } else {
                    fangfa.shiyong(i);
                }
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PeiModel item) {
        holder.setText(R.id.title, item.title);
    }
}
