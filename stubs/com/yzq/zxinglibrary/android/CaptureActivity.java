// Stand-in for the zxing scanner screen (com.yzq.zxinglibrary.android.CaptureActivity, not served
// here). The app only starts it (PageNavigation.gotoCaptureActivity, request code 2001) and reads no
// result, so it is a plain screen with the scanner's title and hint and a close button; it finishes
// with RESULT_CANCELED. It needs an <activity> entry in the manifest.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("扫一扫");
        title.setTextSize(18);
        TextView hint = new TextView(this);
        hint.setText("将二维码放入框内，即可自动扫描");
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(hint);
        root.addView(close);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }
}
