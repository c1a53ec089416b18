package com.lib.base.core.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands an email to the user's mail app.
 */
public final class EmailUtils {
    private EmailUtils() {
    }

    /**
     * Starts an email to the address with the subject and body filled in. Without an attachment
     * only mail apps answer the mailto address; with one, the attachment goes as the stream.
     */
    public static void sendEmail(Context context, String to, String subject, String body,
            Uri attachment) {
        Intent intent;
        if (attachment == null) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
        }
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }
}
