/*
 * Gives every screen the same top bar set up by initTopBar, which looks the bar up by id, so a
 * subclass must call setContentView with a layout holding R.id.topbar before calling it.
 */
package tai.ju.yi.activty;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.ju.yi.R;

/** The screens' base: the layout's QMUI top bar gets the title and a back control that closes the screen. */
public class BaseActivity extends AppCompatActivity {
    protected void initTopBar(String title) {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
