/*
 * Builds the article intent from string resources chosen by type, so any type other than 0 shows
 * the user agreement; onCreate is inherited unchanged.
 */
package tai.ju.yi.activty;

import android.content.Context;
import android.content.Intent;

import tai.ju.yi.R;

/** Shows the privacy policy (type 0) or the user agreement (type 1) as ArticleDetailActivity shows an article. */
public class PrivacyActivity extends ArticleDetailActivity {

    public static void showRule(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class)
                .putExtra("title", context.getString(type == 0 ? R.string.privacy_title : R.string.agreement_title))
                .putExtra("content", context.getString(type == 0 ? R.string.privacy : R.string.agreement)));
    }
}
