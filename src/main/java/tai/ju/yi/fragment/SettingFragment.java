/*
 * Settings tab with a titled top bar and three rows: feedback, privacy and policy. A tap stores
 * the row's view and shows a video ad. When the ad closes, fragmentAdClose opens FeedbackActivity,
 * or PrivacyActivity with rule index 0 or 1, depending on the stored view's id.
 */
package tai.ju.yi.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.ju.yi.R;
import tai.ju.yi.activty.FeedbackActivity;
import tai.ju.yi.activty.PrivacyActivity;
import tai.ju.yi.ad.AdFragment;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    /**
     * Set by viewClick before the ad starts; fragmentAdClose reads its id, so it must not be null
     * when the ad closes.
     */
    private View clickView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的");

    }

    @OnClick({R.id.feedback,R.id.layoutPrivacy,R.id.policy})
    public void viewClick(View view){
        clickView=view;
        showVideoAdDelay();
    }

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        // Ids other than the three bound ones match no case and do nothing.
        switch (clickView.getId()){
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(),0);
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getContext(),1);
                break;
        }

    }
}
