/*
 * Binds each VideoModel into an item_tab2 row the same way HomeAdapter binds articles: it sets the
 * title and loads img with Glide behind the quesheng placeholder.
 */
package tai.ju.yi.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.ju.yi.R;
import tai.ju.yi.entity.VideoModel;

public class Tab2Adapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public Tab2Adapter(List<VideoModel> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.title, item.title);
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.quesheng).into((ImageView) holder.getView(R.id.img));
    }
}
