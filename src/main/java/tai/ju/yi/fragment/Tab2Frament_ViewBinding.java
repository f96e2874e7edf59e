/*
 * ButterKnife binding that finds the two images, the title and description text views, the grid
 * and the play button in the layout and assigns them to Tab2Frament; unbind nulls all six fields.
 */
package tai.ju.yi.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tai.ju.yi.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    /**
     * Each lookup throws if the id is absent or the view has another type, so a layout change
     * fails at construction instead of leaving a null field.
     */
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;

        target.shouye = Utils.findRequiredViewAsType(source, R.id.shouye, "field 'shouye'", ImageView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.jieshao = Utils.findRequiredViewAsType(source, R.id.jieshao, "field 'jieshao'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bo = Utils.findRequiredViewAsType(source, R.id.bo, "field 'bo'", ImageView.class);
    }

    @Override
    public void unbind() {
        Tab2Frament target = this.target;
        // Target is cleared first, so a repeated unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shouye = null;
        target.img = null;
        target.name = null;
        target.jieshao = null;
        target.list = null;
        target.bo = null;
    }
}
