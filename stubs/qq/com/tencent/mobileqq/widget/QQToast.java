// Stand-in for QQ's class (the host app can't be had here): QQ's toast, shown here as a plain Android toast of
// the text; the type only picks QQ's icon and colour.
package com.tencent.mobileqq.widget;

import android.content.Context;
import android.widget.Toast;

public final class QQToast {
    private final Toast toast;

    private QQToast(Toast toast) {
        this.toast = toast;
    }

    public static QQToast makeText(Context context, int type, CharSequence text, int duration) {
        return new QQToast(Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
