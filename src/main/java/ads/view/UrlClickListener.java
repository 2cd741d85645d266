/*
 * Opens the stored URL in whatever app handles a VIEW intent on click, using the stored text
 * view's context rather than the clicked one.
 */
package ads.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

public final class UrlClickListener implements View.OnClickListener {
    public final String url;
    public final View view;

    public UrlClickListener(TextView textView, String url) {
        this.url = url;
        this.view = textView;
    }

    @Override
    public final void onClick(View clicked) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Context context = this.view.getContext();
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Throwable t) {
            // Failures, such as no app for the URI, are printed and swallowed, so a click never
            // throws.
            t.printStackTrace();
        }

    }
}
