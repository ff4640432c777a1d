/*
 * Shows a non-cancelable alert with a privacy-policy link while a flag in private preferences is
 * unset. Pressing the close button stores the flag, so later constructions show nothing. The
 * builder is prepared on the calling thread, and the dialog is created and shown on the UI thread.
 */
package com.tellario.adventure.jungle.run.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.tellario.adventure.jungle.run.R;
import com.tellario.adventure.jungle.run.manager.ResourcesManager;


public class CookieInfoDialog {


    /**
     * Only assigned when the dialog is due; the posted runnable reads it later on the UI thread.
     */
    private AlertDialog.Builder builder;


    public CookieInfoDialog(Activity activity) {

        // The flag lives under this file name.
        final SharedPreferences prefs = activity.getSharedPreferences("cookie_google_play_policy", Context.MODE_PRIVATE);

        // Shown until the user closes it once.
        if (prefs.getBoolean("isFirstRun", true)) {



            // Two string resources are joined, with the second wrapped in an anchor tag, so
            // Html.fromHtml turns it into a link span.
            String message = ResourcesManager.getInstance().activity.getString(R.string.cookies_message1) +
                    "<a href=\"http://www.google.com/intl/pl/policies/privacy/partners/\"> " + ResourcesManager.getInstance().activity.getString(R.string.cookies_message2) + "</a>";
            Spanned spanned = Html.fromHtml(message);

            builder = new AlertDialog.Builder(activity);
            builder.setTitle(ResourcesManager.getInstance().activity.getString(R.string.cookies_title));
            builder.setMessage(spanned);
            // Back presses and outside taps cannot dismiss the dialog, so the close button is the
            // only way out, and it is what writes the flag.
            builder.setCancelable(false);
            builder.setNeutralButton(ResourcesManager.getInstance().activity.getString(R.string.cookies_close), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // commit writes synchronously, so the flag is on disk before the click handler
                    // returns.
                    prefs.edit().putBoolean("isFirstRun", false).commit();
                }
            });

            // Dialog views are created and touched on the UI thread, so this constructor's caller
            // may run on another thread.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // The message TextView exists only after show(), so this lookup must follow
                    // it. The movement method is what lets taps on the link span be handled.
                    TextView msgTxt = alertDialog.findViewById(android.R.id.message);
                    msgTxt.setTextColor(activity.getResources().getColor(android.R.color.primary_text_dark_nodisable));
                    msgTxt.setMovementMethod(LinkMovementMethod.getInstance());
                }
            });
        }
    }

}
