/*
 * Uses the item_home1 layout and binds the title and image through HomeAdapter. It then adds the
 * miaoshu text and the score with a 分 suffix, e.g. a score of 8.5 shows as 8.5分.
 */
package tai.ju.yi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.ju.yi.R;
import tai.ju.yi.entity.DataModel;

public class HomeAdapter1 extends HomeAdapter {

    public HomeAdapter1(List<DataModel> data) {
        super(R.layout.item_home1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        super.convert(holder, item);
        holder.setText(R.id.miaoshu, item.miaoshu).setText(R.id.score, item.score + "分");
    }
}
