/*
 * Hosts the four bottom tabs: a click on the tab view at position i shows the fragment class at
 * position i, so tabs and fragments must keep the same length and order. showTab marks only the
 * chosen tab as selected and replaces whatever is in the container with a new instance of that
 * class. onCreate opens the first tab.
 */
package tai.ju.yi.activty;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import tai.ju.yi.R;
import tai.ju.yi.fragment.HomeFrament;
import tai.ju.yi.fragment.SettingFragment;
import tai.ju.yi.fragment.Tab2Frament;
import tai.ju.yi.fragment.Tab3Frament;

public class MainActivity extends AppCompatActivity {
    private final int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    private final List<Class<? extends Fragment>> fragments =
            Arrays.asList(HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tabs.length; i++) {
            // Copied to a final local so each listener keeps its own position rather than the loop
            // variable.
            final int index = i;
            findViewById(tabs[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTab(index);
                }
            });
        }
        showTab(0);
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            findViewById(tabs[i]).setSelected(i == index);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments.get(index), null).commit();
    }
}
