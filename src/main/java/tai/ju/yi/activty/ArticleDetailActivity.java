/*
 * Shows one text article: showDetail puts a title and a body into the launching Intent, and
 * onCreate reads them back into the top bar and the content view.
 */
package tai.ju.yi.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import tai.ju.yi.R;

public class ArticleDetailActivity extends BaseActivity {

    public static void showDetail(Context context, String title, String content) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("title", title)
                .putExtra("content", content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // PrivacyActivity reuses this onCreate unchanged by writing the same two extra keys.
        initTopBar(getIntent().getStringExtra("title"));
        TextView content = findViewById(R.id.content);
        content.setText(getIntent().getStringExtra("content"));
    }
}
