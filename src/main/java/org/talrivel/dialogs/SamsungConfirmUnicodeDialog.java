/*
 * A dialog with no title bar and no cancel option asks the user to choose yes or no. Either button
 * dismisses it and marks the encoding as confirmed in a private preferences file. Only yes also
 * stores the unicode flag and notifies the callback passed to show.
 */
package org.talrivel.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import org.talrivel.MMFontUtils;
import org.talrivel.R;
import org.talrivel.delegates.DeviceIsSamsungAndUnicodeCallback;

public class SamsungConfirmUnicodeDialog extends Dialog {
    /**
     * Set only by show(callback). It may be null, and then yes skips the notification.
     */
    private DeviceIsSamsungAndUnicodeCallback mCallback;

    private Button btnConfirmYes;
    private Button btnConfirmNo;

    public SamsungConfirmUnicodeDialog(Context context) {
        super(context);
        initDialog();
    }

    private void initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_samsung_confirm_unicode);
        // Back presses and outside taps cannot close it, so the user must pick a button.
        setCancelable(false);

        btnConfirmYes = findViewById(R.id.btn_confirm_yes);
        btnConfirmNo = findViewById(R.id.btn_confirm_no);

        btnConfirmYes.setOnClickListener (new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
                // The preferences file is named with MMFontUtils' fully qualified class name.
                SharedPreferences preferences = getContext().getSharedPreferences(MMFontUtils.class.getName(), Context.MODE_PRIVATE);
                preferences.edit().putBoolean("KEY_IS_SAMSUNG_UNICODE", true).apply();
                preferences.edit().putBoolean("KEY_IS_SAMSUNG_ENCODING_CONFIRMED", true).apply();

                if (mCallback != null){
                    mCallback.onDetectDeviceIsSamsungAndUnicode();
                }
            }
        });

        btnConfirmNo.setOnClickListener (new View.OnClickListener(){
            public void onClick(View view) {
                dismiss();
                SharedPreferences preferences = getContext().getSharedPreferences(MMFontUtils.class.getName(),Context.MODE_PRIVATE);
                preferences.edit().putBoolean("KEY_IS_SAMSUNG_ENCODING_CONFIRMED", true).apply();
            }
        });
    }

    public void show(DeviceIsSamsungAndUnicodeCallback callback) {
        // Assigned before showing, so any click sees this call's callback.
        mCallback = callback;
        super.show();
    }
}
