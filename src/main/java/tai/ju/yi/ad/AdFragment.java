/*
 * Subclasses supply a layout id and an init step: onCreateView inflates the layout, binds the
 * ButterKnife fields to it, then calls init. showLoading and hideLoading keep at most one loading
 * dialog open at a time.
 */
package tai.ju.yi.ad;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of the app's fragments. No ad network is built in: showVideoAdDelay() stands in for the
 * rewarded video ad and, after a short delay on the main thread, calls fragmentAdClose() as if the
 * ad had been watched and closed.
 */
public abstract class AdFragment extends Fragment {
    private static final long AD_DELAY_MS = 500;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before init, so init already sees the bound views instead of null fields.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    protected void showLoading(String msg) {
        // Dismisses any dialog already open, so repeated calls never stack dialogs.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void showVideoAdDelay() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may have been removed during the delay, so the callback is skipped
                // rather than run on a detached fragment.
                if (isAdded()) {
                    fragmentAdClose();
                }
            }
        }, AD_DELAY_MS);
    }

    /**
     * fragmentAdClose and fragmentAdDialogClose are empty hooks for subclasses; only
     * fragmentAdClose is called here, from showVideoAdDelay.
     */
    protected void fragmentAdClose() {
    }

    protected void fragmentAdDialogClose() {
    }
}
