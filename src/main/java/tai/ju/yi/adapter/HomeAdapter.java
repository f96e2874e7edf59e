/*
 * Binds each DataModel into an item_home row: it sets the title text and loads the image with
 * Glide, which shows the quesheng placeholder until the image arrives. The protected constructor
 * lets a subclass such as HomeAdapter1 reuse this binding with another layout that has the same
 * title and img ids.
 */
package tai.ju.yi.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.ju.yi.R;
import tai.ju.yi.entity.DataModel;

public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter(List<DataModel> data) {
        this(R.layout.item_home, data);
    }

    protected HomeAdapter(int layoutResId, List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.title);
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.quesheng).into((ImageView) holder.getView(R.id.img));
    }
}
