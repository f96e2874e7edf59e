/*
 * Builds the home tab from the rows returned by SQLdm.queryFenleiList(): row 1 fills the banner
 * image, rows 2–9 a horizontal list and rows 12–23 a vertical list. Every tap records the chosen
 * row in dataModel and then asks AdFragment to show a video ad. When the ad closes,
 * fragmentAdClose opens ArticleDetailActivity with that row's title and content. dataModel is the
 * only link between the tap and the close callback, so each tap must set it before the ad starts.
 */
package tai.ju.yi.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import tai.ju.yi.R;
import tai.ju.yi.activty.ArticleDetailActivity;
import tai.ju.yi.ad.AdFragment;
import tai.ju.yi.adapter.HomeAdapter;
import tai.ju.yi.adapter.HomeAdapter1;
import tai.ju.yi.entity.DataModel;
import tai.ju.yi.util.SQLdm;

public class HomeFrament extends AdFragment {
    private HomeAdapter homeAdapter;
    private HomeAdapter1 homeAdapter1;
    private DataModel dataModel;
    @BindView(R.id.shouye) ImageView shouye;
    @BindView(R.id.list) RecyclerView list;
    @BindView(R.id.list1) RecyclerView list1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void init() {
        // The list must hold at least 24 rows, because get(1) and subList(12, 24) throw
        // IndexOutOfBoundsException otherwise; rows 0, 10 and 11 are never shown.
        List<DataModel> modelList = SQLdm.queryFenleiList();
        dataModel = modelList.get(1);
        Glide.with(getContext()).load(dataModel.image).placeholder(R.mipmap.quesheng).into(shouye);
        shouye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reassigned on each banner tap because a list tap may have replaced dataModel
                // since init.
                dataModel = modelList.get(1);
                showVideoAdDelay();
            }
        });
        // subList has an exclusive end, so this adapter shows indices 2 to 9, eight items, as a
        // view backed by modelList.
        homeAdapter = new HomeAdapter(modelList.subList(2, 10));
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                dataModel = (DataModel) baseQuickAdapter.getItem(i);
                showVideoAdDelay();
            }
        });


        // Indices 12 to 23, twelve items, in a vertical list.
        homeAdapter1 = new HomeAdapter1(modelList.subList(12, 24));
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        list1.setAdapter(homeAdapter1);
        homeAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                dataModel = (DataModel) baseQuickAdapter.getItem(i);
                showVideoAdDelay();
            }
        });

    }

    /**
     * init already set dataModel to row 1, so an ad closing before any tap opens the banner row;
     * otherwise it opens the last tapped row.
     */
    @Override
    protected void fragmentAdClose() {
        if (dataModel != null) {
            ArticleDetailActivity.showDetail(getContext(),dataModel.title,dataModel.content);
        }
    }

    @Override
    protected void fragmentAdDialogClose() {

    }
}
