/*
 * Shows the green V certification success layout, with no data loading or click handling of its
 * own.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bf.stick.R;

public class GreenVCertificationSuccessfulActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_green_v_certification_successful);
    }
}
