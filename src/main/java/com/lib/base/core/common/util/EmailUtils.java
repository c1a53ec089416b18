/*
 * Builds a SENDTO intent with a mailto address, so only mail apps match. Recipient, subject, body
 * and an optional attachment stream are added as extras.
 */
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
     * Starts an email to the address with the subject, body and attachment, if any, filled in.
     */
    public static void sendEmail(Context context, String to, String subject, String body,
            Uri attachment) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
        }
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // Throws ActivityNotFoundException when no app on the device handles mailto.
        context.startActivity(intent);
    }
}
