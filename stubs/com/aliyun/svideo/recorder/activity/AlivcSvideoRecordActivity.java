// Stand-in for the Aliyun short-video demo module's
// com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity (not on any Maven); it needs its
// <activity> entry in the app's manifest.
// A plain recorder screen without a camera: "录制" starts the clock, "完成" (once the minimum
// duration has passed; the maximum stops it by itself) writes the recording — a one-second black
// 64x64 H.264 MP4, as no camera delivers frames here — to the app's files
// (Movies/record_<time>.mp4), posts ShowEvent(path) on EventBus (ui.put.PutVideoActivity takes
// it) and closes; "取消" closes without a recording.
package com.aliyun.svideo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.svideo.editor.widget.ShowEvent;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class AlivcSvideoRecordActivity extends Activity {

    public static final String EXTRA_MIN_DURATION = "alivc_min_duration";
    public static final String EXTRA_MAX_DURATION = "alivc_max_duration";

    /** A one-second black 64x64 H.264 MP4 (made with ffmpeg's lavfi color source). */
    private static final String BLACK_MP4 = "AAAAIGZ0eXBpc29tAAACAGlzb21pc28yYXZjMW1wNDEAAAOMbW9vdgAAAGxtdmhkAAAAAAAAAAAAAAAAAAAD6AAAA+gAAQAAAQAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAgAAArZ0cmFrAAAAXHRraGQAAAADAAAAAAAAAAAAAAABAAAAAAAAA+gAAAAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAAEAAAABAAAAAAAAkZWR0cwAAABxlbHN0AAAAAAAAAAEAAAPoAAAIAAABAAAAAAIubWRpYQAAACBtZGhkAAAAAAAAAAAAAAAAAAAoAAAAKABVxAAAAAAALWhkbHIAAAAAAAAAAHZpZGUAAAAAAAAAAAAAAABWaWRlb0hhbmRsZXIAAAAB2W1pbmYAAAAUdm1oZAAAAAEAAAAAAAAAAAAAACRkaW5mAAAAHGRyZWYAAAAAAAAAAQAAAAx1cmwgAAAAAQAAAZlzdGJsAAAAwXN0c2QAAAAAAAAAAQAAALFhdmMxAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAAEAAQABIAAAASAAAAAAAAAABFUxhdmM1OS4zNy4xMDAgbGlieDI2NAAAAAAAAAAAAAAAGP//AAAAN2F2Y0MBZAAK/+EAGmdkAAqscgREJsBEAAADAAQAAAMAUDxIlhGAAQAGaOhDjyyL/fj4AAAAABBwYXNwAAAAAQAAAAEAAAAUYnRydAAAAAAAABqAAAAagAAAABhzdHRzAAAAAAAAAAEAAAAKAAAEAAAAABRzdHNzAAAAAAAAAAEAAAABAAAAOGN0dHMAAAAAAAAABQAAAAEAAAgAAAAAAQAAKAAAAAABAAAQAAAAAAMAAAAAAAAABAAABAAAAAAcc3RzYwAAAAAAAAABAAAAAQAAAAoAAAABAAAAPHN0c3oAAAAAAAAAAAAAAAoAAALZAAAADwAAAA0AAAANAAAADQAAAA0AAAANAAAADQAAAA0AAAANAAAAFHN0Y28AAAAAAAAAAQAAA7wAAABidWR0YQAAAFptZXRhAAAAAAAAACFoZGxyAAAAAAAAAABtZGlyYXBwbAAAAAAAAAAAAAAAAC1pbHN0AAAAJal0b28AAAAdZGF0YQAAAAEAAAAATGF2ZjU5LjI3LjEwMAAAAAhmcmVlAAADWG1kYXQAAAKwBgX//6zcRem95tlIt5Ys2CDZI+7veDI2NCAtIGNvcmUgMTY0IHIzMDk1IGJhZWU0MDAgLSBILjI2NC9NUEVHLTQgQVZDIGNvZGVjIC0gQ29weWxlZnQgMjAwMy0yMDIyIC0gaHR0cDovL3d3dy52aWRlb2xhbi5vcmcveDI2NC5odG1sIC0gb3B0aW9uczogY2FiYWM9MSByZWY9MTYgZGVibG9jaz0xOjA6MCBhbmFseXNlPTB4MzoweDEzMyBtZT11bWggc3VibWU9MTAgcHN5PTEgcHN5X3JkPTEuMDA6MC4wMCBtaXhlZF9yZWY9MSBtZV9yYW5nZT0yNCBjaHJvbWFfbWU9MSB0cmVsbGlzPTIgOHg4ZGN0PTEgY3FtPTAgZGVhZHpvbmU9MjEsMTEgZmFzdF9wc2tpcD0xIGNocm9tYV9xcF9vZmZzZXQ9LTIgdGhyZWFkcz0yIGxvb2thaGVhZF90aHJlYWRzPTEgc2xpY2VkX3RocmVhZHM9MCBucj0wIGRlY2ltYXRlPTEgaW50ZXJsYWNlZD0wIGJsdXJheV9jb21wYXQ9MCBjb25zdHJhaW5lZF9pbnRyYT0wIGJmcmFtZXM9OCBiX3B5cmFtaWQ9MiBiX2FkYXB0PTIgYl9iaWFzPTAgZGlyZWN0PTMgd2VpZ2h0Yj0xIG9wZW5fZ29wPTAgd2VpZ2h0cD0yIGtleWludD0yNTAga2V5aW50X21pbj0xMCBzY2VuZWN1dD00MCBpbnRyYV9yZWZyZXNoPTAgcmNfbG9va2FoZWFkPTYwIHJjPWNyZiBtYnRyZWU9MSBjcmY9MjMuMCBxY29tcD0wLjYwIHFwbWluPTAgcXBtYXg9NjkgcXBzdGVwPTQgaXBfcmF0aW89MS40MCBhcT0xOjEuMDAAgAAAACFliIEAAj/+94gfMstvnGrXchHnrFT9RiMZbXPnZroYp3kAAAALQZoJLYhv//6nj4gAAAAJQZ4QhxBD/wLHAAAACQGeGCaIb/8HfAAAAAkBnhhGiG//B30AAAAJAZ4YZohv/wd9AAAACQGeGK1Ib/8HfQAAAAkBnhjNSG//B30AAAAJAZ4Y7Uhv/wd8AAAACQGeGQ1Ib/8HfA==";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView status;
    private Button record;
    private long startedAt;
    private boolean recording;
    private int minDuration;
    private int maxDuration;

    /**
     * In this stub only the minimum and maximum durations of param reach the screen, and a null
     * param gives 2000 and 15000 ms. Its resolution, ratio, quality, GOP, codec, flip, rendering
     * and mix settings are ignored here, unlike the Aliyun recorder, which uses them to set up the
     * camera recording.
     */
    public static void startRecord(Context context, AlivcRecordInputParam param) {
        Intent intent = new Intent(context, AlivcSvideoRecordActivity.class);
        intent.putExtra(EXTRA_MIN_DURATION, param == null ? 2000 : param.getMinDuration());
        intent.putExtra(EXTRA_MAX_DURATION, param == null ? 15000 : param.getMaxDuration());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) return;
            long ms = SystemClock.elapsedRealtime() - startedAt;
            status.setText(String.format(Locale.CHINA, "录制中 %02d:%02d", ms / 60000, ms / 1000 % 60));
            if (ms >= maxDuration) {
                finishRecording();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minDuration = getIntent().getIntExtra(EXTRA_MIN_DURATION, 2000);
        maxDuration = getIntent().getIntExtra(EXTRA_MAX_DURATION, 15000);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        status = new TextView(this);
        status.setTextColor(Color.WHITE);
        status.setText("拍摄视频");
        record = new Button(this);
        record.setText("录制");
        record.setOnClickListener(v -> {
            if (!recording) {
                recording = true;
                startedAt = SystemClock.elapsedRealtime();
                record.setText("完成");
                handler.post(tick);
            } else if (SystemClock.elapsedRealtime() - startedAt < minDuration) {
                Toast.makeText(this, "录制时间太短", Toast.LENGTH_SHORT).show();
            } else {
                finishRecording();
            }
        });
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            recording = false;
            finish();
        });
        root.addView(status);
        root.addView(record);
        root.addView(cancel);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        recording = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void finishRecording() {
        recording = false;
        handler.removeCallbacks(tick);
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) dir = new File(getFilesDir(), "Movies");
        File file = new File(dir, "record_" + System.currentTimeMillis() + ".mp4");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(Base64.decode(BLACK_MP4, Base64.DEFAULT));
            }
        } catch (IOException e) {
            Toast.makeText(this, "视频保存失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        EventBus.getDefault().post(ShowEvent.getInstance(file.getAbsolutePath()));
        finish();
    }
}
